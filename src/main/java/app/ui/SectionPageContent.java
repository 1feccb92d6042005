/*
 * Fills a lazy list for one group of an episode detail: one header item built from the detail and
 * group index, then one item per episode in that group. Keys come from ItemKeys over the episode
 * list, and every row shares the same captured current index, handler, last episode and action.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.Unit;

public final class SectionPageContent implements KeyHandler {
    public final EpisodeDetail detail;
    public final int groupIndex;
    public final int currentIndex;
    public final KeyHandler handler;
    public final LastEpisode lastEpisode;
    public final Action action;

    public SectionPageContent(EpisodeDetail detail, int groupIndex, int currentIndex, KeyHandler handler, LastEpisode lastEpisode, Action action) {
        this.detail = detail;
        this.groupIndex = groupIndex;
        this.currentIndex = currentIndex;
        this.handler = handler;
        this.lastEpisode = lastEpisode;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyScope lazyScope = (LazyScope) scope;
        EpisodeDetail episodeDetail = this.detail;
        int groupIndex = this.groupIndex;
        HeaderContent headerContent = new HeaderContent(episodeDetail, groupIndex);
        LazyScope.item(lazyScope, null, new ComposeLambda(-1610220852, true, headerContent), 3);
        // groups.get(groupIndex) must exist; an empty group yields only the header item.
        ArrayList episodes = episodeDetail.groups.get(groupIndex).items;
        int size = episodes.size();
        ItemKeys itemKeys = new ItemKeys(4, episodes);
        LastEpisode lastEpisode = this.lastEpisode;
        Action action = this.action;
        int currentIndex = this.currentIndex;
        KeyHandler keyHandler = this.handler;
        // Each row gets the whole episode list plus the current index, handler, last episode,
        // group index and action.
        ItemContent itemContent = new ItemContent(episodes, currentIndex, keyHandler, lastEpisode, groupIndex, action);
        lazyScope.items(size, null, itemKeys, new ComposeLambda(-1091073711, true, itemContent));
        return Unit.INSTANCE;
    }
}
