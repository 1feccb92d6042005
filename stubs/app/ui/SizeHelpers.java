package app.ui;

/** collectionSizeOrDefault under this name. */
public final class SizeHelpers {
    private SizeHelpers() {
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return Ec.e0(iterable);
    }
}
