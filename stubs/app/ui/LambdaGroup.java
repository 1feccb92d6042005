package app.ui;

/** Holder of the init lambda that makes a new saveable-state holder; also the node factory type of the error row. */
public class LambdaGroup extends ze {
    public static final Callback newSaveableState = SaveableState::new;

    protected LambdaGroup() {
    }
}
