package app.ui;

/** ImageVector.Builder under the name the player screen uses. */
public class IconBuilder extends VectorIconBuilder {
    public IconBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
