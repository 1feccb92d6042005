package x;

/** Dp under its letter name: a() compares, b() prints. */
public final class xl {
    private xl() {
    }

    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String b(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
