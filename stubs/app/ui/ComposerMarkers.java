package app.ui;

/** Composer.Empty under another holder. */
public final class ComposerMarkers {
    public static final cc EMPTY = ee.a;

    private ComposerMarkers() {
    }
}
