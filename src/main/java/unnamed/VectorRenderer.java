package unnamed;

// The component of a vector painter: draws the vector's root group, in a layer with the painter's alpha and color
// filter when either applies, and runs onInvalidate whenever a node of the vector changes.
public final class VectorRenderer {
    public final GroupNode root;
    public final ColorState colorFilterState = StateFactory.create(null);
    public ComposableAction onInvalidate;
    public float viewportWidth;
    public float viewportHeight;

    public VectorRenderer(GroupNode root) {
        this.root = root;
        root.parent = new NodeChangeListener(this);
    }

    public final void invalidate() {
        ComposableAction callback = this.onInvalidate;
        if (callback != null) {
            callback.getValue2();
        }
    }

    public final void draw(DrawUtils drawScope, float alpha, ClipShape colorFilter) {
        long size = drawScope.getDrawContext().size;
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        if (this.viewportWidth > 0.0F && this.viewportHeight > 0.0F) {
            // the vector's paths are in its viewport: the root group draws them scaled to the drawn size
            this.root.scaleX = width / this.viewportWidth;
            this.root.scaleY = height / this.viewportHeight;
            this.root.matrixDirty = true;
        }
        if (alpha >= 1.0F && colorFilter == null) {
            this.root.draw(drawScope);
            return;
        }
        AndroidPaint layerPaint = PaintFactory.createPaint();
        layerPaint.setAlpha(alpha);
        layerPaint.setColorFilter(colorFilter);
        ChildDrawScope canvas = drawScope.getDrawContext().getCanvas();
        canvas.applyTo(new BoundsRect(0.0F, 0.0F, width, height), layerPaint);
        try {
            this.root.draw(drawScope);
        } finally {
            canvas.restore();
        }
    }

    // Listens to the root group: any node change of the vector invalidates the painter.
    static final class NodeChangeListener implements ValueMapper, b52 {
        private final VectorRenderer renderer;

        NodeChangeListener(VectorRenderer renderer) {
            this.renderer = renderer;
        }

        @Override
        public final Object a(Object node) {
            this.renderer.invalidate();
            return UnitValue.INSTANCE;
        }
    }
}
