package unnamed;

// A scrollable state under the names the text field scroller gives its members.
public interface MotionState extends ScrollableController {
    // Whether a scroll runs now.
    boolean isActive();

    Object animate(ContinuationState3 animationSpec, Function2 block, ContextedJob completion);

    float scale(float value);

    // Whether it can scroll forward.
    default boolean isEnabled() {
        return true;
    }

    // Whether it can scroll backward.
    default boolean isVisible() {
        return true;
    }

    @Override
    default Object animateScroll(ContinuationState3 state, Function2 block, ContextedJob frame) {
        return animate(state, block, frame);
    }

    @Override
    default float dispatchRawDelta(float delta) {
        return scale(delta);
    }

    @Override
    default boolean isAnimating() {
        return isActive();
    }

    @Override
    default boolean canScrollForward() {
        return isEnabled();
    }

    @Override
    default boolean canScrollBackward() {
        return isVisible();
    }
}
