package app.ui;

/** Stand-in for the enter/exit transition data: fade, slide, size change, scale (inert records). */
public final class TransitionData {
    public final Object fade;
    public final SpecWrapper slide;

    /**
     * Keeps only fade and slide; the rest are dropped.
     */
    public TransitionData(Object fade, SpecWrapper slide, Object changeSize, Object scale, boolean hold, Object effects,
            int mask) {
        this.fade = fade;
        this.slide = slide;
    }
}
