/*
 * Each invocation copies the action through create, runs one scroll session on the node's engine
 * and scrolls its NestedScope by the offset, storing what was consumed. Kind 0 runs at DEFAULT
 * priority and returns the consumed offset as a Long; kind 1 runs at SCROLL priority and returns
 * rh7.a. label 0 starts the scroll, and label 1 resumes after it suspended.
 */
package unnamed;

// Offset scrolls of a scrollable node. Kind 0 is its scroll-by-offset semantics action: given a packed offset, scrolls by
// it and gives back the offset consumed. Kind 1 scrolls by the offset it was made with, as a page key asks.
public final class ScrollOffsetAction extends CoroutineLambda implements Function2 {
    public final ScrollableNode node;
    public final long offset;
    public final int kind;
    public int label;
    public long consumed;

    public ScrollOffsetAction(ScrollableNode node, Continuation completion) {
        // The two-argument form is kind 0 with a zero offset, which create replaces with the
        // receiver.
        this(node, 0L, completion, 0);
    }

    public ScrollOffsetAction(ScrollableNode node, long offset, Continuation completion, int kind) {
        super(2, completion);
        this.node = node;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((ScrollOffsetAction) create((Continuation) completion, receiver)).invokeSuspend(rh7.a);
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        // Kind 0 takes its offset from a Long receiver; kind 1, or a receiver that is not a Long,
        // keeps the stored offset.
        long requested = this.kind == 0 && receiver instanceof Long ? (Long) receiver : this.offset;
        return new ScrollOffsetAction(this.node, requested, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int step = this.label;
        if (step == 0) {
            ResultUtils.throwOnFailure(result);
            this.label = 1;
            ContinuationState3 priority = this.kind == 0 ? ContinuationState3.DEFAULT : ContinuationState3.SCROLL;
            Object scrolled = this.node.scrollEngine.runScroll(priority, new Function2() {
                @Override
                public Object invoke(Object scope, Object completion) {
                    ScrollOffsetAction.this.consumed = ((ScrollEngine.NestedScope) scope).scrollBy(ScrollOffsetAction.this.offset);
                    return rh7.a;
                }
            }, this);
            if (scrolled == SuspendMarker2.n) {
                return scrolled;
            }
        } else if (step == 1) {
            ResultUtils.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // consumed is boxed for kind 0 so the semantics action can report how much scrolled.
        return this.kind == 0 ? (Object) Long.valueOf(this.consumed) : rh7.a;
    }
}
