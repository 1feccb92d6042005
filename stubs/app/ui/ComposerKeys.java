package app.ui;

/** Composer.Empty under another holder. */
public final class ComposerKeys {
    public static final cc empty = ee.a;
    public static final cc EMPTY = ee.a;

    private ComposerKeys() {
    }
}
