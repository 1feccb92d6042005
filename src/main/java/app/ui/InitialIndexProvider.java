/*
 * Clamps the index into 0..size-1 before wrapping it: index 7 with 5 episodes gives 4, -2 gives 0,
 * and an empty list also gives 0, because min yields -1 and max raises it.
 */
package app.ui;

import java.util.List;

/** The saved episode index's first value: the index asked for, kept within the server's episodes. */
public final class InitialIndexProvider implements Navigator {
    private final int index;
    private final List episodes;

    public InitialIndexProvider(int index, int kind, List episodes) {
        this.index = index;
        this.episodes = episodes;
    }

    @Override
    public Object invoke() {
        return new IntStateHolder(Math.max(0, Math.min(index, episodes.size() - 1)));
    }
}
