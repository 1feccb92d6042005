package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * The snapshot mutation policies under another name: the supertype of the one policy class (Policies), which is
 * also an arrangement (the player screen hands the same constant to a Row).
 */
public abstract class StatePolicy extends RowArrangement implements SnapshotMutationPolicy<Object> {
    /** Made here, not read from the subclass, so that it is set whichever class loads first. */
    public static final StatePolicy structuralEquality = new Policies("structural");

    StatePolicy(String name) {
        super(name, 0);
    }
}
