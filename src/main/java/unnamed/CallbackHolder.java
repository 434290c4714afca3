/*
 * A two-argument suspend lambda that, when run, requests focus for the requester it holds and
 * completes with Unit. The kind is only carried into the copies made by create and plays no part
 * in the body.
 */
package unnamed;

// The effect a dialog launches once shown: moves focus to the requester it holds (kinds 2 and 3).
public class CallbackHolder extends SuspendLambda implements o52 {
    public final ValueCollector requester;
    public final int kind;
    public int label;

    public CallbackHolder(ValueCollector requester, ft0 completion, int kind) {
        super(2, completion);
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        // Builds a fresh copy bound to the given completion and runs its body at once with Unit.
        return ((CallbackHolder) this.create((ft0) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ft0 create(ft0 completion, Object value) {
        return new CallbackHolder(this.requester, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body has no suspension point, so any label other than 0 means it was resumed
        // wrongly.
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        FocusTransfer.requestFocus((CacheEntry) this.requester);
        return Unit.INSTANCE;
    }
}
