/*
 * An immutable pair; TabContent skips the icon when it is null and the label when it is empty.
 */
package app.ui;

/** One tab of a glass tab row: its label (possibly empty) and an optional icon. */
public class TabItem {
    public final String label;
    public final xx icon;

    public TabItem(String label, xx icon) {
        this.label = label;
        this.icon = icon;
    }
}
