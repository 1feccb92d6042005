package app.ui;

/** Stand-in for a cache with no bound. */
public class UnboundedCache {
}
