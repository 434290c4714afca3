package unnamed;

// A scrollable state: runs scrolls one at a time, takes raw deltas, and tells whether a scroll runs and which ways it can go.
public interface ScrollableController extends ScrollBounds {
    Object animateScroll(ContinuationState3 state, Function2 block, ContextedJob frame);

    float dispatchRawDelta(float delta);

    boolean isAnimating();

    default boolean canScrollForward() {
        return true;
    }

    default boolean canScrollBackward() {
        return true;
    }
}
