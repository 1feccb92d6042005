package app.ui;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

/** Stand-in for DeviceRenderNode: a graphics layer's render node. */
public interface RenderLayer {
    void setClipToOutline(boolean clip);
    void setLayerType(int layerType);
    void draw(DrawContext context, ClipPath clipPath, DrawBlock block);
    void setPivotX(float value);
    void setClipToBounds(boolean clip);
    void setOutline(Outline outline);
    void setSpotShadowColor(int color);
    boolean setPosition(int left, int top, int right, int bottom);
    boolean enableOverlappingRendering();
    void getMatrix(Matrix matrix);
    float getElevation();
    void setAmbientShadowColor(int color);
    int getWidth();
    int getHeight();
    float getAlpha();
    void setRotationY(float value);
    void setTranslationX(float value);
    void setAlpha(float value);
    void setScaleY(float value);
    void setRotation(float value);
    void setTranslationY(float value);
    void setCameraDistance(float distance);
    boolean isValid();
    void clearPaint(Paint paint);
    void setScaleX(float value);
    void setRotationX(float value);
    void discard();
    void setPivotY(float value);
    void setElevation(float elevation);
    void offsetLeft(int offset);
    int getBottom();
    int getRight();
    boolean getClipToOutline();
    void offsetTop(int offset);
    boolean getClipToBounds();
    void drawInto(Canvas canvas);
    int getTop();
    int getLeft();
}
