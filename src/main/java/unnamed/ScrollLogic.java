package unnamed;

// Keeps the focused child of a scrollable node in view: tracks the viewport size and works out how far to scroll to show a rectangle.
public final class ScrollLogic extends ModifierNodeBase {
    public BooleanMode booleanMode;
    public final ScrollEngine engine;
    public boolean reverse;
    public OverscrollPolicy overscroll;
    public final ValueSupplier5 focusedBounds;
    public long viewportSize;
    public final CancellableJobList requests = new CancellableJobList(0);
    public boolean animating;
    // Set while the focused child is kept in view; an ended bring-into-view animation clears it.
    public boolean isPending;

    public ScrollLogic(BooleanMode booleanMode, ScrollEngine engine, boolean reverse, OverscrollPolicy overscroll, ValueSupplier5 focusedBounds) {
        this.booleanMode = booleanMode;
        this.engine = engine;
        this.reverse = reverse;
        this.overscroll = overscroll;
        this.focusedBounds = focusedBounds;
    }

    public final long packedSize() {
        return this.viewportSize;
    }

    public final void onRemeasured(long size) {
        this.viewportSize = size;
    }

    private float containerExtent() {
        return this.booleanMode == BooleanMode.Horizontal ? (int) (this.viewportSize >> 32) : (int) (this.viewportSize & 0xffffffffL);
    }

    public final float scrollDistanceFor(BoundsRect bounds) {
        if (bounds == null) {
            return 0.0f;
        }
        float leading = this.booleanMode == BooleanMode.Horizontal ? bounds.left : bounds.top;
        float trailing = this.booleanMode == BooleanMode.Horizontal ? bounds.right : bounds.bottom;
        float distance = this.overscroll.clampDelta(leading, trailing - leading, containerExtent());
        return this.reverse ? -distance : distance;
    }

    public final float focusedScrollDistance() {
        return scrollDistanceFor((BoundsRect) this.focusedBounds.getValue2());
    }

    // Whether the rectangle already shows inside the viewport, so no scroll is needed.
    public static boolean isInView(ScrollLogic node, BoundsRect bounds, long offset, long size, int defaults) {
        return node.scrollDistanceFor(bounds) == 0.0f;
    }

    // Starts scrolling through the pending requests on the node's scope.
    public final void launchAnimation(long delayMillis) {
        this.animating = true;
        UiUtils.launch(getCoroutineScope(), null, new ScrollRequestsBlock(this, null), 3);
    }

    // How far an animated bring-into-view still has to scroll: to show the newest pending request's rectangle, else the focused child.
    public static float createState(ScrollLogic node, OverscrollPolicy policy, long viewportSize) {
        NodeStack items = node.requests.jobs;
        BoundsRect bounds = items.size > 0
                ? (BoundsRect) ((TaggedDescriptor) items.get(items.size - 1)).type.getValue2()
                : (BoundsRect) node.focusedBounds.getValue2();
        return node.scrollDistanceFor(bounds);
    }
}
