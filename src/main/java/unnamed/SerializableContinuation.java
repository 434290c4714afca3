/*
 * Continuation for PageRepository.checkPageExists. On resume it saves the result and calls the
 * method again with null arguments and itself; the suspended marker is returned as is, and any
 * other value is wrapped in a ResultBox.
 */
package unnamed;

public final class SerializableContinuation extends ContextedJob {
    public final PageRepository this$0;

    public Object result;
    public int label;
    public SerializableContinuation(PageRepository owner, ContextedJob continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.checkPageExists(null, null, null, this);
        return outcome == SuspendMarker2.n ? outcome : new ResultBox(outcome);
    }
}
