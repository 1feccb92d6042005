package app.ui;

import java.util.Collections;

/**
 * ImageVector under another name. The library's material icons are not served: each is a plain placeholder
 * vector (a filled square) named after the icon, which its node shows by name.
 */
public final class IconImage extends IconVector {
    private IconImage(String name) {
        super(name, Collections.singletonList("M4,4 H20 V20 H4 Z"), false);
    }

    public static IconImage named(String name) {
        return new IconImage(name);
    }
}
