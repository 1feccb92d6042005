/*
 * A no-argument callback that hides the exit dialog by setting its state to false and then
 * finishes the activity; it returns Unit because the callback interface expects an object result.
 */
package app.ui;

import com.vxm.movies.MainActivity;
import kotlin.Unit;

/** "Thoát" (kind 5): closes the exit dialog and finishes the activity. */
public final class ExitAction implements is {
    private final int kind;
    private final MainActivity activity;
    private final AH exitDialogState;

    public ExitAction(int kind, MainActivity activity, AH exitDialogState) {
        this.kind = kind;
        this.activity = activity;
        this.exitDialogState = exitDialogState;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        exitDialogState.setValue(Boolean.FALSE);
        activity.finish();
        return Unit.INSTANCE;
    }
}
