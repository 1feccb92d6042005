/*
 * Lookups on an item reference: its placement data, whether it is selected, and its index.
 */
package app.ui;

public interface ItemSelector {
    public static final SpecHolder DEFAULT_SPEC = new SpecHolder(6);

    PlaceableInfo getPlaceable(ItemRef itemRef);

    boolean isSelected(ItemRef itemRef);

    int indexOf(ItemRef itemRef);
}
