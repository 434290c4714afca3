/*
 * A suspending block run with a scope and a completion. It waits 100 ms and then requests focus on
 * the held entry. The IllegalStateException that the focus request can raise is ignored. The label
 * field records whether the block is on its first run or resuming after the delay.
 */
package unnamed;

// The picker's opening effect: once the tabs are laid out, moves the focus to them.
public final class ComposableLambda22 extends AbstractTypedNode implements o52 {
    public final CacheEntry focus;
    public final int mode;
    public int label;

    public ComposableLambda22(CacheEntry focus, ft0 completion, int mode) {
        super(2, completion);
        this.focus = focus;
        this.mode = mode;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        // A fresh copy is built through create for this completion and started with rh7.a as its
        // result, so each launch has its own label starting at 0.
        return ((ComposableLambda22) create((ft0) completion, scope)).invokeSuspend(rh7.a);
    }

    @Override
    public final ft0 create(ft0 completion, Object value) {
        return new ComposableLambda22(this.focus, completion, this.mode);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Label 0 is the first run. When the suspended delay resumes, label is 1, and that branch
        // only rethrows a failure carried in result before the focus request.
        if (this.label == 0) {
            ResultUtils.throwOnFailure(result);
            this.label = 1;
            // If delay finishes without suspending, the code falls straight through to the focus
            // request in this same call.
            if (Coroutines.delay(100L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            ResultUtils.throwOnFailure(result);
        }
        try {
            FocusTransfer.requestFocus(this.focus);
        } catch (IllegalStateException e) {
            // The target left the composition before the delay ended.
        }
        return rh7.a;
    }
}
