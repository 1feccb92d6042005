package app.ui;

/** ImageVector under another name. */
public final class VectorIcon extends IconVector {
    VectorIcon(String name, Object root, boolean autoMirror) {
        super(name, root, autoMirror);
    }
}
