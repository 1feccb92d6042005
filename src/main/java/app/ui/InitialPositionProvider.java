/*
 * Wraps the position unchanged in a new LongStateHolder on each call; unlike the index provider,
 * it does no clamping.
 */
package app.ui;

/** The saved resume position's first value: the position asked for. */
public final class InitialPositionProvider implements Navigator {
    private final long positionMs;

    public InitialPositionProvider(long positionMs, int kind) {
        this.positionMs = positionMs;
    }

    @Override
    public Object invoke() {
        return new LongStateHolder(positionMs);
    }
}
