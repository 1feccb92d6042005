package app.stub;

/** Stand-in for the graphics-layer scope a graphicsLayer block writes into (nothing is drawn). */
public final class LayerScope {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float rotationZ;
    public boolean offscreen;
}
