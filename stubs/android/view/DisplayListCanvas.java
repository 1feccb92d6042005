package android.view;

import android.graphics.Canvas;

/** Stand-in for the hidden DisplayListCanvas: the canvas a render node records into (nothing is rendered). */
public final class DisplayListCanvas extends Canvas {
    public final RenderNode node;
    public final int width;
    public final int height;

    DisplayListCanvas(RenderNode node, int width, int height) {
        this.node = node;
        this.width = width;
        this.height = height;
    }

    /**
     * Records nothing; the real canvas adds the given node to its display list.
     */
    public void drawRenderNode(RenderNode renderNode) {
    }
}
