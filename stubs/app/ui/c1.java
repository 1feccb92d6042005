package app.ui;

/** Stand-in for the Alignment constants under this letter name. */
public final class c1 {
    public static final v8 k = new v8("TopStart");
    public static final v8 m = new v8("TopEnd");
    public static final v8 o = new v8("Center");
    public static final v8 u = new v8("CenterVertically");
    public static final v8 v = new v8("Start");

    private c1() {
    }
}
