/*
 * Content composed for each backdrop URL: a null URL draws nothing, and otherwise the image loads
 * with its alpha taken from the animated alpha state.
 */
package app.ui;

import kotlin.Unit;

/** The crossfaded hero backdrop: the image of the URL, dimmed, and blurred when blur is on. */
public final class HeroBackdrop implements os {
    private final boolean blurEnabled;
    private final AlphaState alpha;

    public HeroBackdrop(boolean blurEnabled, AlphaState alpha) {
        this.blurEnabled = blurEnabled;
        this.alpha = alpha;
    }

    @Override
    public Object g(Object url, Object composer, Object changed) {
        if (url != null) {
            sG modifier = ((sG) androidx.compose.foundation.layout.a.c).with("alpha", alpha.getFloatValue());
            // With blur on, a 24-unit blur is added on top of the alpha modifier; with blur off,
            // only the alpha applies.
            CardComponents.AsyncImage((String) url, blurEnabled ? modifier.with("blur", 24f) : modifier, null,
                    (UiComposer) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
