/*
 * Builds the dialog in one composable call that shows nothing when visible is false. The back
 * handler, the scrim and the panel come first. The focus step then runs with the same two Actions
 * the buttons hold, so performing one focuses its button.
 */
package app.ui;

import android.view.KeyEvent;
import androidx.compose.foundation.layout.a;
import kotlin.Unit;

/**
 * The root's dialog: a glass panel over a scrim with an icon, the title, the message, a progress bar while a
 * progress is given, and a button for each text given. Back dismisses it. Focus goes to the confirm button
 * when it is the primary one, else to the dismiss button, and stays in the dialog while it shows.
 */
public final class PromptDialogKt {
    private PromptDialogKt() {
    }

    public static void PromptDialog(boolean visible, String title, String message, String confirmText, is onConfirm,
            String dismissText, is onDismiss, xx icon, Float progress, boolean confirmIsPrimary, je composer,
            int changed, int defaults) {
        composer.T(0x50726f6d);
        if (visible) {
            Object remembered = composer.I();
            if (remembered == ee.a) {
                remembered = new Action[]{new Action(), new Action()};
                composer.c0(remembered);
            }
            // Index 0 goes to the confirm button and index 1 to the dismiss button. The array is
            // built only when the slot holds ee.a and is reused otherwise, so the buttons and the
            // focus step share it.
            Action[] focus = (Action[]) remembered;
            // Every BACK event returns true, down and up, but onDismiss runs only on the release,
            // so one press dismisses once. With no onDismiss, BACK is still consumed.
            KeyHandler back = input -> {
                KeyEvent event = ((KeyInput) input).event;
                if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                if (event.getAction() == KeyEvent.ACTION_UP && onDismiss != null) {
                    onDismiss.invoke();
                }
                return true;
            };
            sG scrim = androidx.compose.ui.input.key.a.b(androidx.compose.foundation.a.b(a.c, k60.c(0xB3000000L), c9.f), back)
                    .with("dialog");
            ME policy = j9.e(c1.o, false);
            composer.W();
            if (composer.O) {
                composer.l(ae.b);
            } else {
                composer.f0();
            }
            n1.n(policy, composer, ae.e);
            n1.n(scrim, composer, ae.c);
            os content = (scope, c, flags) -> {
                je inner = (je) c;
                if (icon != null) {
                    GlassComponents.glassIcon(icon, null, 40, 0L, inner, 0, 8);
                }
                GlassComponents.glassText(message, null, dJ.p(16), Pr.n, 0L, 0.85f, 0, inner, 0, 0x52);
                if (progress != null) {
                    BoxLayouts.box(a.h(androidx.compose.foundation.a.b(a.g(pG.b, progress), GlassTheme.accent, RoundShapes.rounded(3)), 6),
                            inner, 0);
                }
                if (confirmText != null) {
                    GlassComponents.glassButton(onConfirm, null, confirmText, null,
                            confirmIsPrimary ? GlassStyle.Prominent : GlassStyle.Regular, 0f, focus[0], null, null, inner,
                            0, 0x1aa);
                }
                if (dismissText != null) {
                    GlassComponents.glassButton(onDismiss, null, dismissText, null, GlassStyle.Regular, 0f, focus[1], null,
                            null, inner, 0, 0x1aa);
                }
                return Unit.INSTANCE;
            };
            GlassComponents.glassSectionHeader(a.t(pG.b, 560), title, 28, 24, Ky.D(0x50616e6c, content, composer),
                    composer, 0, 0);
            composer.p(true);
            // Precedence is (confirmIsPrimary && confirmText != null) || dismissText == null.
            // Primary with both buttons picks confirm. Primary but with no confirm text picks
            // dismiss. A lone confirm button is picked even when it is not primary.
            boolean primary = confirmIsPrimary && confirmText != null || dismissText == null;
            // The first argument is true only while at least one button is shown.
            c9.g(confirmText != null || dismissText != null, composer, (ContentRenderer) (scope, continuation) -> {
                (primary ? focus[0] : focus[1]).perform();
                return Unit.INSTANCE;
            });
        }
        // Both paths reach this call, so the call at the start is always matched, whether the
        // dialog shows or not.
        composer.p(false);
    }
}
