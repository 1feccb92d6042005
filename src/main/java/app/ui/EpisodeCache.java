/*
 * Exposes the detail cache through a singleton.
 */
package app.ui;

import java.util.Map;

/** The titles' details loaded so far, by id: the catalogue service's cache, which the detail load fills. */
public final class EpisodeCache {
    public static final EpisodeCache INSTANCE = new EpisodeCache();
    /**
     * The same map object as Repository.detailCache, so an entry put through either name is seen
     * through both.
     */
    public static final Map<String, EpisodeDetail> details = Repository.detailCache;

    private EpisodeCache() {
    }
}
