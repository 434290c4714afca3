/*
 * Runs a bring-into-view request as a coroutine state machine. It asks the handler's pending
 * ScrollLogic for the distance that brings the requested rectangle into view, then scrolls the
 * engine by that offset inside runScroll. label records whether the scroll was started, so a
 * resumption after a suspended scroll lands in case 1.
 */
package unnamed;

/* The scope block of a bring-into-view request: scrolls the handler's scrollable by the distance that shows the child's rectangle. */
public final class BringIntoViewBlock extends ContextedJob implements o52 {
    public final DeferredEffectHandler handler;
    public final NodeCoordinates coordinates;
    public final DispatchTask5 bounds;
    public final ScopedCallback localRect;
    private int label;

    public BringIntoViewBlock(DeferredEffectHandler handler, NodeCoordinates coordinates, DispatchTask5 bounds, ScopedCallback localRect, ft0 completion) {
        super(completion);
        this.handler = handler;
        this.coordinates = coordinates;
        this.bounds = bounds;
        this.localRect = localRect;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invocation builds a fresh block bound to the given completion and starts it, so the
        // label state of one run never leaks into another.
        return new BringIntoViewBlock(handler, coordinates, bounds, localRect, (ft0) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                ScrollLogic logic = handler.pendingState;
                // With no pending scroll state, or a distance of zero below, the request finishes
                // at once without scrolling.
                if (logic == null) {
                    return Unit.INSTANCE;
                }
                float distance = logic.scrollDistanceFor((BoundsRect) localRect.getValue2());
                if (distance == 0.0f) {
                    return Unit.INSTANCE;
                }
                final ScrollEngine engine = logic.engine;
                final long offset = engine.toOffset(distance);
                // label is set before runScroll, so that when the scroll suspends and later
                // resumes this block, invokeSuspend takes case 1 instead of starting over.
                label = 1;
                Object scrolled = engine.runScroll(ContinuationState3.DEFAULT, new Function2() {
                    @Override
                    public Object invoke(Object scope, Object completion) {
                        ((ScrollEngine.NestedScope) scope).scrollBy(offset);
                        return Unit.INSTANCE;
                    }
                }, this);
                // A suspended scroll returns the marker up the chain, and the result arrives later
                // through case 1.
                if (scrolled == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return scrolled;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // A failure from the scroll is rethrown here.
                ResultUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
