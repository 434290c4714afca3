package unnamed;

// A node coordinator: measures, places, hit-tests and draws one layer of a layout node; the layers wrap one another outer to inner.
public abstract class LayoutNodeBase extends Callback2 implements Keyed, LayoutDirectional, NodeOwner, ModifierCoordinator, LayoutCoordinator, Coordinator, RootOwnerNode {
    public static final float MINIMUM_TOUCH_TARGET_DP = 48.0F;

    public final ComposeEffectKeys layoutNode;
    public final NodeChain chain;
    public LayoutNodeBase wrapped;
    public LayoutNodeBase wrappedBy;
    public long position;
    public float zIndex;
    public ValueMapper layerBlock;
    // Set while placing this layer only, without telling the layout node that it was placed.
    public boolean isAttached;
    public long packedSize;
    public ChunkSourceHost measureResult;
    public LayerHandle layer;
    public ModifierNodeBase layoutModifierNode;
    // Set while the children are placed only to read alignment lines.
    public boolean isApplying;

    public LayoutNodeBase(ComposeEffectKeys layoutNode) {
        this.layoutNode = layoutNode;
        this.chain = layoutNode;
    }

    public abstract void ensureChildBox();

    public abstract ChildBoxBase getChildBox();

    public abstract ModifierNodeBase getModifierNode();

    public abstract int minIntrinsicWidth(int size);

    public abstract int maxIntrinsicWidth(int size);

    public abstract int minIntrinsicHeight(int size);

    public abstract int maxIntrinsicHeight(int size);

    public abstract Callback2 measure(long constraints);

    public abstract void drawContent(long position, float zIndex, ValueMapper layerBlock);

    public abstract void hitTestChildren(SampleSink sink, long pointer, BackingStore result, int pointerType, boolean isInLayer);

    public abstract void drawChildren(ChildDrawScope canvas, DrawContext layer);

    public abstract int getAlignmentLine(AlignmentLine line);

    @Override
    public float getDensity() {
        return this.layoutNode.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.layoutNode.density.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.layoutNode.layoutDirection;
    }

    @Override
    public boolean isRtl() {
        return getLayoutDirection() == LayoutDirection.Rtl;
    }

    @Override
    public void placeAt(long position, float zIndex, Object layerBlock) {
        drawContent(position, zIndex, (ValueMapper) layerBlock);
    }

    // Takes the position, z index and layer block of this layer; a changed position redraws the layer it is drawn in.
    public void drawSelf(long position, float zIndex, ValueMapper layerBlock) {
        boolean moved = this.position != position;
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
        if (moved) {
            ModifierNodeBase node = this.wrappedBy != null ? this.wrappedBy.getModifierNode() : getModifierNode();
            if (node != null && node.isAttached) {
                node.invalidateDraw();
            }
        }
    }

    public void updateConstraints(long constraints) {
        setMeasurementConstraints(constraints);
    }

    public void setMeasureResult(ChunkSourceHost result) {
        this.measureResult = result;
        long size = ((long) result.getWidth()) << 32 | (result.getHeight() & 0xFFFFFFFFL);
        setMeasuredSize(size);
    }

    // After measuring: the measured size becomes the layer's size; a layer that changed size draws again.
    public void finishMeasure() {
        long size = this.measuredSize;
        if (this.packedSize != size) {
            this.packedSize = size;
            ModifierNodeBase node = getModifierNode();
            if (node != null && node.isAttached) {
                node.invalidateDraw();
            }
        }
    }

    public boolean containsPointer(long pointer) {
        float x = Float.intBitsToFloat((int) (pointer >> 32));
        float y = Float.intBitsToFloat((int) (pointer & 0xFFFFFFFFL));
        return x >= 0.0F && y >= 0.0F && x < getMeasuredWidth() && y < getMeasuredHeight();
    }

    // The minimum touch target as a packed size in pixels.
    public long getLayoutBounds() {
        float side = dpToPx(MINIMUM_TOUCH_TARGET_DP);
        return ((long) Float.floatToRawIntBits(side)) << 32 | (Float.floatToRawIntBits(side) & 0xFFFFFFFFL);
    }

    // The squared distance of a pointer outside this layer from its edge, when within the touch target padding; infinite otherwise.
    public float distanceToPointer(long pointer, long minimumTouchTargetSize) {
        float width = getMeasuredWidth();
        float height = getMeasuredHeight();
        float minWidth = Float.intBitsToFloat((int) (minimumTouchTargetSize >> 32));
        float minHeight = Float.intBitsToFloat((int) (minimumTouchTargetSize & 0xFFFFFFFFL));
        if (width >= minWidth && height >= minHeight) {
            return Float.POSITIVE_INFINITY;
        }
        float padX = Math.max(0.0F, (minWidth - width) / 2.0F);
        float padY = Math.max(0.0F, (minHeight - height) / 2.0F);
        float x = Float.intBitsToFloat((int) (pointer >> 32));
        float y = Float.intBitsToFloat((int) (pointer & 0xFFFFFFFFL));
        float dx = Math.max(0.0F, x < 0.0F ? -x : x - width);
        float dy = Math.max(0.0F, y < 0.0F ? -y : y - height);
        if ((padX > 0.0F || padY > 0.0F) && dx <= padX && dy <= padY) {
            return dx * dx + dy * dy;
        }
        return Float.POSITIVE_INFINITY;
    }

    // The layout modifier node this layer measures through is now node: its layer draws again.
    @Override
    public void attachNode(ModifierNodeBase node) {
        this.layoutModifierNode = node;
        invalidateLayer();
    }

    // Draws this layer again: its own layer when it has one, else the layer it is drawn in.
    public void invalidateLayer() {
        LayerHandle layer = this.layer;
        if (layer != null) {
            layer.invalidate();
            return;
        }
        LayoutNodeBase outer = this.wrappedBy;
        if (outer != null) {
            outer.invalidateLayer();
            return;
        }
        ModifierNodeBase node = getModifierNode();
        if (node != null && node.isAttached) {
            node.invalidateDraw();
        }
    }

    // The parent data the layout node hands its parent's measure policy.
    @Override
    public Object getData() {
        return this.layoutNode.parentData;
    }

    @Override
    public LookaheadNode getLookahead() {
        return getChildBox();
    }

    // The scope children are placed in inside this layer.
    public PlacementContext getPlacementScope() {
        return new SimplePlacementContext(getMeasuredWidth(), getLayoutDirection());
    }

    // The lookahead side of this coordinator, as the root of a lookahead scope.
    @Override
    public LayoutBoundary getRootBoundary() {
        return getChildBox();
    }

    // A pointer position in the parent's space (floats packed x high, y low) moved into this layer's space.
    @Override
    public long mapFromParent(long position) {
        long offset = this.wrappedBy == null && this.layoutNode.nodes.outer == this ? this.layoutNode.getPosition() : this.position;
        float x = Float.intBitsToFloat((int) (position >> 32)) - (int) (offset >> 32);
        float y = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)) - (int) offset;
        return ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    // Records the first modifier node of the source's kind when the pointer is inside this layer, then hit-tests the children.
    @Override
    public void dispatchHit(SampleSink source, long pointer, BackingStore result, int pointerType, boolean isInLayer) {
        int kind = source.getMaxBufferSize();
        ModifierNodeBase head = this.layoutNode.nodes.head;
        if (head != null && (head.kindFlags & kind) != 0 && containsPointer(pointer)) {
            for (ModifierNodeBase node = head; node != null; node = node.child) {
                if ((node.aggregateChildCount & kind) != 0 && source.isAllowed(node)) {
                    result.hit(node, -1.0F, isInLayer, false);
                    break;
                }
            }
        }
        hitTestChildren(source, pointer, result, pointerType, isInLayer);
    }
}
