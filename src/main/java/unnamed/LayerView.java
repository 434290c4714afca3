/*
 * Android view that a graphics layer records into: onDraw points the shared canvas holder at the
 * view's canvas, sets the draw context's graphics layer to parentLayer, and runs drawBlock through
 * the draw scope at the view's own size. The holder's canvas and the context's layer are put back
 * afterward, so the shared scope is left as it was.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

// The view a graphics layer records its content in: draws its draw block through the layer's draw scope.
public final class LayerView extends View {
    /**
     * Hands the system the outline set on a LayerView; when that outline is null or the view is
     * another type, the given outline is left unchanged.
     */
    private static final ViewOutlineProvider LAYER_OUTLINE_PROVIDER = new ViewOutlineProvider() {
        @Override
        public void getOutline(View view, Outline outline) {
            if (view instanceof LayerView) {
                Outline layerOutline = ((LayerView) view).outline;
                if (layerOutline != null) {
                    outline.set(layerOutline);
                }
            }
        }
    };

    public final DrawingViewGroup container;
    public final CanvasBuilder canvasBuilder;
    public final DrawScope2 drawScope;
    public Outline outline;
    public boolean canUseCompositingLayer;
    public boolean isInvalidated;
    public Density density;
    public LayoutDirection layoutDirection;
    public SwitchFunction drawBlock;
    public LayerParent parentLayer;
    public float offsetX;
    public float offsetY;

    public LayerView(DrawingViewGroup container, CanvasBuilder canvasBuilder, DrawScope2 drawScope) {
        super(container.getContext());
        this.container = container;
        this.canvasBuilder = canvasBuilder;
        this.drawScope = drawScope;
        this.canUseCompositingLayer = true;
        this.density = drawScope.getDrawContext().getDensity();
        this.layoutDirection = LayoutDirection.Ltr;
        setOutlineProvider(LAYER_OUTLINE_PROVIDER);
        setWillNotDraw(false);
        setClipBounds(null);
    }

    public final void setCanUseCompositingLayer$ui_graphics(boolean canUse) {
        // Only a real change invalidates, so hasOverlappingRendering reports the new value and the
        // view redraws.
        if (this.canUseCompositingLayer != canUse) {
            this.canUseCompositingLayer = canUse;
            invalidate();
        }
    }

    @Override
    public boolean hasOverlappingRendering() {
        return this.canUseCompositingLayer;
    }

    @Override
    public void invalidate() {
        // isInvalidated collapses repeated calls between draws into one system invalidate; onDraw
        // clears it.
        if (!this.isInvalidated) {
            this.isInvalidated = true;
            super.invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CanvasHolder holder = this.canvasBuilder.canvasHolder;
        Canvas previous = holder.canvas;
        holder.canvas = canvas;
        // Packs width and height as float bits, width in the high 32 bits: a 100 by 50 view gives
        // the bits of 100.0f shifted left 32, OR the bits of 50.0f.
        long size = (long) Float.floatToRawIntBits((float) getWidth()) << 32 | Float.floatToRawIntBits((float) getHeight()) & 0xffffffffL;
        DrawContext context = this.drawScope.getDrawContext();
        Object previousLayer = context.graphicsLayer;
        context.graphicsLayer = this.parentLayer;
        try {
            SwitchFunction block = this.drawBlock;
            if (block != null) {
                canvas.translate(this.offsetX, this.offsetY);
                this.drawScope.draw(this.density, this.layoutDirection, holder, size, block);
            }
        } finally {
            // Runs even if the block throws, so a failed draw leaves neither the holder nor the
            // context pointing at this view, and the next invalidate is not swallowed.
            context.graphicsLayer = previousLayer;
            holder.canvas = previous;
            this.isInvalidated = false;
        }
    }

    // the graphics layer places this view itself; layout requests would only reach the container
    @Override
    public void forceLayout() {
    }
}
