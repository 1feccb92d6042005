package app.ui;

/** Color (boxed) under another name, with its constants and copy(alpha). */
public final class ColorValue extends Kc {
    public static final long white = Kc.c;
    public static final long transparent = Kc.f;

    public ColorValue(long value) {
        super(value);
    }

    public static long withAlpha(long color, float alpha) {
        return Kc.b(color, alpha);
    }
}
