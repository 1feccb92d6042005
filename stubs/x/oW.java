package x;

/** Stand-in for Slide(offset, spec): a record; transitions settle at once. */
public final class oW {
    public final mo offset;
    public final app.ui.Zp spec;

    public oW(mo offset, app.ui.Zp spec) {
        this.offset = offset;
        this.spec = spec;
    }
}
