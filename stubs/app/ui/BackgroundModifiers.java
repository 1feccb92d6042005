package app.ui;

/** background(brush) under this name: an inert record. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static sG background(Object brush) {
        return pG.b.with("background", brush);
    }
}
