/*
 * Adds nothing to TabItem; it only passes the label and icon through.
 */
package app.ui;

/** A server tab on the detail screen. */
public final class SeasonTab extends TabItem {
    public SeasonTab(String label, xx icon) {
        super(label, icon);
    }
}
