/*
 * Continuation that resumes a suspended fetchTags call on the remote source. It saves the resumed
 * value, marks the label, and calls fetchTags again with itself.
 */
package unnamed;

public final class ResumableContinuation8 extends ContextedJob {
    public Object result;
    public int label;
    public final RemoteSource this$0;

    public ResumableContinuation8(RemoteSource remoteSource, ContextedJob contextedJob) {
        super(contextedJob);
        this.this$0 = remoteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // The suspended marker is passed through as is; any other result is wrapped in a ResultBox
        Object function2 = this.this$0.fetchTags(null, this);
        if (function2 == SuspendState.SUSPENDED) {
            return function2;
        }
        return new ResultBox(function2);
    }
}
