package unnamed;

// The scrollable state as LazyState names its members: run a scroll, convert a raw delta, whether a scroll runs.
public interface DeltaState extends ScrollableController {
    boolean getEnabled();

    Object run(ContinuationState3 state, o52 block, ContextedJob frame);

    float convert(float delta);

    @Override
    default Object animateScroll(ContinuationState3 state, Function2 block, ContextedJob frame) {
        return run(state, block, frame);
    }

    @Override
    default float dispatchRawDelta(float delta) {
        return convert(delta);
    }

    @Override
    default boolean isAnimating() {
        return getEnabled();
    }
}
