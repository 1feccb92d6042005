package app.ui;

/** Holder of the init lambda that makes a new saveable-state holder. */
public final class LambdaGroup {
    public static final Callback newSaveableState = SaveableState::new;

    private LambdaGroup() {
    }
}
