package app.ui;

/**
 * Stand-in for ImageVector: a name, default size (dp), viewport, root group, tint, blend mode and
 * auto-mirror flag. Icons show on their node by name.
 */
public class xx {
    private static int nextId;

    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final Object f;
    public final long g;
    public final int h;
    public final boolean i;
    public final int j;

    public xx(String name, float width, float height, float viewportWidth, float viewportHeight, Object root,
            long tint, int blendMode, boolean autoMirror) {
        a = name;
        b = width;
        c = height;
        d = viewportWidth;
        e = viewportHeight;
        f = root;
        g = tint;
        h = blendMode;
        i = autoMirror;
        synchronized (xx.class) {
            j = nextId++;
        }
    }
}
