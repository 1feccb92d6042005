package app.ui;

/** The default content colour (white) of GlassComponents.contentColorLocal. */
public final class Zs {
    public static final is j = () -> new Kc(Kc.c);

    private Zs() {
    }
}
