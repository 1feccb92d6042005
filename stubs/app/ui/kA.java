package app.ui;

/** The lookahead delegate of a layout-modifier coordinator under its letter name. */
public final class kA extends WD {
    public final LayoutModifierCoordinator coordinator;

    public kA(LayoutModifierCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
