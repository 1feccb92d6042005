package app.ui;

import android.view.RenderNode;

/** The render node's discardDisplayList under this name. */
public final class RenderNodeDiscard {
    public static final RenderNodeDiscard instance = new RenderNodeDiscard();

    public void discard(RenderNode node) {
        node.discardDisplayList();
    }
}
