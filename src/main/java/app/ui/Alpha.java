/*
 * A draw block that works on the receiver it is given, which must be a DrawingScope.
 */
package app.ui;

import kotlin.Unit;

/** Draws a list's content, then fades its top and bottom edges over this fraction of its height. */
public final class Alpha implements js {
    private final float fraction;

    public Alpha(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public Object a(Object receiver) {
        DrawingScope draw = (DrawingScope) receiver;
        // The content is drawn before the fade, because the fade must follow the pixels it acts
        // on.
        draw.drawContent();
        draw.drawEdgeFade(fraction);
        return Unit.INSTANCE;
    }
}
