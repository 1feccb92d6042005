package app.ui;

/** The editing buffer's text under this name: a character sequence. */
public final class TextLayoutSource implements CharSequence {
    private final StringBuilder text;

    TextLayoutSource(StringBuilder text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
