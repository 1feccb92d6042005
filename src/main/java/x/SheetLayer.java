/*
 * Builds one PlayerControls when constructed, from the overlay's state holders, the player and the
 * current series and episode data. Every composition call is then handed to it, so the layer adds
 * no behaviour of its own.
 */
package x;

import app.Registry;
import app.ui.Action;
import app.ui.Episode;
import app.ui.EpisodeDetail;
import app.ui.IntStateHolder;
import app.ui.MutableStateHolder;
import app.ui.ObjectStateHolder;
import app.ui.PlayerControls;
import app.ui.Series;
import java.util.List;

/** The player overlay's sheet layer: the sheet content of PlayerControls (its kind 1) for these states. */
public final class SheetLayer implements app.ui.os {
    private final PlayerControls content;

    public SheetLayer(AH sheet, AH pendingFocus, aL tint, Yq focus, bL qualityPreference, Registry player, aL subtitleScale,
            EpisodeDetail detail, int serverIndex, String streamUrl, Series series, bL currentIndex, Episode episode,
            List episodes, AH tracks, AH videoSize, aL playbackSpeed, AH controlsVisible) {
        // Each argument is cast to the app.ui type PlayerControls takes, so a holder of another
        // runtime type fails with ClassCastException when the layer is built, not when it is
        // drawn.
        content = new PlayerControls((MutableStateHolder) sheet, (MutableStateHolder) pendingFocus, (ObjectStateHolder) tint,
                (Action) focus, (IntStateHolder) qualityPreference, (app.ui.Registry) player, (ObjectStateHolder) subtitleScale,
                detail, serverIndex, streamUrl, series, (IntStateHolder) currentIndex, episode, episodes,
                (MutableStateHolder) tracks, (MutableStateHolder) videoSize, (ObjectStateHolder) playbackSpeed,
                (MutableStateHolder) controlsVisible);
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        // scope, composer and changed pass through unchanged, and PlayerControls' result is
        // returned as is.
        return content.invoke(scope, composer, changed);
    }
}
