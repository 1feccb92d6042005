package x;

import java.util.Map;

/** Stand-in for TransitionData(fade, slide, changeSize, scale, hold, effects): a record. */
public final class A20 {
    public final Object fade;
    public final oW slide;

    /**
     * Only fade and slide are kept, while Compose's TransitionData keeps every part.
     */
    public A20(Object fade, oW slide, Object changeSize, Object scale, boolean hold, Map effects, int mask) {
        this.fade = fade;
        this.slide = slide;
    }
}
