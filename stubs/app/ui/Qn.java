package app.ui;

/** Stand-in for a density record under its letter name: j is the default. */
public final class Qn {
    public static final Qn j = new Qn();
}
