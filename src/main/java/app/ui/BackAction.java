/*
 * Decides what Back does on the player. It reads the sheet, controls and playback holders at each
 * press and changes at most one thing. Only the last branch calls onBack, so one press never both
 * closes something and leaves.
 */
package app.ui;

import kotlin.Unit;

/**
 * Back on the player, in this order: close the open sheet, else cancel the auto-next offer, else hide the controls
 * while playing, else leave.
 */
public final class BackAction implements Navigator {
    private final boolean showAutoNext;
    private final is onBack;
    private final MutableStateHolder sheet;
    private final MutableStateHolder controlsVisible;
    private final MutableStateHolder autoNextCancelled;
    private final MutableStateHolder isPlaying;

    public BackAction(boolean showAutoNext, is onBack, MutableStateHolder sheet, MutableStateHolder controlsVisible,
            MutableStateHolder autoNextCancelled, MutableStateHolder isPlaying) {
        this.showAutoNext = showAutoNext;
        this.onBack = onBack;
        this.sheet = sheet;
        this.controlsVisible = controlsVisible;
        this.autoNextCancelled = autoNextCancelled;
        this.isPlaying = isPlaying;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        // An open sheet takes priority over everything, even a pending auto-next offer.
        if (sheet.getValue() != null) {
            sheet.setValue(null);
        } else if (showAutoNext) {
            autoNextCancelled.setValue(true);
        } else if ((Boolean) controlsVisible.getValue() && (Boolean) isPlaying.getValue()) {
            controlsVisible.setValue(false);
        } else {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
