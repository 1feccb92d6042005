package app.ui;

/** Stand-in for a check helper under its letter name. */
public final class AE {
    private AE() {
    }

    public static void a(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
