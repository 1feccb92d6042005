package app.ui;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for ExitTransition: the parts combined with with (plus). Transitions settle at once. */
public final class AnimatedExitState {
    public final List<TransitionData> parts = new ArrayList<>();

    public AnimatedExitState(TransitionData data) {
        parts.add(data);
    }

    /**
     * Keeps all parts; Compose's plus keeps only this side's part per kind.
     */
    public AnimatedExitState with(AnimatedExitState other) {
        AnimatedExitState all = new AnimatedExitState(parts.get(0));
        all.parts.addAll(parts.subList(1, parts.size()));
        all.parts.addAll(other.parts);
        return all;
    }
}
