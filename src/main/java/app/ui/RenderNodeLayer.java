/*
 * RenderLayer backed by one Android RenderNode. Transform, alpha, shadow, clip and layer settings
 * are forwarded to the node, while the bounds are also kept in left, top, right and bottom, so
 * width, height and the edge getters never ask the node. draw records into the node by swapping
 * the draw context's native canvas for the node's recording canvas while the block runs. drawInto
 * replays the node onto a canvas. While the static needsSetup flag is set, construction also
 * writes each node property back to itself.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.view.DisplayListCanvas;
import android.view.RenderNode;

public final class RenderNodeLayer implements RenderLayer
    {
    /**
     * Static and shared across instances; the first constructor run clears it, so later layers
     * skip the property pass.
     */
    public static boolean needsSetup = true;
    public final RenderNode renderNode;
    public boolean clipToBounds;
    public int left;
    public int top;
    public int right;
    public int bottom;

    public RenderNodeLayer(LayoutContext context)
        {
        this.renderNode = RenderNode.create("Compose", context);
        // Each property is set to the value just read from it, so on this new node the visible
        // changes are limited to clip-to-bounds off, bounds 0,0,0,0 and layer type 0, followed by
        // a discard.
        if (needsSetup)
            {
            // Write every property back with its current value, once per process.
            renderNode.setScaleX(renderNode.getScaleX());
            renderNode.setScaleY(renderNode.getScaleY());
            renderNode.setTranslationX(renderNode.getTranslationX());
            renderNode.setTranslationY(renderNode.getTranslationY());
            renderNode.setElevation(renderNode.getElevation());
            renderNode.setRotation(renderNode.getRotation());
            renderNode.setRotationX(renderNode.getRotationX());
            renderNode.setRotationY(renderNode.getRotationY());
            renderNode.setCameraDistance(renderNode.getCameraDistance());
            renderNode.setPivotX(renderNode.getPivotX());
            renderNode.setPivotY(renderNode.getPivotY());
            renderNode.setClipToOutline(renderNode.getClipToOutline());
            renderNode.setClipToBounds(false);
            renderNode.setAlpha(renderNode.getAlpha());
            renderNode.isValid();
            renderNode.setLeftTopRightBottom(0, 0, 0, 0);
            renderNode.offsetLeftAndRight(0);
            renderNode.offsetTopAndBottom(0);

            RenderNodeApi api = RenderNodeApi.instance;
            // Shadow colours go through RenderNodeApi rather than being set on the node directly,
            // both here and in the shadow setters below.
            api.setAmbientShadowColor(renderNode, api.getAmbientShadowColor(renderNode));
            api.setSpotShadowColor(renderNode, api.getSpotShadowColor(renderNode));
            RenderNodeDiscard.instance.discard(renderNode);
            renderNode.setLayerType(0);
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering());
            // Cleared last, so if any call above throws, the next layer runs the property pass
            // again.
            needsSetup = false;
            }
        }

    @Override
    public final void setClipToOutline(boolean z)
        {
        renderNode.setClipToOutline(z);
        }

    @Override
    public final void setLayerType(int layerType)
        {
        // Flag 1 takes priority and gives node layer type 2 with overlapping rendering on. Flag 2
        // alone gives type 0 with it off, and no flag gives type 0 with it on. For example,
        // layerType 3 takes the first branch.
        if (Utils.hasFlag(layerType, 1))
            {
            renderNode.setLayerType(2);
            renderNode.setHasOverlappingRendering(true);
            return;
            }
        if (Utils.hasFlag(layerType, 2))
            {
            renderNode.setLayerType(0);
            renderNode.setHasOverlappingRendering(false);
            }
        else
            {
            renderNode.setLayerType(0);
            renderNode.setHasOverlappingRendering(true);
            }
        }

    @Override
    public final void draw(DrawContext ctx, ClipPath clipPath, DrawBlock block)
        {
        // The recording size comes from the stored bounds, so setPosition must have been called
        // for a non-empty recording.
        DisplayListCanvas canvas = renderNode.start(getWidth(), getHeight());
        Canvas originalCanvas = ctx.getCanvas().getNativeCanvas();
        // Swapping in the node's recording canvas makes the block's drawing land in the node. The
        // original canvas is put back before end closes the recording.
        ctx.getCanvas().setNativeCanvas((Canvas) (Object) canvas);
        CanvasWrapper cw = ctx.getCanvas();
        // With a clip path, save and restore bracket the block so the clip does not outlast this
        // draw.
        if (clipPath != null)
            {
            cw.save();
            ClipHelper.clipPath(cw, clipPath);
            }
        block.draw(cw);
        if (clipPath != null)
            {
            cw.restore();
            }
        ctx.getCanvas().setNativeCanvas(originalCanvas);
        renderNode.end(canvas);
        }

    @Override
    public final void setPivotX(float v)
        {
        renderNode.setPivotX(v);
        }

    @Override
    public final void setClipToBounds(boolean clipToBounds)
        {
        // Stored here because getClipToBounds returns this field instead of asking the node.
        this.clipToBounds = clipToBounds;
        renderNode.setClipToBounds(clipToBounds);
        }

    @Override
    public final void setOutline(Outline outline)
        {
        renderNode.setOutline(outline);
        }

    @Override
    public final void setSpotShadowColor(int color)
        {
        RenderNodeApi.instance.setSpotShadowColor(renderNode, color);
        }

    @Override
    public final boolean setPosition(int left, int top, int right, int bottom)
        {
        // Stores the bounds before forwarding them, so getWidth, getHeight and the edge getters
        // match what the node was given; returns the node's own result.
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        return renderNode.setLeftTopRightBottom(left, top, right, bottom);
        }

    /**
     * Turns overlapping rendering on whatever setLayerType chose, and returns the node's result.
     */
    @Override
    public final boolean enableOverlappingRendering()
        {
        return renderNode.setHasOverlappingRendering(true);
        }

    @Override
    public final void getMatrix(Matrix matrix)
        {
        renderNode.getMatrix(matrix);
        }

    @Override
    public final float getElevation()
        {
        return renderNode.getElevation();
        }

    @Override
    public final void setAmbientShadowColor(int color)
        {
        RenderNodeApi.instance.setAmbientShadowColor(renderNode, color);
        }

    @Override
    public final int getWidth()
        {
        // Computed from the stored bounds; for example, left 10 and right 110 give 100.
        return right - left;
        }

    @Override
    public final int getHeight()
        {
        return bottom - top;
        }

    @Override
    public final float getAlpha()
        {
        return renderNode.getAlpha();
        }

    @Override
    public final void setRotationY(float v)
        {
        renderNode.setRotationY(v);
        }

    @Override
    public final void setTranslationX(float v)
        {
        renderNode.setTranslationX(v);
        }

    @Override
    public final void setAlpha(float v)
        {
        renderNode.setAlpha(v);
        }

    @Override
    public final void setScaleY(float v)
        {
        renderNode.setScaleY(v);
        }

    @Override
    public final void setRotation(float v)
        {
        renderNode.setRotation(v);
        }

    @Override
    public final void setTranslationY(float v)
        {
        renderNode.setTranslationY(v);
        }

    @Override
    public final void setCameraDistance(float distance)
        {
        // The node receives the negated distance; for example, 8 is passed on as -8.
        renderNode.setCameraDistance(-distance);
        }

    @Override
    public final boolean isValid()
        {
        return renderNode.isValid();
        }

    @Override
    public final void clearPaint(Paint paint)
        {
        }

    @Override
    public final void setScaleX(float v)
        {
        renderNode.setScaleX(v);
        }

    @Override
    public final void setRotationX(float v)
        {
        renderNode.setRotationX(v);
        }

    @Override
    public final void discard()
        {
        // Uses the same shared RenderNodeDiscard helper as the construction pass.
        RenderNodeDiscard.instance.discard(renderNode);
        }

    @Override
    public final void setPivotY(float v)
        {
        renderNode.setPivotY(v);
        }

    @Override
    public final void setElevation(float elevation)
        {
        renderNode.setElevation(elevation);
        }

    @Override
    public final void offsetLeft(int offset)
        {
        // Both horizontal edges move by the same amount, so the width is unchanged. For example,
        // left 10 and right 110 with offset 5 become 15 and 115.
        this.left += offset;
        this.right += offset;
        renderNode.offsetLeftAndRight(offset);
        }

    @Override
    public final int getBottom()
        {
        return bottom;
        }

    @Override
    public final int getRight()
        {
        return right;
        }

    @Override
    public final boolean getClipToOutline()
        {
        return renderNode.getClipToOutline();
        }

    @Override
    public final void offsetTop(int offset)
        {
        // Both vertical edges move together, so the height is unchanged.
        this.top += offset;
        this.bottom += offset;
        renderNode.offsetTopAndBottom(offset);
        }

    @Override
    public final boolean getClipToBounds()
        {
        return clipToBounds;
        }

    /**
     * The cast requires the given canvas to be a DisplayListCanvas; the node's recorded content is
     * drawn as it stands, without running the draw block again.
     */
    @Override
    public final void drawInto(Canvas canvas)
        {
        ((DisplayListCanvas) (Object) canvas).drawRenderNode(renderNode);
        }

    @Override
    public final int getTop()
        {
        return top;
        }

    @Override
    public final int getLeft()
        {
        return left;
        }
    }
