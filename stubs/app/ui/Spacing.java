package app.ui;

/** Arrangement.spacedBy(dp) under another name. */
public final class Spacing extends K5 {
    public Spacing(float spacing) {
        super(spacing);
    }
}
