/*
 * A home tab that passes its label and icon straight to TabItem and adds nothing of its own.
 */
package app.ui;

/** A home tab: its label, or an icon. */
public final class Category extends TabItem {
    public Category(String label, xx icon) {
        super(label, icon);
    }
}
