package app.ui;

/** Stand-in for the slide-in/out-vertically offset wrapper: kind 1 in, 3 out, with the full-height offset function. */
public final class SpecLambda {
    public final int kind;
    public final KeyHandler offset;

    public SpecLambda(int kind, KeyHandler offset) {
        this.kind = kind;
        this.offset = offset;
    }
}
