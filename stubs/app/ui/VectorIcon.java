package app.ui;

/** ImageVector under another name. */
public final class VectorIcon extends xx {
    VectorIcon(String name, Object root, boolean autoMirror) {
        super(name, 24, 24, 24, 24, root, 16L, 5, autoMirror);
    }
}
