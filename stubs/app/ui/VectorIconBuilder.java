package app.ui;

import java.util.List;

/** ImageVector.Builder under its full names. */
public class VectorIconBuilder extends wx {
    public VectorIconBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(VectorIconBuilder builder, List<String> nodes, bX fill) {
        a(builder, nodes, fill);
    }

    public VectorIcon build() {
        return (VectorIcon) b();
    }
}
