package app.ui;

/** ImageVector under the name the player screen uses: the supertype of the built and placeholder vectors. */
public abstract class IconVector extends xx {
    protected IconVector(String name, Object root, boolean autoMirror) {
        super(name, 24, 24, 24, 24, root, 16L, 5, autoMirror);
    }
}
