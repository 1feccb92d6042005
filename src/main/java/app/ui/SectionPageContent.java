package app.ui;

import java.util.ArrayList;
import app.ui.u30;

public final class SectionPageContent implements KeyHandler {
    public final EpisodeDetail detail;
    public final int groupIndex;
    public final int currentIndex;
    public final KeyHandler handler;
    public final LastEpisode lastEpisode;
    public final Action action;

    public SectionPageContent(EpisodeDetail episodeDetail, int i, int i2, KeyHandler keyHandler, LastEpisode lastEpisode, Action action) {
        this.detail = episodeDetail;
        this.groupIndex = i;
        this.currentIndex = i2;
        this.handler = keyHandler;
        this.lastEpisode = lastEpisode;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyScope lazyScope = (LazyScope) obj;
        EpisodeDetail episodeDetail = this.detail;
        int i = this.groupIndex;
        HeaderContent headerContent = new HeaderContent(episodeDetail, i);
        LazyScope.item(lazyScope, null, new ComposeLambda(-1610220852, true, headerContent), 3);
        // Item count, keys and content all read this same list, so they stay in step with each
        // other.
        ArrayList arrayList = episodeDetail.groups.get(i).items;
        int size = arrayList.size();
        ItemKeys itemKeys = new ItemKeys(4, arrayList);
        LastEpisode lastEpisode = this.lastEpisode;
        Action action = this.action;
        int i2 = this.currentIndex;
        KeyHandler keyHandler = this.handler;
        ItemContent itemContent = new ItemContent(arrayList, i2, keyHandler, lastEpisode, i, action);
        lazyScope.items(size, null, itemKeys, new ComposeLambda(-1091073711, true, itemContent));
        return u30.a;
    }
}
