package app.ui;

/** Stand-in for TextLayoutResult: the laid-out text's cursor rectangles, lines and directions (one line, left to right). */
public final class TextLayoutData {
    public final TextLayoutInputData layoutInput;

    public TextLayoutData(TextLayoutInputData layoutInput) {
        this.layoutInput = layoutInput;
    }

    /**
     * x is the offset itself and the height 1, where TextLayoutResult measures real glyph
     * positions.
     */
    public FloatRect getCursorRect(int offset) {
        return new FloatRect(offset, 0, offset, 1);
    }

    public int getLineForOffset(int offset) {
        return 0;
    }

    public ResolvedDirection getBidiRunDirection(int offset) {
        return ResolvedDirection.Ltr;
    }

    public ResolvedDirection getParagraphDirection(int offset) {
        return ResolvedDirection.Ltr;
    }
}
