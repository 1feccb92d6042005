package x;

/** fadeIn (a) and fadeOut (b) under their letter names in this package: records of the spec. */
public final class no {
    private no() {
    }

    /**
     * The spec is dropped, while Compose's fades animate with it.
     */
    public static ro a(app.ui.Zp spec, int mask) {
        return new ro("fadeIn");
    }

    public static Yo b(app.ui.Zp spec, int mask) {
        return new Yo("fadeOut");
    }
}
