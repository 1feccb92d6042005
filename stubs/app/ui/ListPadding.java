package app.ui;

/** PaddingValues under another name (ContentPadding). */
public abstract class ListPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    ListPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
