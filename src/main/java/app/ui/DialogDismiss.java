/*
 * Dismisses a dialog by resetting its state holder.
 */
package app.ui;

import kotlin.Unit;

/** A dialog's dismissal: 7 clears the update offer, 8 closes the exit dialog. */
public final class DialogDismiss implements is {
    private final AH state;
    private final int kind;

    public DialogDismiss(AH state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        // Kind 7 sets null, and every other kind, 8 included, sets false.
        state.setValue(kind == 7 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
