package app.ui;

/** Stand-in for a Slide transition: its offset function and spec. */
public final class SpecWrapper {
    public final SpecLambda offset;
    public final Zp spec;

    public SpecWrapper(SpecLambda offset, Zp spec) {
        this.offset = offset;
        this.spec = spec;
    }
}
