package app.ui;

/** Stand-in for a holder under its letter name: j is its constant. */
public final class On {
    public static final On j = new On();
}
