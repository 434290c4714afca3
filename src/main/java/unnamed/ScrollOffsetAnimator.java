/*
 * Tracks a scroll offset and its maximum in MutableScale states. updateOffset moves the offset so
 * that a placed span becomes visible, and currentOffset and maximumOffset read the two states
 * back.
 */
package unnamed;

public final class ScrollOffsetAnimator implements MotionScheme {

    public static final TaggedHolder STATE_SAVER = StateFactory.create(new TypeCode(23, (byte) 0),new CaseDispatcher(7));
    public static final TaggedHolder saver = STATE_SAVER;

    public final MutableScale offsetAnimatable;
    public final ComposeScope sizeState;
    public final MutableScale extentAnimatable;

    public BoundsRect placement;
    public final ColorState scrollState;
    public long lastUpdateTime;

    public ScrollOffsetAnimator(BooleanMode mode, float initialOffset) {
        offsetAnimatable = new MutableScale(initialOffset);
        extentAnimatable = new MutableScale(0.0F);
        sizeState = new ComposeScope(0);
        placement = BoundsRect.ZERO;
        lastUpdateTime = Ranges.ZERO;
        DefaultPolicy policy = DefaultPolicy.DEFAULT;
        scrollState = new ColorState(mode, policy);
    }

    public final void updateOffset(BooleanMode mode, BoundsRect placement, int visibleHeight, int totalHeight) {
        // The maximum offset is the content length minus the window length, for example 1000 − 200
        // = 800.
        extentAnimatable.setFloatValue(totalHeight - visibleHeight);

        float top = placement.left;
        float bottom = placement.top;
        BoundsRect old = this.placement;

        // The offset moves only when the placement's left or top changes. Otherwise the stored
        // placement is kept and only the clamp below applies.
        if (top != old.left || bottom != old.top) {
            boolean isSplitScreen = mode == BooleanMode.VERTICAL;
            float size = isSplitScreen ? bottom : top;
            float edge = isSplitScreen ? placement.bottom : placement.right;

            float currentOffset = offsetAnimatable.getFloatValue();

            float fullWindowPos = 0.0F;

            // Shift the offset just enough to bring the span [size, edge] into the visible window.
            if (edge > currentOffset + visibleHeight || (size < currentOffset && edge - size > visibleHeight)) {
                // For example, with offset 100, window 200 and span 250–350, the end passes 300,
                // so the offset shifts by 50 to 150.
                fullWindowPos = edge - (currentOffset + visibleHeight);
            } else if (size < currentOffset && edge - size <= visibleHeight) {
                // For example, with offset 100 and span 50–80, the span fits the window, so the
                // offset shifts by −50 to 50, aligning the span's start with the top.
                fullWindowPos = size - currentOffset;
            }

            offsetAnimatable.setFloatValue(offsetAnimatable.getFloatValue() + fullWindowPos);

            this.placement = placement;
        }

        float currentOffset = offsetAnimatable.getFloatValue();
        // The clamp keeps the offset between 0 and the maximum set at the start of this call.
        offsetAnimatable.setFloatValue(MapUtils.clamp(currentOffset, 0.0F, totalHeight - visibleHeight));
        sizeState.setIntValue(visibleHeight);
    }

    @Override
    public final float currentOffset() {
        return offsetAnimatable.getFloatValue();
    }

    @Override
    public final float maximumOffset() {
        return extentAnimatable.getFloatValue();
    }
}
