package app.ui;

/** Stand-in for AnnotatedString.Range under its letter name. */
public final class n5 {
    public final int start;
    public final int end;
    public final Object item;
    public final String tag;

    /**
     * No start-not-after-end check, unlike Compose's Range constructor.
     */
    public n5(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }
}
