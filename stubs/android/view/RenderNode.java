package android.view;

import android.graphics.Matrix;
import android.graphics.Outline;

/**
 * Stand-in for the hidden pre-API-29 android.view.RenderNode (android-all 15 has only the public
 * android.graphics.RenderNode): a record of the display list's properties; nothing is rendered.
 */
public final class RenderNode {
    private final String name;
    private float scaleX = 1f;
    private float scaleY = 1f;
    private float translationX;
    private float translationY;
    private float elevation;
    private float rotation;
    private float rotationX;
    private float rotationY;
    private float cameraDistance;
    private float pivotX;
    private float pivotY;
    private float alpha = 1f;
    private boolean clipToOutline;
    private boolean clipToBounds;
    private boolean overlappingRendering = true;
    private int layerType;
    private int left;
    private int top;
    private int right;
    private int bottom;
    private Outline outline;
    private boolean valid;
    int ambientShadowColor = 0xFF000000;
    int spotShadowColor = 0xFF000000;

    private RenderNode(String name) {
        this.name = name;
    }

    /**
     * The owner argument is ignored; the platform's node keeps its owning view.
     */
    public static RenderNode create(String name, Object owner) {
        return new RenderNode(name);
    }

    public float getScaleX() { return scaleX; }
    /**
     * Every setter here always returns true; the platform's setters return false when the value
     * was already set.
     */
    public boolean setScaleX(float value) { scaleX = value; return true; }
    public float getScaleY() { return scaleY; }
    public boolean setScaleY(float value) { scaleY = value; return true; }
    public float getTranslationX() { return translationX; }
    public boolean setTranslationX(float value) { translationX = value; return true; }
    public float getTranslationY() { return translationY; }
    public boolean setTranslationY(float value) { translationY = value; return true; }
    public float getElevation() { return elevation; }
    public boolean setElevation(float value) { elevation = value; return true; }
    public float getRotation() { return rotation; }
    public boolean setRotation(float value) { rotation = value; return true; }
    public float getRotationX() { return rotationX; }
    public boolean setRotationX(float value) { rotationX = value; return true; }
    public float getRotationY() { return rotationY; }
    public boolean setRotationY(float value) { rotationY = value; return true; }
    public float getCameraDistance() { return cameraDistance; }
    public boolean setCameraDistance(float value) { cameraDistance = value; return true; }
    public float getPivotX() { return pivotX; }
    public boolean setPivotX(float value) { pivotX = value; return true; }
    public float getPivotY() { return pivotY; }
    public boolean setPivotY(float value) { pivotY = value; return true; }
    public float getAlpha() { return alpha; }
    public boolean setAlpha(float value) { alpha = value; return true; }
    public boolean getClipToOutline() { return clipToOutline; }
    public boolean setClipToOutline(boolean value) { clipToOutline = value; return true; }
    public boolean setClipToBounds(boolean value) { clipToBounds = value; return true; }
    public boolean hasOverlappingRendering() { return overlappingRendering; }
    public boolean setHasOverlappingRendering(boolean value) { overlappingRendering = value; return true; }
    public boolean setLayerType(int value) { layerType = value; return true; }
    public boolean setOutline(Outline value) { outline = value; return true; }
    public boolean isValid() { return valid; }

    public boolean setLeftTopRightBottom(int left, int top, int right, int bottom) {
        boolean changed = left != this.left || top != this.top || right != this.right || bottom != this.bottom;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        return changed;
    }

    public boolean offsetLeftAndRight(int offset) {
        left += offset;
        right += offset;
        return offset != 0;
    }

    public boolean offsetTopAndBottom(int offset) {
        top += offset;
        bottom += offset;
        return offset != 0;
    }

    /** The matrix of its transform (translation, scale and rotation about the pivot). */
    public void getMatrix(Matrix matrix) {
        // Rotation about X and Y and the camera distance are left out of this matrix, unlike the
        // platform's, which applies them too.
        matrix.reset();
        matrix.postScale(scaleX, scaleY, pivotX, pivotY);
        matrix.postRotate(rotation, pivotX, pivotY);
        matrix.postTranslate(translationX, translationY);
    }

    public DisplayListCanvas start(int width, int height) {
        return new DisplayListCanvas(this, width, height);
    }

    public void end(DisplayListCanvas canvas) {
        // Only marks the node valid; what was drawn on the canvas is dropped, where the platform
        // keeps it as the node's display list.
        valid = true;
    }

    public void discardDisplayList() {
        valid = false;
    }
}
