/*
 * Describes one catalogue list, with every field fixed at construction.
 */
package app.ui;

/** A catalogue list shown as a home row or tab: its category id, title, and the source it comes from. */
public final class CategoryTab {
    public final String id;
    public final String title;
    /** 0 for phimapi, 1 for nguonc. */
    public final int source;
    /** The key the row's load is keyed on. */
    public final Object refreshKey;

    public CategoryTab(String id, String title, int source) {
        this.id = id;
        this.title = title;
        this.source = source;
        // refreshKey is the id itself, so two tabs with the same id share one load key.
        this.refreshKey = id;
    }
}
