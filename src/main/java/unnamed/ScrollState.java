/*
 * Holds scroll-position state for a scrollable container and exposes it through
 * ScrollableController. Position, target, velocity and maximum live in ComposeScope holders, and
 * value starts at the constructor's initial position. Scroll requests are delegated to
 * scrollEngine, a LazyState built around a callback that receives this instance. canScrollForward
 * and canScrollBackward read derived states backed by SizeComparisonCheck.
 */
package unnamed;

public final class ScrollState implements ScrollableController, LayoutTheme {
    public static final TaggedHolder SPRING_SPEC = new TaggedHolder(12, new SaveLambda(27), new RestoreLambda(23), false);
    public float currentValue;
    public final EventChannel mutatorMutex;
    public final ComposeScope maxValue;
    public final ColorState isDragging;
    public final ComposeScope targetState;
    public final ComposeScope velocityState;
    public final ComposeScope value;
    public final LazyState scrollEngine;
    public final ComputedState canScrollBackward$delegate;
    public final ComputedState canScrollForward$delegate;

    public ScrollState(int initial) {
        this.value = new ComposeScope(initial);
        this.targetState = new ComposeScope(0);
        this.velocityState = new ComposeScope(0);
        this.isDragging = StateFactory.mutableStateOf(Boolean.FALSE);
        this.mutatorMutex = new EventChannel();
        // The maximum starts at Integer.MAX_VALUE.
        this.maxValue = new ComposeScope(Integer.MAX_VALUE);
        this.scrollEngine = new LazyState(new CallbackDispatcher(11, this));
        // The same check class serves both directions: 1 selects the backward test and 0 the
        // forward test.
        this.canScrollBackward$delegate = StateFactory.derivedStateOf(new SizeComparisonCheck(this, 1));
        this.canScrollForward$delegate = StateFactory.derivedStateOf(new SizeComparisonCheck(this, 0));
    }

    @Override
    public Object animateScroll(ContinuationState3 continuationState3, Function2 function2, ContextedJob contextedJob) {
        Object run = this.scrollEngine.animateScroll(continuationState3, function2, contextedJob);
        // Passes the coroutine suspension marker through unchanged so the caller suspends. Any
        // finished result is reported as Unit.
        return run == CoroutineSingletons.COROUTINE_SUSPENDED ? run : Unit.INSTANCE;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        // Returns whatever the engine reports for the delta.
        return this.scrollEngine.dispatchRawDelta(delta);
    }

    @Override
    public boolean isAnimating() {
        return this.scrollEngine.isAnimating();
    }

    @Override
    public boolean canScrollForward() {
        // Unboxes the current value of the forward derived state.
        return ((Boolean) this.canScrollForward$delegate.getValue()).booleanValue();
    }

    @Override
    public boolean canScrollBackward() {
        return ((Boolean) this.canScrollBackward$delegate.getValue()).booleanValue();
    }
}
