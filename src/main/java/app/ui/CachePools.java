/*
 * Holds four shared cache instances: three EmptyKey caches built with the arguments 4, 5 and 6,
 * and one UnboundedCache.
 */
package app.ui;

public final class CachePools {
    public static final EmptyKey CACHE_SMALL = new EmptyKey(4);
    public static final EmptyKey CACHE_MEDIUM = new EmptyKey(5);
    public static final EmptyKey CACHE_LARGE = new EmptyKey(6);
    public static final UnboundedCache CACHE_UNBOUNDED = new UnboundedCache();
}
