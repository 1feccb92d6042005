package app.ui;

/** RowScope.weight(1f) under this name. */
public final class RowWeights {
    private RowWeights() {
    }

    public static sG weighted() {
        return Spacers.weightModifier();
    }
}
