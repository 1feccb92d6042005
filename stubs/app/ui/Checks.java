package app.ui;

/** The unspecified-value check. */
public final class Checks {
    private Checks() {
    }

    public static void failUnspecified() {
        throw new IllegalStateException("Offset is unspecified");
    }
}
