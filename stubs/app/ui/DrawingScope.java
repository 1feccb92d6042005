package app.ui;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for DrawScope: the draw calls are recorded (nothing is drawn). */
public final class DrawingScope {
    public final List<String> calls = new ArrayList<>();

    public void drawArc(long color, float startAngle, float sweepAngle, float strokeWidth) {
        calls.add("arc " + new Kc(color) + " " + startAngle + " " + sweepAngle + " " + strokeWidth);
    }

    public void drawContent() {
        calls.add("content");
    }

    public void drawOutline(aS shape, long color, float strokeWidth) {
        calls.add("outline " + shape.name + " " + new Kc(color) + " " + strokeWidth);
    }

    public final DrawingContext drawingContext = new DrawingContext();

    public void drawEdgeFade(float fraction) {
        calls.add("edgeFade " + fraction);
    }

    public void drawRoundRect(long color, float cornerRadius) {
        calls.add("roundRect " + new Kc(color) + " " + cornerRadius);
    }

    public void drawRectBrush(PaintBrush brush, long topLeft, long size, float alpha, DrawingStyle style, Object colorFilter, int blendMode) {
        // Only position and size are recorded, so brush, alpha, style, colorFilter and blendMode
        // leave no trace, though DrawScope.drawRect uses all of them.
        calls.add("rect " + OffsetBits.getX(topLeft) + "," + OffsetBits.getY(topLeft) + " " + SizeBits.getWidth(size) + "x" + SizeBits.getHeight(size));
    }

    public void drawRoundRectBrush(PaintBrush brush, long topLeft, long size, long cornerRadius, float alpha, DrawingStyle style, Object colorFilter, int blendMode) {
        calls.add("roundRect " + SizeBits.getWidth(size) + "x" + SizeBits.getHeight(size) + " r" + CornerRadiusBits.getX(cornerRadius));
    }

    public void drawPathBrush(GraphicsPath path, PaintBrush brush, float alpha, DrawingStyle style, Object colorFilter, int blendMode) {
        calls.add("path " + path);
    }

    public void drawRectColor(long color, long topLeft, long size, float alpha, DrawingStyle style, Object colorFilter, int blendMode) {
        calls.add("rect " + new Kc(color) + " " + SizeBits.getWidth(size) + "x" + SizeBits.getHeight(size));
    }

    public void drawPathColor(GraphicsPath path, long color, float alpha, DrawingStyle style, Object colorFilter, int blendMode) {
        calls.add("path " + path + " " + new Kc(color));
    }
}
