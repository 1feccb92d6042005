package app.ui;

/** Stand-in for EditingBuffer: the text and its selection; deleting shifts the selection as the real one does. */
public final class TextBuffer {
    private final StringBuilder builder;
    public final Object text;
    public int selectionStart;
    public int selectionEnd;

    public TextBuffer(String text, int selectionStart, int selectionEnd) {
        builder = new StringBuilder(text);
        this.text = new TextLayoutSource(builder);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public char charAt(int index) {
        return builder.charAt(index);
    }

    /** Deletes [start, end) and moves the selection over the removed range. */
    public void delete(int start, int end) {
        builder.delete(start, end);
        int removed = end - start;
        selectionStart = shift(selectionStart, start, end, removed);
        selectionEnd = shift(selectionEnd, start, end, removed);
    }

    private static int shift(int offset, int start, int end, int removed) {
        if (offset <= start) {
            return offset;
        }
        return offset >= end ? offset - removed : start;
    }

    @Override
    public String toString() {
        return builder.toString();
    }
}
