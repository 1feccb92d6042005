/*
 * Immutable holder pairing a title and slug with arrays of ids and CategoryItems, storing the
 * arrays as given.
 */
package app.ui;

public final class CategoryEntry {
    public final CategoryItem[] items;
    public final String slug;
    public final String title;
    public final long[] ids;

    public CategoryEntry(String title, String slug, long[] ids, CategoryItem[] items) {
        this.title = title;
        this.slug = slug;
        this.ids = ids;
        this.items = items;
    }

    /**
     * Title "Movies" and slug "new" give "Movies/new".
     */
    public final String toKey() {
        return this.title + "/" + this.slug;
    }
}
