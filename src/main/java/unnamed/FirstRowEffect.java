/*
 * Runs as a two-step coroutine. The first step returns at once if there are no rows; otherwise it
 * waits LAYOUT_DELAY_MS. The second step asks FocusTransfer to focus the requester. create and j
 * make and start a fresh copy, so each run has its own label.
 */
package unnamed;

import java.util.List;

// The home rows' first-focus effect, run when the first row changes: once the rows have been laid out, the first
// row's first card takes the focus.
public final class FirstRowEffect extends ContextedJob implements o52 {
    /**
     * Waiting 100 ms gives the rows time to be laid out before focus is requested.
     */
    public static final long LAYOUT_DELAY_MS = 100L;

    public final List rows;
    public final CacheEntry requester;
    public final int kind;
    private int label;

    public FirstRowEffect(List rows, CacheEntry requester, ft0 completion, int kind) {
        super(completion);
        this.rows = rows;
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public ft0 create(ft0 completion, Object value) {
        return new FirstRowEffect(this.rows, this.requester, completion, this.kind);
    }

    @Override
    public Object j(Object scope, Object continuation) {
        return ((FirstRowEffect) create((ft0) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown rather than continuing to the focus step.
        if (result instanceof ThrowableHolder) {
            RuntimeChecks.throwOnFailure(result);
        }
        if (this.label == 0) {
            // With no rows there is nothing to focus, so the effect ends without a request.
            if (this.rows.isEmpty()) {
                return Unit.INSTANCE;
            }
            // label is set to 1 before delay, so a resume after the wait skips this block and goes
            // straight to the focus request.
            this.label = 1;
            if (Coroutines.delay(LAYOUT_DELAY_MS, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        FocusTransfer.requestFocus(this.requester);
        return Unit.INSTANCE;
    }
}
