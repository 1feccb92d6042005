/*
 * Records the focused card: the series goes to the hero's selected state and the card's key to the
 * state used for restoring focus.
 */
package app.ui;

import kotlin.Unit;

/** A focused card: it becomes the hero's candidate, and its key is kept for restoring focus. */
public final class CardFocus implements ContentRenderer {
    private final ValueState selected;
    private final ValueState focusedKey;

    public CardFocus(ValueState selected, ValueState focusedKey) {
        this.selected = selected;
        this.focusedKey = focusedKey;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object series, Object key) {
        // Both values are set in one call, so the hero and the saved key always point at the same
        // card.
        selected.setValue(series);
        focusedKey.setValue(key);
        return Unit.INSTANCE;
    }
}
