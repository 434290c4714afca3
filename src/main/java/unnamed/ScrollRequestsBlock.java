/*
 * Takes the newest pending request from the ScrollLogic's stack each time, scrolls by the distance
 * that would show its rectangle, then removes it and resumes its waiting continuation, until the
 * stack is empty. current holds the request across a suspended scroll so that resuming at label 1
 * finishes it. animating is cleared both on a normal end and when an exception escapes.
 */
package unnamed;

/* Works through a scroll node's pending bring-into-view requests: scrolls each one's rectangle into view, then resumes its caller. */
public final class ScrollRequestsBlock extends ContextedJob implements o52 {
    public final ScrollLogic logic;
    private TaggedDescriptor current;
    private int label;

    public ScrollRequestsBlock(ScrollLogic logic, ft0 completion) {
        super(completion);
        this.logic = logic;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A fresh block is made for each invocation; the scope argument is not kept.
        return new ScrollRequestsBlock(logic, (ft0) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        NodeStack items = logic.requests.jobs;
        try {
            switch (label) {
                case 0:
                    ResultUtils.throwOnFailure(result);
                    break;
                case 1:
                    ResultUtils.throwOnFailure(result);
                    finishCurrent(items);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            while (items.size > 0) {
                TaggedDescriptor request = (TaggedDescriptor) items.get(items.size - 1);
                // The distance is worked out again for each request from its rectangle's current
                // value.
                float distance = logic.scrollDistanceFor((BoundsRect) request.type.getValue2());
                this.current = request;
                // A zero distance means the rectangle already shows, so the request finishes
                // without a scroll.
                if (distance != 0.0f) {
                    final ScrollEngine engine = logic.engine;
                    final long offset = engine.toOffset(distance);
                    label = 1;
                    Object scrolled = engine.runScroll(ContinuationState3.DEFAULT, new Function2() {
                        @Override
                        public Object invoke(Object scope, Object completion) {
                            ((ScrollEngine.NestedScope) scope).scrollBy(offset);
                            return Unit.INSTANCE;
                        }
                    }, this);
                    if (scrolled == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return scrolled;
                    }
                }
                // A request finishes after its one scroll, whether or not the content consumed all
                // of it.
                finishCurrent(items);
            }
            logic.animating = false;
            return Unit.INSTANCE;
        } catch (RuntimeException | Error e) {
            logic.animating = false;
            throw e;
        }
    }

    private void finishCurrent(NodeStack items) {
        TaggedDescriptor request = this.current;
        // current is cleared before resuming, so a second call cannot finish the same request
        // twice.
        this.current = null;
        if (request != null) {
            items.remove(request);
            request.blob.resumeWith(Unit.INSTANCE);
        }
    }
}
