/*
 * Wraps a PlayerErrorScreen row in a glass panel for PlayerOverlay's dialog layer. The row is
 * built once from the constructor arguments, and every h call emits the panel again with that row
 * as its content.
 */
package x;

import app.Navigator;
import app.Registry;
import app.ui.Action;
import app.ui.ComposerImpl;
import app.ui.Episode;
import app.ui.GlassComponents;
import app.ui.IntState;
import app.ui.MutableStateHolder;
import app.ui.PlayerErrorScreen;
import app.ui.Series;
import java.util.List;
import kotlin.Unit;

/**
 * The error dialog: a glass panel with the error row (the message, retry, back, and the next episode when there is
 * one). Without a stream it tells the title plays only embedded.
 */
public final class ErrorDialog implements app.ui.ns {
    private final PlayerErrorScreen row;

    public ErrorDialog(int serverIndex, Integer nextIndex, String streamUrl, List episodes, Episode episode, Episode nextEpisode,
            Registry player, Series series, Yq focus, Navigator onBack, AH error, AH sheet, bL currentIndex,
            boolean noStream) {
        // The row takes the next episode as the one its button offers and the current one as the one to save.
        row = new PlayerErrorScreen(serverIndex, nextIndex, streamUrl, episodes, nextEpisode, episode,
                (app.ui.Registry) player, series, (Action) focus, (app.ui.Navigator) onBack, (MutableStateHolder) error,
                (MutableStateHolder) sheet, (IntState) currentIndex, noStream);
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The lambda ignores the scope it receives and always passes RowContentScope.INSTANCE to
        // row.g, forwarding only the composer and flags. The 560 goes with the base modifier to
        // layout.a.t.
        GlassComponents.glassPanel(androidx.compose.foundation.layout.a.t(app.ui.BaseModifier.INSTANCE, 560), null, 28, 16,
                app.ui.Ky.D(0x4572726f, (app.ui.os) (scope, c, flags) -> row.g(app.ui.RowContentScope.INSTANCE, c, flags),
                        (app.ui.je) composer), (ComposerImpl) composer, 0, 2);
        return Unit.INSTANCE;
    }
}
