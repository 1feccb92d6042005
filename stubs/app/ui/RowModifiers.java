package app.ui;

/** RowScope.weight(1f) under this name: an inert record. */
public final class RowModifiers {
    private RowModifiers() {
    }

    public static sG weight() {
        return Spacers.weightModifier();
    }
}
