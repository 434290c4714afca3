/*
 * Runs a focus request as a one-shot suspend block. invoke builds a fresh copy through create,
 * carrying focus and variant, and runs it straight away. The block never suspends, so label stays
 * 0.
 */
package unnamed;

// The effect a screen launches once it is shown: moves focus to its first focus requester.
public final class CaptureLambda extends CoroutineLambda implements Function2 {
    public final CacheEntry focus;
    public final int variant;
    public int label;

    public CaptureLambda(CacheEntry focus, Continuation completion, int variant) {
        super(2, completion);
        this.focus = focus;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Each call works on a new instance, so a single CaptureLambda can be launched more than
        // once.
        return ((CaptureLambda) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        return new CaptureLambda(this.focus, completion, this.variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Rethrows a failure carried in the resume result before any work is done.
        ResultUtils.throwOnFailure(result);
        try {
            // Any exception from the focus request is swallowed, so the effect still finishes
            // normally.
            FocusTransfer.requestFocus(this.focus);
        } catch (Exception e) {
        }
        return Unit.INSTANCE;
    }
}
