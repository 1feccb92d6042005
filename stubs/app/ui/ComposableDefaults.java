package app.ui;

/** Holder of the empty composable content. */
public final class ComposableDefaults {
    public static final ComposableContent empty = new Hd(0x456d7074, (ns) (composer, changed) -> kotlin.Unit.INSTANCE);

    private ComposableDefaults() {
    }
}
