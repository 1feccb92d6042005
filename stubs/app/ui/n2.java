package app.ui;

/** Paint() under its letter name. */
public final class n2 {
    private n2() {
    }

    public static i3 a() {
        return new i3();
    }
}
