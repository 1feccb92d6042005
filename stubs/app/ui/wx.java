package app.ui;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for ImageVector.Builder under its letter name (24dp on a 24 viewport): paths, then build. */
public class wx {
    private final String name;
    private final boolean autoMirror;
    private final List<Object> paths = new ArrayList<>();

    public wx(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** addPath(nodes, fill) */
    public static void a(wx builder, List<String> nodes, bX fill) {
        // The fill is dropped here, while Compose's builder keeps each path's fill with its nodes.
        builder.paths.add(String.join(" ", nodes));
    }

    public xx b() {
        return new VectorIcon(name, paths, autoMirror);
    }
}
