package app.ui;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for EnterTransition: the parts combined with with (plus). Transitions settle at once. */
public final class AnimatedEnterState {
    public final List<TransitionData> parts = new ArrayList<>();

    public AnimatedEnterState(TransitionData data) {
        parts.add(data);
    }

    /**
     * Keeps all parts; Compose's plus keeps only this side's part per kind.
     */
    public AnimatedEnterState with(AnimatedEnterState other) {
        AnimatedEnterState all = new AnimatedEnterState(parts.get(0));
        all.parts.addAll(parts.subList(1, parts.size()));
        all.parts.addAll(other.parts);
        return all;
    }
}
