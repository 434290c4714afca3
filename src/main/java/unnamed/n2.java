/*
 * A resumable coroutine body that packs x and y into one long offset and runs one scroll step on
 * the node's scroll engine, passing the suspend marker up while that scroll is pending.
 */
package unnamed;

// The scroll-by semantics action of a scrollable node: scrolls its content by (x, y) inside a scroll of the node's scroll logic.
public final class n2 extends CoroutineLambda implements Function2 {
    public final ScrollableNode node;
    public final float x;
    public final float y;
    public int label;

    public n2(ScrollableNode node, float x, float y, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // A fresh copy is made for each call so every invocation starts with its own label at 0,
        // resumed with the unit value.
        return ((n2) create((Continuation) completion, receiver)).invokeSuspend(rh7.a);
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        return new n2(this.node, this.x, this.y, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int step = this.label;
        if (step == 0) {
            ResultUtils.throwOnFailure(result);
            // x fills the high 32 bits and y the low; the mask stops a negative y, such as -1f
            // with sign bit set, from sign-extending over x's half.
            long offset = ((long) Float.floatToRawIntBits(this.x) << 32) | (Float.floatToRawIntBits(this.y) & 0xffffffffL);
            // The label is set before the call so a resume after suspension lands in the step 1
            // branch.
            this.label = 1;
            Object scrolled = this.node.scrollEngine.runScroll(ContinuationState3.DEFAULT, new ScrollStep(offset), this);
            // When the scroll suspended, the marker is returned; otherwise it falls through to
            // finish with unit.
            if (scrolled == SuspendMarker2.n) {
                return scrolled;
            }
        } else if (step == 1) {
            ResultUtils.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return rh7.a;
    }

    // The block run inside the scroll: hands the whole offset to the nested scroll scope.
    static final class ScrollStep implements Function2 {
        private final long offset;

        ScrollStep(long offset) {
            this.offset = offset;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            ((ScrollEngine.NestedScope) scope).scrollBy(this.offset);
            return rh7.a;
        }
    }
}
