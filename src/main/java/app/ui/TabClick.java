/*
 * Binds a fixed index to onSelect, so a click with no arguments calls onSelect.a with that index
 * and returns its result.
 */
package app.ui;

/** A tab's click: selects its index. */
public final class TabClick implements is {
    private final int index;
    private final js onSelect;

    public TabClick(int index, js onSelect) {
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        return onSelect.a(index);
    }
}
