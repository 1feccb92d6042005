package app.ui;

/** Stand-in for an animation spec holder. */
public final class SpecHolder {
    public final int kind;

    public SpecHolder(int kind) {
        this.kind = kind;
    }
}
