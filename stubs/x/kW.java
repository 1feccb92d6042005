package x;

/** Size (packed floats) under its letter name in this package: a() compares, g() prints. */
public final class kW {
    private kW() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String g(long packed) {
        // Prints raw floats and has no Unspecified case, unlike Compose's Size.
        return "Size(" + app.ui.kW.d(packed) + ", " + app.ui.kW.b(packed) + ")";
    }
}
