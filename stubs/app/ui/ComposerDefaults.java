package app.ui;

/** Another holder of Composer.Empty. */
public final class ComposerDefaults {
    public static final EmptySlot EMPTY = ee.a;
    public static final EmptyValue Empty = ee.a;

    private ComposerDefaults() {
    }
}
