/*
 * Fills the detail screen's lazy list with the selected server's episodes and composes each row.
 * The object is both the list builder, called with the lazy scope, and the row content, called
 * with the row's index. A click saves the row's key in titleState, then calls play with the
 * season, the index and a start position.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The detail screen's episode list: one row per episode of the selected server, the last watched one
 * marked. A row plays its episode, the last watched one from its saved position.
 */
public final class EpisodeListContent implements KeyHandler, Function4<Object, Object, Object, Object, Object> {
    private final List episodes;
    private final Series series;
    private final int lastIndex;
    private final LastEpisode lastEpisode;
    private final FocusRegistry navigator;
    private final os play;
    private final bL season;
    private final MutableStateHolder titleState;

    public EpisodeListContent(List episodes, Series series, int lastIndex, LastEpisode lastEpisode, FocusRegistry navigator,
            os play, bL season, MutableStateHolder titleState) {
        this.episodes = episodes;
        this.series = series;
        this.lastIndex = lastIndex;
        this.lastEpisode = lastEpisode;
        this.navigator = navigator;
        this.play = play;
        this.season = season;
        this.titleState = titleState;
    }

    @Override
    public Object invoke(Object lazyScope) {
        ((LazyScope) lazyScope).items(episodes.size(), index -> "ep:" + index, null,
                new ComposeLambda(0x45706973, true, this));
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object lazyItemScope, Object indexArg, Object composer, Object changed) {
        int index = (Integer) indexArg;
        Episode episode = (Episode) episodes.get(index);
        // Only the row at lastIndex is marked; an index outside the list marks none.
        boolean last = index == lastIndex;
        is onClick = () -> {
            // The saved key is the one the row's focus action is registered under, so focus can
            // return to this row.
            titleState.setValue("ep:" + index);
            // Only the marked row resumes, and only when a record exists; every other row starts
            // at 0.
            return play.g(season.k(), index, last && lastEpisode != null ? lastEpisode.position : 0L);
        };
        // The "Đang xem dở" line shows on the marked row alone.
        GlassComponents.glassRow(episode.title(), last, onClick, null, last ? "Đang xem dở" : null, null, 14, 2,
                navigator.actionFor("ep:" + index), (je) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
