package app.ui;

/** Stand-in for TextFieldValue under its letter name: the text. */
public final class K00 {
    public final String text;

    public K00(String text) {
        this.text = text;
    }
}
