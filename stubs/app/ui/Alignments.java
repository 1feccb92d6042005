package app.ui;

/** Alignment constants under another name (boxAlignment is CenterVertically). */
public final class Alignments {
    public static final v8 boxAlignment = c1.u;

    private Alignments() {
    }
}
