package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Stand-in for the draw scope's context: a canvas to draw on, and the paint for a colour and style. */
public final class DrawingContext {
    public final DrawParams drawParams = new DrawParams();

    public static Paint configurePaint(DrawingContext context, long color, DrawingStyle style, float alpha, Object colorFilter, int blendMode) {
        // colorFilter, blendMode and a stroke's width never reach the paint, whereas Compose's
        // DrawScope applies all three.
        Paint paint = new Paint();
        paint.setColor(k60.Y(Kc.b(color, Kc.d(color) * alpha)));
        paint.setStyle(style instanceof StrokeStyle ? Paint.Style.STROKE : Paint.Style.FILL);
        return paint;
    }

    public static final class DrawParams {
        public final Canvas canvas = new Canvas();
    }
}
