package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for InfiniteTransition: it holds its running animations; clearParticles is run(), which here
 * leaves each animation at rest (animations settle at once).
 */
public final class LoadingSpinner {
    public final List<SpinnerAnimation> animations = new ArrayList<>();

    /**
     * Empty; InfiniteTransition.run animates its animations.
     */
    public void clearParticles(ComposeHost composer, int changed) {
    }
}
