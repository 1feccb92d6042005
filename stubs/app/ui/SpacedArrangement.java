package app.ui;

/** Arrangement.spacedBy(dp) under another name. */
public final class SpacedArrangement extends K5 {
    public SpacedArrangement(float spacing) {
        super(spacing);
    }
}
