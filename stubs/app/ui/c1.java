/*
 * Each constant only holds a name, unlike Compose's BiasAlignment values, which position content.
 */
package app.ui;

/** Stand-in for the Alignment constants under this letter name. */
public final class c1 {
    public static final v8 k = new v8("TopStart");
    public static final v8 l = new v8("TopCenter");
    public static final v8 m = new v8("TopEnd");
    public static final v8 n = new v8("CenterStart");
    public static final v8 o = new v8("Center");
    public static final v8 p = new v8("CenterEnd");
    public static final v8 q = new v8("BottomStart");
    public static final v8 r = new v8("BottomCenter");
    public static final v8 s = new v8("BottomEnd");
    public static final v8 t = new v8("Top");
    public static final v8 u = new v8("CenterVertically");
    public static final v8 v = new v8("Start");

    private c1() {
    }
}
