package app.ui;

/** Stand-in for TextLayoutInput: its text. */
public final class TextLayoutInputData {
    public final AnnotatedText text;

    public TextLayoutInputData(String text) {
        this.text = new AnnotatedText(text);
    }

    /** Stand-in for AnnotatedString: its plain text. */
    public static final class AnnotatedText {
        public final String text;

        AnnotatedText(String text) {
            this.text = text;
        }
    }
}
