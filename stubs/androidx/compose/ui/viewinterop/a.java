package androidx.compose.ui.viewinterop;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.stub.Nodes;
import app.ui.KeyHandler;
import app.ui.UiComposer;
import app.ui.UiModifier;
import app.ui.ee;

/**
 * Stand-in for AndroidView: the view is made once from the context by the factory (and updated by update on
 * each composition); the node carries the view.
 */
public final class a {
    private a() {
    }

    public static void a(KeyHandler factory, UiModifier modifier, KeyHandler update, UiComposer composer, int changed) {
        composer.startReplaceGroup(0x41566965);
        Object view = composer.rememberedValue();
        if (view == ee.a) {
            view = factory.invoke(composer.consume(AndroidCompositionLocals_androidKt.b));
            composer.updateRememberedValue(view);
        }
        if (update != null) {
            update.invoke(view);
        }
        Nodes.leaf(composer, modifier, "view", view, null);
        composer.endGroup(false);
    }
}
