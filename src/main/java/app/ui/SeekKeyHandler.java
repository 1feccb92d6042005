/*
 * Acts only on key presses; releases return false. It consumes left, right, center and Enter and
 * returns false for any other key.
 */
package app.ui;

import android.view.KeyEvent;
import kotlin.Unit;

/**
 * The focused seek bar's keys: left and right move a preview position 10 s (within the episode), which the bar
 * shows until it is committed; OK plays or pauses.
 */
public final class SeekKeyHandler implements KeyHandler {
    private final long durationMs;
    private final long positionMs;
    private final is onPlayPause;
    private final KeyHandler onSeek;
    private final MutableStateHolder preview;

    public SeekKeyHandler(long durationMs, long positionMs, is onPlayPause, KeyHandler onSeek, MutableStateHolder preview) {
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.onPlayPause = onPlayPause;
        this.onSeek = onSeek;
        this.preview = preview;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object input) {
        KeyEvent event = ((KeyInput) input).event;
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        int key = event.getKeyCode();
        if (key == KeyEvent.KEYCODE_DPAD_LEFT || key == KeyEvent.KEYCODE_DPAD_RIGHT) {
            // An existing preview is the starting point, so repeated presses add up; without one,
            // the real position is used. From position 30 000, two right presses give 40 000 and
            // then 50 000.
            Long current = (Long) preview.getValue();
            long from = current != null ? current : positionMs;
            long target = from + (key == KeyEvent.KEYCODE_DPAD_LEFT ? -10_000L : 10_000L);
            // The upper bound is max(0, duration), so a negative duration gives 0 instead of a
            // range ending below its start. With duration 45 000 and preview 40 000, a right press
            // gives 45 000.
            preview.setValue(Ranges.coerceIn(target, 0L, Math.max(0L, durationMs)));
            return true;
        }
        if (key == KeyEvent.KEYCODE_DPAD_CENTER || key == KeyEvent.KEYCODE_ENTER) {
            // Center and Enter both toggle playback and are both consumed.
            onPlayPause.invoke();
            return true;
        }
        return false;
    }
}
