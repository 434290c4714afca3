/*
 * A suspending block that does nothing when the held item list is empty. Otherwise it waits 100 ms
 * and then requests focus on the held entry, ignoring the IllegalStateException the request can
 * raise. The label field tells a first run from a resume after the delay.
 */
package unnamed;

// The picker's grid effect: when the filtered items change and there are some, moves the focus into the grid.
public final class ComposableLambda23 extends AbstractTypedNode implements o52 {
    public final java.util.List items;
    public final CacheEntry focus;
    public final int mode;
    public int label;

    public ComposableLambda23(java.util.List items, CacheEntry focus, ft0 completion, int mode) {
        super(2, completion);
        this.items = items;
        this.focus = focus;
        this.mode = mode;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((ComposableLambda23) create((ft0) completion, scope)).invokeSuspend(rh7.a);
    }

    @Override
    public final ft0 create(ft0 completion, Object value) {
        // The scope value is not used: the copy carries only the items, focus entry and mode of
        // this instance.
        return new ComposableLambda23(this.items, this.focus, completion, this.mode);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultUtils.throwOnFailure(result);
            // An empty list ends the block at once, with no delay and no focus request, so focus
            // does not move into an empty grid.
            if (!(!this.items.isEmpty())) {
                return rh7.a;
            }
            this.label = 1;
            // On resume the label is 1, so the emptiness check is not repeated. The list as it was
            // on the first run decides the outcome.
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
