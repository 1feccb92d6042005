package app.ui;

/** Stand-in for a measure result under its letter name. */
public final class jB {
    public final int kind;

    public jB(int kind) {
        this.kind = kind;
    }
}
