package app.ui;

/** Stand-in for the string-template helper under its letter name: prefix + number + suffix. */
public final class eH {
    private eH() {
    }

    public static String d(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
