/*
 * Builds the row at a given index of one server's episode list. The row is selected when the index
 * equals currentIndex, and it is marked "Đang xem dở" when the last-watched record names this
 * groupIndex and this index. The focus action is attached only to the current row, so at most one
 * row per list holds it.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One row of the player's episode panel: the current episode highlighted and holding the focus, the last
 * watched one of this server marked; a click hands the row's index to onSelect.
 */
public final class ItemContent implements Function4<Object, Object, Object, Object, Object> {
    private final List episodes;
    private final int currentIndex;
    private final KeyHandler onSelect;
    private final LastEpisode lastEpisode;
    private final int groupIndex;
    private final Action focus;

    public ItemContent(List episodes, int currentIndex, KeyHandler onSelect, LastEpisode lastEpisode, int groupIndex,
            Action focus) {
        this.episodes = episodes;
        this.currentIndex = currentIndex;
        this.onSelect = onSelect;
        this.lastEpisode = lastEpisode;
        this.groupIndex = groupIndex;
        this.focus = focus;
    }

    @Override
    public Object invoke(Object lazyItemScope, Object indexArg, Object composer, Object changed) {
        int index = (Integer) indexArg;
        boolean current = index == currentIndex;
        // A null record marks no row; with seasonIndex 1 and episodeIndex 3, only index 3 in group
        // 1 is marked.
        boolean last = lastEpisode != null && lastEpisode.seasonIndex == groupIndex && lastEpisode.episodeIndex == index;
        is onClick = () -> onSelect.invoke(index);
        GlassComponents.glassRow(((Episode) episodes.get(index)).title(), current, onClick, null,
                last ? "Đang xem dở" : null, null, 14, 2, current ? focus : null, (je) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
