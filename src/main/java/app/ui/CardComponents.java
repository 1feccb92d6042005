/*
 * Composables for the list cards. MovieCard builds a column node of poster, title and optional
 * subtitle, and takes its focus requester from a FocusRegistry by key. restoreFocus later uses the
 * same registry and key to move focus back to a card once the screen shows. AsyncImage emits the
 * image leaf the poster uses.
 */
package app.ui;

import androidx.compose.foundation.layout.a;
import kotlin.Unit;

/** The image card of the lists, the image node, and the focus restore of a screen. */
public final class CardComponents {
    /**
     * The colour painted behind the poster, seen wherever the image draws nothing.
     */
    public static final long placeholderColor = k60.c(0xFF1C2029L);
    public static final int noFlags = 0;

    private CardComponents() {
    }

    /** An image loaded from a URL (the node carries the URL). */
    public static void AsyncImage(String url, UiModifier modifier, String contentDescription, UiComposer composer,
            int changed, int defaults) {
        app.stub.Nodes.leaf(composer, modifier != null ? modifier : pG.b, "image", url, contentDescription);
    }

    /**
     * A focusable card: the poster, the title and an optional second line. Focus calls onFocus, a click onClick;
     * it registers the navigator's focus requester of its key.
     */
    public static void MovieCard(String title, String subtitle, String imageUrl, String focusKey, FocusRegistry navigator,
            is onClick, is onFocus, UiComposer composer) {
        composer.startReplaceGroup(0x4d6f7669);
        // The interaction source is remembered at this position, so the card keeps one source
        // across recompositions and its focus state is not reset.
        Object source = composer.rememberedValue();
        if (source == ComposerKeys.empty) {
            source = new iH();
            composer.updateRememberedValue(source);
        }
        AH focused = Ly.L((iH) source, (je) composer);
        // The effect is handed the focused state itself, so onFocus fires only while that state
        // reads true.
        c9.g(focused.getValue(), (je) composer, new ButtonFocusEffect(onFocus, focused, null));
        sG modifier = androidx.compose.foundation.a.e(androidx.compose.ui.focus.a.a(a.t(pG.b, 210),
                navigator.get(focusKey)), (iH) source, onClick);
        Wc policy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
        composer.startNode();
        // The node is created on the first composition and reused afterwards, while policy and
        // modifier are set on it on every pass.
        if (composer.inserting) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        Updaters.set(policy, composer, NodeSetters.setMeasurePolicy);
        Updaters.set(modifier, composer, NodeSetters.setModifier);
        // 1.7777778f is 16 divided by 9, the poster's width-to-height ratio.
        AsyncImage(imageUrl, a.b(androidx.compose.foundation.a.b(a.g(pG.b, 1f), placeholderColor, RoundShapes.rounded(16)),
                1.7777778f), title, composer, 0, 0);
        GlassComponents.glassText(title, null, dJ.p(15), Pr.o, 0L, 0f, 1, (je) composer, 0, 0x32);
        if (subtitle != null) {
            GlassComponents.glassText(subtitle, null, dJ.p(13), Pr.n, 0L, 0.7f, 1, (je) composer, 0, 0x12);
        }
        // These close what was opened, innermost first: the node, then the replace group begun at
        // the top.
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /**
     * Once the screen shows: focus goes to the saved key's requester, or else to the fallback once there are
     * items.
     */
    public static void restoreFocus(FocusRegistry navigator, String key, Action fallback, boolean hasItems,
            UiComposer composer, int changed) {
        composer.startReplaceGroup(0x52657374);
        // The effect is keyed on hasItems, so it runs when the screen shows and again when items
        // arrive. With no saved key and an empty list, the first run does nothing and the second
        // focuses the fallback.
        Effects.launchedEffect(hasItems, composer, (ContentRenderer) (scope, continuation) -> {
            // A saved key wins over the fallback, even while hasItems is false.
            if (key != null) {
                navigator.get(key).perform();
            } else if (hasItems) {
                fallback.perform();
            }
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
    }
}
