/*
 * CharacterStyle whose updateDrawState leaves the TextPaint unchanged, so applying it alters no
 * drawing.
 */
package app.ui;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class NoOpCharacterStyle extends CharacterStyle {
    @Override
    public final void updateDrawState(TextPaint textPaint) {
    }
}
