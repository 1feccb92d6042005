package app.ui;

import android.view.RenderNode;

/** The render node's shadow colours (API 28) under this name. */
public final class RenderNodeApi {
    public static final RenderNodeApi instance = new RenderNodeApi();

    /**
     * Colours are kept only in this map; unlike the platform setters, they never reach the node,
     * so its drawn shadow stays unchanged.
     */
    private final java.util.Map<RenderNode, int[]> colors = new java.util.WeakHashMap<>();

    private int[] of(RenderNode node) {
        return colors.computeIfAbsent(node, ignored -> new int[]{0xFF000000, 0xFF000000});
    }

    public int getAmbientShadowColor(RenderNode node) {
        return of(node)[0];
    }

    public void setAmbientShadowColor(RenderNode node, int color) {
        of(node)[0] = color;
    }

    public int getSpotShadowColor(RenderNode node) {
        return of(node)[1];
    }

    public void setSpotShadowColor(RenderNode node, int color) {
        of(node)[1] = color;
    }
}
