/*
 * Each step scrolls one frame's share of the remaining velocity through the engine in a
 * default-priority scroll session, then decays the velocity. Unless the velocity dropped below
 * MIN_VELOCITY or less than half the request was consumed, it passes FRAME_MS to o14.o and
 * repeats. label records where a suspended run resumes: 1 before a frame step, 2 after a scroll.
 */
package unnamed;

// The end of a wheel (kind 2) or trackpad (kind 3) scroll of a scrollable node, launched with the release velocity (a packed
// pair, px per second). A trackpad release flings: the content keeps scrolling while the velocity decays, until it is slow or
// the content stops taking the scroll. A wheel release does not fling.
public final class ScrollBlock extends CoroutineLambda implements Function2 {
    private static final float DECAY_PER_SECOND = 4.2f;
    private static final float MIN_VELOCITY = 50.0f;
    private static final long FRAME_MS = 16L;

    public final ScrollableNode node;
    public final long velocity;
    public final int kind;
    public int label;
    public float remaining;
    public float requested;
    public long consumed;

    public ScrollBlock(ScrollableNode node, long velocity, Continuation completion, int kind) {
        super(2, completion);
        this.node = node;
        this.velocity = velocity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((ScrollBlock) create((Continuation) completion, receiver)).invokeSuspend(rh7.a);
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        return new ScrollBlock(this.node, this.velocity, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ScrollEngine engine = this.node.scrollEngine;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                // A wheel release ends here without scrolling.
                if (this.kind == 2) {
                    return rh7.a;
                }
                // Only the velocity component along the scroll axis is kept, as a float.
                this.remaining = engine.toFloat(engine.singleAxis(this.velocity));
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                float frame = FRAME_MS / 1000.0f;
                // At 1000 px/s, requested is 16 px and remaining decays by exp(-0.0672), about
                // 0.935, to roughly 935 px/s.
                this.requested = this.remaining * frame;
                this.remaining *= (float) Math.exp(-DECAY_PER_SECOND * frame);
                this.label = 2;
                // offset is final so the scroll block below can capture it.
                final long offset = engine.toOffset(this.requested);
                Object scrolled = engine.runScroll(ContinuationState3.DEFAULT, new Function2() {
                    @Override
                    public Object invoke(Object scope, Object completion) {
                        // consumed is stored on the block so case 2 can read it after a suspended
                        // scroll.
                        ScrollBlock.this.consumed = ((ScrollEngine.NestedScope) scope).scrollBy(offset);
                        return rh7.a;
                    }
                }, this);
                if (scrolled == SuspendMarker2.n) {
                    return scrolled;
                }
                // fall through: the scroll ran without suspending
            case 2:
                // label is already 2 both when resumed and after falling through, so result is
                // checked either way.
                if (this.label == 2) {
                    ResultUtils.throwOnFailure(result);
                }
                // Stops once the content took under half of the request, for example 7 px of 16.
                if (Math.abs(engine.toFloat(this.consumed)) < Math.abs(this.requested) * 0.5f) {
                    return rh7.a;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Below 50 px/s the fling ends; starting from 1000 px/s that takes about 45 frames.
        if (Math.abs(this.remaining) < MIN_VELOCITY) {
            return rh7.a;
        }
        this.label = 1;
        Object waited = o14.o(FRAME_MS, this);
        if (waited == SuspendMarker2.n) {
            return waited;
        }
        // When o14.o returns without suspending, label is 1, so the next frame step runs right
        // away in this call.
        return invokeSuspend(rh7.a);
    }
}
