/*
 * Runs as a glass button's effect body and calls onFocus when the focused state reads true.
 */
package app.ui;

import kotlin.Unit;

/** A glass button's focus effect: when it gains focus, it calls the focus callback, if any. */
public final class ButtonFocusEffect implements ns {
    private final is onFocus;
    private final AH focused;

    public ButtonFocusEffect(is onFocus, AH focused, Object completion) {
        this.onFocus = onFocus;
        this.focused = focused;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        // Boolean.TRUE.equals treats a null value like false without unboxing, and a null onFocus
        // makes the effect do nothing.
        if (onFocus != null && Boolean.TRUE.equals(focused.getValue())) {
            onFocus.invoke();
        }
        return Unit.INSTANCE;
    }
}
