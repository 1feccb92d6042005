/*
 * Static helpers for drawing and text layout. They pack two floats into a long, compute cursor
 * rectangles and bidi direction, and draw a ShapeOutline either with a brush or with a color.
 * Others convert between Android and local rect types, build and cache a vector icon, run a cached
 * reflective trace check, and open files or streams as StreamSource. Most helpers stand alone. The
 * two drawing methods share packFloats and the RectPainter split between path and round rect. The
 * icon and the trace check keep state in static fields that fill on first use.
 */
package app.ui;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Trace;
import android.view.View;

import com.vxm.movies.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.logging.Logger;

public abstract class RenderUtils {

    /**
     * Puts first in the high 32 bits and second in the low 32 bits; the mask stops a negative int
     * from sign-filling the high half. For example, packFloats(1f, 2f) gives 0x3F80000040000000.
     */
    public static final long packFloats(float first, float second) {
        return (Float.floatToRawIntBits(second) & 4294967295L) | ((long) Float.floatToRawIntBits(first)) << 32;
    }

    /**
     * Returns the cursor rectangle at offset, mapped into the transformed text, thickness pixels
     * wide. With rtl it is mirrored against fieldWidth: left 30, thickness 2 and width 100 give 68
     * to 70. Without a layout it starts from a zero rectangle.
     */
    public static final FloatRect computeOffsetRect(DensityScope density, int offset, TransformedTextValue transformedText, TextLayoutData layout, boolean rtl, int fieldWidth) {
        FloatRect cursorRect;
        if (layout != null) {
            // The offset is in the original text, so it is mapped into the transformed text before
            // the layout is asked for its cursor box.
            cursorRect = layout.getCursorRect(transformedText.offsetMapping.originalToTransformed(offset));
        } else {
            cursorRect = FloatRect.ZERO;
        }
        // The width comes from the cursor thickness, rounded to whole pixels for this density.
        int thickness = density.roundToPx(CursorDefaults.THICKNESS);
        float left = cursorRect.left;
        return new FloatRect(rtl ? (fieldWidth - left) - ((float) thickness) : left, cursorRect.top, rtl ? fieldWidth - left : left + ((float) thickness), cursorRect.bottom);
    }

    /**
     * Bit 4 of mask forces full alpha, and bit 8 forces fill over the given strokeStyle. The
     * outline's concrete type then picks rect, path or round rect drawing.
     */
    public static void drawPainter(DrawingScope scope, ShapeOutline outline, PaintBrush brush, float alpha, StrokeStyle strokeStyle, int mask) {
        DrawingStyle style;
        if ((mask & 4) != 0) {
            alpha = 1.0f;
        }
        if ((mask & 8) != 0) {
            style = DrawDefaults.fill;
        } else {
            style = strokeStyle;
        }
        if (outline instanceof RectOutline) {
            RectOutline rectOutline = (RectOutline) outline;
            scope.drawRectBrush(brush, Offsets.pack(rectOutline.rect.left, rectOutline.rect.top), packFloats(rectOutline.rect.width(), rectOutline.rect.height()), alpha, style, null, 3);
        } else if (outline instanceof RectPainter) {
            RectPainter rectPainter = (RectPainter) outline;
            // A non-null path means isSimple rejected the rect, so the path is drawn and the round
            // rect code below is skipped.
            GraphicsPath path = rectPainter.painter;
            if (path != null) {
                scope.drawPathBrush(path, brush, alpha, style, null, 3);
                return;
            }
            RoundedRect roundRect = rectPainter.rect;
            // Only the x value of cornerRadius is read, and it is applied to both axes.
            float radius = CornerRadiusBits.getX(roundRect.cornerRadius);
            float left = roundRect.left;
            float top = roundRect.top;
            long topLeft = Offsets.pack(left, top);
            long size = packFloats(roundRect.width(), roundRect.height());
            long cornerRadius = Radii.pack(radius, radius);
            scope.drawRoundRectBrush(brush, topLeft, size, cornerRadius, alpha, style, null, 3);
        } else if (outline instanceof PathOutline) {
            scope.drawPathBrush(((PathOutline) outline).path, brush, alpha, style, null, 3);
        } else {
            // Any other ShapeOutline subclass throws instead of drawing nothing.
            throw new UnmatchedBranchException();
        }
    }

    /**
     * Color variant of drawPainter: alpha is fixed at 1.0 and only bit 8 of mask is read, which
     * chooses fill over strokeStyle.
     */
    public static void drawPainterAt(DrawingScope scope, ShapeOutline outline, long color, StrokeStyle strokeStyle, int mask) {
        DrawingStyle style;
        if ((mask & 8) != 0) {
            style = DrawDefaults.fill;
        } else {
            style = strokeStyle;
        }
        if (outline instanceof RectOutline) {
            RectOutline rectOutline = (RectOutline) outline;
            scope.drawRectColor(color, Offsets.pack(rectOutline.rect.left, rectOutline.rect.top), packFloats(rectOutline.rect.width(), rectOutline.rect.height()), 1.0f, style, null, 3);
        } else if (outline instanceof RectPainter) {
            RectPainter rectPainter = (RectPainter) outline;
            GraphicsPath path = rectPainter.painter;
            if (path != null) {
                scope.drawPathColor(path, color, 1.0f, style, null, 3);
                return;
            }
            RoundedRect roundRect = rectPainter.rect;
            float radius = CornerRadiusBits.getX(roundRect.cornerRadius);
            float left = roundRect.left;
            float top = roundRect.top;
            long topLeft = Offsets.pack(left, top);
            long size = packFloats(roundRect.width(), roundRect.height());
            long cornerRadius = Radii.pack(radius, radius);
            DrawingContext context = scope.drawingContext;
            // The round rect is drawn straight on the canvas. Right is left plus width and bottom
            // is top plus height, so left 10 and width 30 give right 40. The paint is set up from
            // color and style.
            context.drawParams.canvas.drawRoundRect(OffsetBits.getX(topLeft), OffsetBits.getY(topLeft), SizeBits.getWidth(size) + OffsetBits.getX(topLeft), SizeBits.getHeight(size) + OffsetBits.getY(topLeft), CornerRadiusBits.getX(cornerRadius), CornerRadiusBits.getY(cornerRadius), DrawingContext.configurePaint(context, color, style, 1.0f, null, 3));
        } else if (outline instanceof PathOutline) {
            scope.drawPathColor(((PathOutline) outline).path, color, 1.0f, style, null, 3);
        } else {
            throw new UnmatchedBranchException();
        }
    }

    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    /**
     * Divides both packed halves by 2, so (10, 4) becomes (5, 2); the unspecified marker fails
     * through Checks instead.
     */
    public static final long halveOffset(long packed) {
        // 0x7FC000007FC00000 marks an unspecified value
        if (packed == 9205357640488583168L) {
            Checks.failUnspecified();
            throw null;
        }
        return Offsets.pack(Float.intBitsToFloat((int) (packed >> 32)) / 2.0f, Float.intBitsToFloat((int) (4294967295L & packed)) / 2.0f);
    }

    public static final PoolingContainerListenerHolder getPoolingContainerListener(View view) {
        // The holder lives in the view's tag under a fixed id. It is created on first request, so
        // later calls return the same instance.
        PoolingContainerListenerHolder holder = (PoolingContainerListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder != null) {
            return holder;
        }
        PoolingContainerListenerHolder newHolder = new PoolingContainerListenerHolder();
        view.setTag(R.id.pooling_container_listener_holder_tag, newHolder);
        return newHolder;
    }

    public static final ResolvedDirection resolveCursorAnchor(TextLayoutData layout, int offset) {
        TextLayoutInputData input = layout.layoutInput;
        // Empty text uses the paragraph direction.
        if (input.text.text.length() != 0) {
            int line = layout.getLineForOffset(offset);
            // The run direction at offset is used only when a neighbour, offset-1 or offset+1,
            // sits on the same line. For "ab" on one line, offset 0 qualifies through its next
            // neighbour. A lone character on its line falls through to the paragraph direction.
            if ((offset != 0 && line == layout.getLineForOffset(offset - 1)) || (offset != input.text.text.length() && line == layout.getLineForOffset(offset + 1))) {
                return layout.getBidiRunDirection(offset);
            }
        }
        return layout.getParagraphDirection(offset);
    }

    /** The episodes icon under the name the player controls use. */
    public static VectorIcon episodesIcon() {
        return getVideoLibraryIcon();
    }

    public static final VectorIcon getVideoLibraryIcon() {
        // The icon is built on the first call and kept in videoLibraryIcon; later calls return
        // that same instance.
        VectorIcon cached = videoLibraryIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Rounded.VideoLibrary", false);
        SolidFill fill = new SolidFill(Palette.black);
        // The commands below form three closed subpaths, added as one path with a solid black
        // fill.
        PathCommands commands = new PathCommands(1);
        commands.moveTo(3.0f, 6.0f);
        commands.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        commands.verticalLineToRelative(13.0f);
        commands.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        commands.horizontalLineToRelative(13.0f);
        commands.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        commands.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        commands.lineTo(5.0f, 20.0f);
        commands.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        commands.lineTo(4.0f, 7.0f);
        commands.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        commands.close();
        commands.moveTo(20.0f, 2.0f);
        commands.lineTo(8.0f, 2.0f);
        commands.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        commands.verticalLineToRelative(12.0f);
        commands.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        commands.horizontalLineToRelative(12.0f);
        commands.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        commands.lineTo(22.0f, 4.0f);
        commands.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        commands.close();
        commands.moveTo(12.0f, 14.5f);
        commands.verticalLineToRelative(-9.0f);
        commands.lineToRelative(5.47f, 4.1f);
        commands.curveToRelative(0.27f, 0.2f, 0.27f, 0.6f, 0.0f, 0.8f);
        commands.lineTo(12.0f, 14.5f);
        commands.close();
        VectorIconBuilder.addPath(builder, commands.nodes, fill);
        videoLibraryIcon = builder.build();
        return videoLibraryIcon;
    }

    /**
     * Cache for the reflective trace lookup; both fields stay unset until isTraceEnabled first
     * falls back to reflection.
     */
    public static long traceTagApp = 0;
    public static Method isTagEnabledMethod = null;
    /**
     * Filled by getVideoLibraryIcon on its first call.
     */
    public static VectorIcon videoLibraryIcon;

    public static boolean isTraceEnabled() {
        // Trace.isEnabled is tried first while no reflective method is cached. If the platform
        // lacks that method, the linkage error is swallowed and the reflective path runs.
        try {
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
        }
        // Falls back to the hidden Trace.isTagEnabled via reflection
        boolean enabled;
        try {
            // The field and method are looked up once and reused later; once they are cached, the
            // first try above is skipped entirely.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            enabled = (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            // An exception thrown inside isTagEnabled is rethrown, unwrapped if it is a
            // RuntimeException. Lookup failures, such as a missing field, make the check report
            // false.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                throw new RuntimeException(cause);
            }
            enabled = false;
        }
        return enabled;
    }

    public static final SaveableState rememberDsState(ComposeHost composer) {
        // The replace group brackets the remembered state, so its start and end must stay paired.
        composer.startReplaceGroup(-796080049);
        SaveableState state = (SaveableState) ComposeUtils.rememberSaved(new Object[0], SaveableState.SAVER, LambdaGroup.newSaveableState, composer, 3072, 4);
        // sharedValue is reassigned from the composition local on every call, so even a restored
        // state follows the current local.
        state.sharedValue = (SharedValue) composer.readLocal(SharedValueLocals.LOCAL);
        composer.endGroup(false);
        return state;
    }

    public static final StreamSource openInputSource(File file) {
        try {
            Logger logger = StreamLogging.logger;
            // Opening errors such as FileNotFoundException are rethrown as they are through
            // sneakyThrow, not wrapped. The file stream gets TimeoutPolicy.NONE, unlike the new
            // TimeoutPolicy in wrapInputStream.
            return new StreamSource(1, new FileInputStream(file), TimeoutPolicy.NONE);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static final StreamSource wrapInputStream(InputStream inputStream) {
        Logger logger = StreamLogging.logger;
        return new StreamSource(1, inputStream, new TimeoutPolicy());
    }

    public static final Rect toAndroidRect(IntBounds bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public static final Rect toIntRect(FloatRect rect) {
        // The casts truncate toward zero: 2.7 becomes 2 and -2.7 becomes -2.
        return new Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }

    public static final RectF toRectF(FloatRect rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final FloatRect fromRectF(RectF rectF) {
        return new FloatRect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    // Converts the long, read as unsigned, to a double
    public static final double unpackDouble(long value) {
        // The unsigned shift by 11 keeps the top 53 bits exact and non-negative. Scaling by 2048
        // and adding the low 11 bits rebuilds the value, so -1L gives about 1.8446744073709552E19.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Because generics are erased, the cast lets any Throwable through, checked ones included,
     * without a throws clause. The RuntimeException return type lets callers write throw
     * sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
