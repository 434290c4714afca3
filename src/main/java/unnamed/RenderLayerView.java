/*
 * Backs a graphics layer with a child LayerView added to a DrawingViewGroup, mirroring each layer
 * property into a field and onto that view. Size and pivot are packed longs, holding width or x in
 * the high 32 bits and height or y in the low 32 bits. Insets enlarge the view around the content,
 * so both layout and pivot add them. Blend mode, color filter and compositing strategy share one
 * Paint and together decide the view's layer type through updateLayerType. Drawing goes through
 * the container's drawChildInternal, and drawInto recomputes the clip bounds whenever a change has
 * set needsClipUpdate.
 */
package unnamed;

import strings.StringResources;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import labels.LabelResources;

import app.resources.StringDecoder;

public final class RenderLayerView implements GraphicsLayerApi {
    /**
     * Static canvas shared by all instances, swapped into the canvas holder during the draw in
     * updateDrawProperties.
     */
    public static final AcceleratedCanvas sharedCanvas = new AcceleratedCanvas();

    public final CanvasBuilder canvasBuilder;
    public final DrawingViewGroup container;
    public final Resources resources;
    public final LayerView layerView;
    public Paint paint;
    /**
     * Set by layout, clip and outline changes; drawInto then recomputes the view's clip bounds.
     */
    public boolean needsClipUpdate;
    /**
     * Marks a rectangular clip requested while no outline is set. When an outline exists, clipping
     * uses clipToOutline instead.
     */
    public boolean clipEnabled;
    public boolean hasOutline;
    /**
     * True when the value given to setPivot matches the sentinel after masking, which selects a
     * pivot at the center of the size.
     */
    public boolean pivotCentered;
    /**
     * Reused in drawInto for the full-size clip bounds, so no Rect is created per draw.
     */
    public final Rect clipRect;
    public Effect2 renderEffect;
    public int blendMode;
    public int compositingStrategy;
    public ClipShape colorFilter;
    public float alpha;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public float elevation;
    public float rotationX;
    public float rotationY;
    public float rotation;
    /**
     * Packed size with width in the high 32 bits and height in the low 32 bits, as read by
     * updateLayout and updatePivot.
     */
    public long size;
    /**
     * Packed pivot with the float bits of x in the high half and y in the low half. The
     * constructor's sentinel value selects a centered pivot.
     */
    public long pivot;
    public long ambientShadowColor;
    public long spotShadowColor;
    /**
     * Insets around the content; the view is laid out this much larger on each side.
     */
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    /**
     * Content position within the container, before insets are applied.
     */
    public int top;
    public int left;

    /**
     * Creates the LayerView with its own canvas builder and draw scope and attaches it to the
     * container at once. The defaults are full alpha, scale 1, blend mode 3, compositing strategy
     * 0, black shadows and the sentinel pivot.
     */
    public RenderLayerView(DrawingViewGroup drawingViewGroup) {
        CanvasBuilder builder = new CanvasBuilder();
        DrawScope2 drawScope2 = new DrawScope2();
        this.container = drawingViewGroup;
        this.canvasBuilder = builder;
        this.layerView = new LayerView(drawingViewGroup, builder, drawScope2);
        this.resources = drawingViewGroup.getResources();
        this.clipRect = new Rect();
        drawingViewGroup.addView(this.layerView);
        this.layerView.setClipBounds(null);
        this.size = 0L;
        View.generateViewId();
        this.blendMode = 3;
        this.compositingStrategy = 0;
        this.alpha = 1.0f;
        this.pivot = 9205357640488583168L;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.spotShadowColor = ColorValue2.Black;
        this.ambientShadowColor = ColorValue2.Black;
    }

    /**
     * Maps a strategy to the view's layer type. 1 uses a hardware layer (type 2) with the paint
     * and allows a compositing layer; 2 uses no layer and disallows one; any other value uses no
     * layer and allows one.
     */
    public final void applyLayerType(int i) {
        LayerView layerView = this.layerView;
        boolean z = true;
        if (i == 1) {
            layerView.setLayerType(2, this.paint);
        } else {
            Paint paint = this.paint;
            if (i == 2) {
                layerView.setLayerType(0, paint);
                z = false;
            } else {
                layerView.setLayerType(0, paint);
            }
        }
        layerView.setCanUseCompositingLayer$ui_graphics(z);
    }

    public final void updateLayout() {
        // Clip bounds follow the view size, so a relayout must refresh them while clipping is on.
        if (this.clipEnabled || this.layerView.getClipToOutline()) {
            this.needsClipUpdate = true;
        }
        LayerView layerView = this.layerView;
        int i = this.left;
        int i2 = this.paddingLeft;
        int i3 = this.top;
        int i4 = this.paddingTop;
        long j = this.size;
        // The layout rect spans the content plus insets. For example, left 10, top 20, size 100x50
        // and all insets 4 give (6, 16, 114, 74).
        layerView.layout(i - i2, i3 - i4, ((int) (j >> 32)) + i + this.paddingRight, ((int) (j & 4294967295L)) + i3 + this.paddingBottom);
    }

    /**
     * Strategy 1 is forced whenever the blend mode is anything but 3 or a color filter is set;
     * otherwise the chosen strategy decides the layer type.
     */
    public final void updateLayerType() {
        int i = this.compositingStrategy;
        if (i == 1 || this.blendMode != 3 || this.colorFilter != null) {
            applyLayerType(1);
        } else {
            applyLayerType(i);
        }
    }

    public final void updatePivot() {
        // The centered flag or the sentinel value puts the pivot at the middle of the content, so
        // size 100x50 with left and top insets of 4 gives (54, 29). Otherwise the packed x and y
        // are used, shifted by the same insets.
        if (this.pivotCentered || MathUtils.areEqual(this.pivot, 9205357640488583168L)) {
            this.layerView.setPivotX((((int) (this.size >> 32)) / 2.0f) + this.paddingLeft);
            this.layerView.setPivotY((((int) (this.size & 4294967295L)) / 2.0f) + this.paddingTop);
            return;
        }
        this.layerView.setPivotX(Float.intBitsToFloat((int) (this.pivot >> 32)) + this.paddingLeft);
        this.layerView.setPivotY(Float.intBitsToFloat((int) (this.pivot & 4294967295L)) + this.paddingTop);
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    @Override
    public final int getBlendMode() {
        return this.blendMode;
    }

    @Override
    public final float getCameraDistance() {
        // The view keeps its camera distance multiplied by densityDpi, and dividing undoes
        // setCameraDistance: 2560 at 320 dpi reads back as 8.
        return this.layerView.getCameraDistance() / this.resources.getDisplayMetrics().densityDpi;
    }

    @Override
    public final ClipShape getColorFilter() {
        return this.colorFilter;
    }

    @Override
    public final int getCompositingStrategy() {
        return this.compositingStrategy;
    }

    @Override
    public final float getElevation() {
        return this.elevation;
    }

    @Override
    public final Matrix getMatrix() {
        return this.layerView.getMatrix();
    }

    @Override
    public final Effect2 getRenderEffect() {
        return this.renderEffect;
    }

    @Override
    public final float getRotation() {
        return this.rotation;
    }

    @Override
    public final float getRotationX() {
        return this.rotationX;
    }

    @Override
    public final float getRotationY() {
        return this.rotationY;
    }

    @Override
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override
    public final long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    @Override
    public final float getTranslationX() {
        return this.translationX;
    }

    @Override
    public final float getTranslationY() {
        return this.translationY;
    }

    @Override
    public final void setAlpha(float f) {
        this.alpha = f;
        this.layerView.setAlpha(f);
    }

    @Override
    public final void setAmbientShadowColor(long j) {
        // Shadow colors are applied only on API 28 and above; on older devices the call is ignored
        // and the stored value stays unchanged.
        if (Build.VERSION.SDK_INT >= 28) {
            this.ambientShadowColor = j;
            PlatformCompat.setOutlineAmbientShadowColor(this.layerView, ColorUtils.toArgb(j));
        }
    }

    @Override
    public final void setBlendMode(int i) {
        // The Paint is created lazily and shared with setColorFilter, and a blend mode change can
        // switch the layer type.
        this.blendMode = i;
        Paint paint = this.paint;
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        paint.setXfermode(new PorterDuffXfermode(BlendUtil.toPorterDuffMode(i)));
        updateLayerType();
    }

    @Override
    public final void setCameraDistance(float f) {
        this.layerView.setCameraDistance(f * this.resources.getDisplayMetrics().densityDpi);
    }

    @Override
    public final void setClip(boolean z) {
        // With an outline, clipping uses clipToOutline; without one, drawInto later applies a
        // rectangular clip.
        this.clipEnabled = z && !this.hasOutline;
        this.needsClipUpdate = true;
        this.layerView.setClipToOutline(z && this.hasOutline);
    }

    @Override
    public final void setColorFilter(ClipShape clipShape) {
        this.colorFilter = clipShape;
        Paint paint = this.paint;
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        paint.setColorFilter(clipShape != null ? clipShape.nativeFilter : null);
        updateLayerType();
    }

    @Override
    public final void setCompositingStrategy(int i) {
        this.compositingStrategy = i;
        updateLayerType();
    }

    @Override
    public final void setElevation(float f) {
        this.elevation = f;
        this.layerView.setElevation(f);
    }

    @Override
    public final void setInsets(int i, int i2, int i3, int i4) {
        boolean z;
        boolean z2 = false;
        // All four insets must be non-negative; a negative value reaches InputChecks.fail with a
        // message built from the values.
        if (i >= 0 && i2 >= 0 && i3 >= 0 && i4 >= 0) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            String label = LabelResources.decode("");
            String separator = StringDecoder.decode("");
            InputChecks.fail(UtilityHelpers.buildMixedBuilder(i, i2, StringResources.decode(""), label, separator).append(i3).append(StringDecoder.decode("")).append(i4).toString());
        }
        // Only an actual change triggers a relayout. The pivot is recomputed only when left or top
        // changed, because the pivot offsets use just those two insets.
        if (i != this.paddingLeft || i2 != this.paddingTop || i3 != this.paddingRight || i4 != this.paddingBottom) {
            if (i != this.paddingLeft || i2 != this.paddingTop) {
                z2 = true;
            }
            this.paddingLeft = i;
            this.paddingTop = i2;
            this.paddingRight = i3;
            this.paddingBottom = i4;
            updateLayout();
            if (z2) {
                updatePivot();
            }
        }
    }

    @Override
    public final void setOutline(Outline outline, long j) {
        this.layerView.outline = outline;
        // invalidateOutline asks the view to query its outline again.
        this.layerView.invalidateOutline();
        // When clipping was already requested and an outline now exists, clipping moves from the
        // rectangle to the outline. needsClipUpdate makes drawInto clear the rect bounds.
        if ((this.clipEnabled || this.layerView.getClipToOutline()) && outline != null) {
            this.layerView.setClipToOutline(true);
            if (this.clipEnabled) {
                this.clipEnabled = false;
                this.needsClipUpdate = true;
            }
        }
        this.hasOutline = outline != null;
    }

    @Override
    public final void setPivot(long j) {
        this.pivot = j;
        // The comparison is made after masking, so values that differ from the sentinel only in
        // the bits the mask clears also count as centered.
        this.pivotCentered = (9223372034707292159L & j) == 9205357640488583168L;
        updatePivot();
    }

    @Override
    public final void setPosition(long j, int i, int i2) {
        // A size change needs a full relayout and a pivot recompute, whereas a pure move just
        // offsets the view. For example, left 10 to 25 shifts it right by 15 without a layout
        // pass.
        if (!LongValue2.areEqual(this.size, j)) {
            this.left = i;
            this.top = i2;
            this.size = j;
            updateLayout();
            updatePivot();
            return;
        }
        int i3 = this.left;
        if (i3 != i) {
            this.layerView.offsetLeftAndRight(i - i3);
        }
        int i4 = this.top;
        if (i4 != i2) {
            this.layerView.offsetTopAndBottom(i2 - i4);
        }
        this.left = i;
        this.top = i2;
    }

    @Override
    public final void setRenderEffect(Effect2 effect2) {
        this.renderEffect = effect2;
        // Render effects reach the view only on API 31 and above; below that the effect is stored
        // here but not applied to the view.
        if (Build.VERSION.SDK_INT >= 31) {
            PlatformCompat3.setViewRenderEffect(this.layerView, effect2);
        }
    }

    @Override
    public final void setRotation(float f) {
        this.rotation = f;
        this.layerView.setRotation(f);
    }

    @Override
    public final void setRotationX(float f) {
        this.rotationX = f;
        this.layerView.setRotationX(f);
    }

    @Override
    public final void setRotationY(float f) {
        this.rotationY = f;
        this.layerView.setRotationY(f);
    }

    @Override
    public final void setScaleX(float f) {
        this.scaleX = f;
        this.layerView.setScaleX(f);
    }

    @Override
    public final void setScaleY(float f) {
        this.scaleY = f;
        this.layerView.setScaleY(f);
    }

    @Override
    public final void setSpotShadowColor(long j) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.spotShadowColor = j;
            PlatformCompat.setOutlineSpotShadowColor(this.layerView, ColorUtils.toArgb(j));
        }
    }

    @Override
    public final void setTranslationX(float f) {
        this.translationX = f;
        this.layerView.setTranslationX(f);
    }

    @Override
    public final void setTranslationY(float f) {
        this.translationY = f;
        this.layerView.setTranslationY(f);
    }

    @Override
    public final void updateDrawProperties(Density density, LayoutDirection layoutDirection, LayerParent layerParent, SwitchFunction switchFunction) {
        LayerView layerView = this.layerView;
        // Re-adds the view if remove() detached it from the container.
        if (layerView.getParent() == null) {
            this.container.addView(layerView);
        }
        // Packs the left/top insets into one long, as an offset pair
        long j = ((long) Float.floatToRawIntBits(this.paddingLeft)) << 32 | (Float.floatToRawIntBits(this.paddingTop) & 4294967295L);
        // The pair is unpacked at once, so offsetX and offsetY equal paddingLeft and paddingTop as
        // floats. For example, insets 4 and 6 give offsets 4.0 and 6.0.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        layerView.density = density;
        layerView.layoutDirection = layoutDirection;
        layerView.drawBlock = switchFunction;
        layerView.parentLayer = layerParent;
        layerView.offsetX = intBitsToFloat;
        layerView.offsetY = intBitsToFloat2;
        // Only an attached view is drawn here. The shared canvas is swapped into the holder for
        // the draw, and the holder's own canvas is put back afterwards.
        if (layerView.isAttachedToWindow()) {
            layerView.setVisibility(4);
            layerView.setVisibility(0);
            try {
                CanvasBuilder canvasBuilder = this.canvasBuilder;
                AcceleratedCanvas acceleratedCanvas = sharedCanvas;
                CanvasHolder canvasHolder = canvasBuilder.canvasHolder;
                Canvas canvas = canvasHolder.canvas;
                canvasHolder.canvas = acceleratedCanvas;
                this.container.drawChildInternal(canvasHolder, layerView, layerView.getDrawingTime());
                canvasBuilder.canvasHolder.canvas = canvas;
            } catch (ClassCastException unused) {
            }
        }
    }

    @Override
    public final void drawInto(ChildDrawScope childDrawScope) {
        // The clip rect covers the view's full bounds only for a requested rectangular clip with
        // no outline; every other case sets null clip bounds.
        if (this.needsClipUpdate) {
            Rect rect;
            if (!this.clipEnabled && !this.layerView.getClipToOutline() || this.hasOutline) {
                rect = null;
            } else {
                rect = this.clipRect;
                rect.left = 0;
                rect.top = 0;
                rect.right = this.layerView.getWidth();
                rect.bottom = this.layerView.getHeight();
            }
            this.layerView.setClipBounds(rect);
        }
        Canvas scratchCanvas = CanvasHolder2.scratchCanvas;
        // Draws only onto hardware-accelerated canvases, so a software canvas receives nothing
        // from this layer.
        if (((CanvasHolder) childDrawScope).canvas.isHardwareAccelerated()) {
            this.container.drawChildInternal(childDrawScope, this.layerView, this.layerView.getDrawingTime());
        }
    }

    @Override
    public final void remove() {
        // Detaches the view without requesting a layout; updateDrawProperties re-adds it when
        // needed.
        this.container.removeViewInLayout(this.layerView);
    }
}
