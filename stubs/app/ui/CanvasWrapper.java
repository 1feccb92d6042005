package app.ui;

import android.graphics.Canvas;

/** Stand-in for Compose's AndroidCanvas: the platform canvas it draws on. */
public final class CanvasWrapper {
    private Canvas nativeCanvas = new Canvas();

    public Canvas getNativeCanvas() {
        return nativeCanvas;
    }

    public void setNativeCanvas(Canvas canvas) {
        nativeCanvas = canvas;
    }

    public void save() {
        nativeCanvas.save();
    }

    public void restore() {
        nativeCanvas.restore();
    }
}
