package app.ui;

/** Stand-in for PaddingValues(start, top, end, bottom). */
public final class ContentPadding extends ListPadding {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
