/*
 * Composes the panel's card by reading the holder during composition, so posting a new
 * ProgressState changes the message shown over the glass card.
 */
package app.ui;

import kotlin.Unit;

/** The progress panel's content: a glass card with the held state's message. */
public final class ProgressContent implements os {
    private final MutableStateHolder holder;

    public ProgressContent(MutableStateHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        je composer = (je) composerArg;
        ProgressState state = (ProgressState) holder.getValue();
        // A null state composes nothing, leaving the panel empty.
        if (state != null) {
            sG card = androidx.compose.foundation.layout.a.l(
                    GlassComponents.applyGlassEffect(pG.b, bS.a(20), false, null, composer, 0, 6), 20, 14);
            GlassComponents.glassText(state.message, card, dJ.p(16), Pr.o, 0L, 0f, 2, composer, 0, 0x30);
        }
        return Unit.INSTANCE;
    }
}
