/*
 * Checks the focused value once each time h runs and calls onSelect.a with the tab's index only if
 * that value is Boolean.TRUE.
 */
package app.ui;

import kotlin.Unit;

/** A tab's focus effect: a tab that gains focus is selected. */
public final class TabFocusEffect implements ns {
    private final js onSelect;
    private final int index;
    private final AH focused;

    public TabFocusEffect(js onSelect, int index, AH focused, Object completion) {
        this.onSelect = onSelect;
        this.index = index;
        this.focused = focused;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        // Comparing against Boolean.TRUE treats false and null alike: neither selects anything,
        // and a null value doesn't throw.
        if (Boolean.TRUE.equals(focused.getValue())) {
            onSelect.a(index);
        }
        return Unit.INSTANCE;
    }
}
