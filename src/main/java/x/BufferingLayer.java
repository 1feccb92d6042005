/*
 * Replays LoadingScreen with the base modifier and the reduce-motion flag fixed at construction.
 * PlayerOverlay builds one only while playbackState is 2 and no error is set.
 */
package x;

import app.ui.BaseModifier;
import app.ui.ComposerImpl;
import app.ui.PlayerScreens;
import kotlin.Unit;

/** The buffering layer: the loading circle (a word instead of the spinner when motion is reduced). */
public final class BufferingLayer implements app.ui.ns {
    private final boolean reduceMotion;

    public BufferingLayer(boolean reduceMotion) {
        this.reduceMotion = reduceMotion;
    }

    @Override
    public Object h(Object composer, Object changed) {
        PlayerScreens.LoadingScreen(BaseModifier.INSTANCE, reduceMotion, (ComposerImpl) composer, 6);
        return Unit.INSTANCE;
    }
}
