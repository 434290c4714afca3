/*
 * Suspend block that emits one event on a channel and, once the emit has finished, disposes the
 * completion handle if there is one. A fresh run starts at label 0 and calls emit. If emit
 * suspends, the block returns the suspend marker and later resumes at label 1, checking the result
 * before going on to the disposal.
 */
package unnamed;

/* Suspend lambda (kind 20): emits an event on a channel, then drops the fallback registered on the job's completion. */
public final class EmitEventBlock extends at6 implements o52 {
    public final int kind;
    public final EventChannel channel;
    public final Sink2 event;
    public final CompletionHandle handle;
    /**
     * Resume state: 0 before the emit, 1 after it; any other value is rejected.
     */
    public int label;

    public EmitEventBlock(EventChannel channel, Sink2 event, CompletionHandle handle, DataSink completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.channel = channel;
        this.event = event;
        this.handle = handle;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        // Builds a fresh copy for this completion and runs it from the start.
        return ((EmitEventBlock) this.create((DataSink) completion, scope)).invokeSuspend(rh7.a);
    }

    @Override
    public final DataSink create(DataSink completion, Object value) {
        return new EmitEventBlock(this.channel, this.event, this.handle, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultUtils.throwOnFailure(result);
            // Set before emit so a resume after suspension takes the label-1 branch.
            this.label = 1;
            if (this.channel.emit(this.event, this) == SuspendMarker2.n) {
                return SuspendMarker2.n;
            }
        } else if (this.label == 1) {
            ResultUtils.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached both when emit returned directly and after a resume.
        if (this.handle != null) {
            this.handle.dispose();
        }
        return rh7.a;
    }
}
