package app.ui;

/** Stand-in for rememberSaveable under its letter name: the real runtime's. */
public final class IJ {
    private IJ() {
    }

    @SuppressWarnings({"rawtypes"})
    public static Object J(Object[] inputs, jO saver, is init, je composer, int changed, int defaults) {
        return ComposeUtils.rememberSaved(inputs, saver, init, composer, changed, defaults);
    }
}
