package app.ui;

import java.util.List;

/** Stand-in for FontFamily built from a list of fonts. */
public final class tr extends AppFontFamily {
    public final List<xR> fonts;

    public tr(List<xR> fonts) {
        this.fonts = fonts;
    }
}
