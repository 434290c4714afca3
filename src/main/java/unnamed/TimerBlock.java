package unnamed;

// The continuation of a timed pointer step: runs its owner's timer for a touch point from its start time, then resumes its caller.
public final class TimerBlock extends ContextedJob {
    public final Owner owner;
    public final Object state;
    public final Object listener;
    public TouchPoint touchPoint;
    public long startTime;
    public int label;

    // The object whose suspending timer a timer block runs.
    public interface Owner {
        Object runTimer(Object state, Object listener, TouchPoint touchPoint, long startTime, Continuation continuation);
    }

    public TimerBlock(Owner owner, Object state, Object listener, ft0 completion) {
        super(completion);
        this.owner = owner;
        this.state = state;
        this.listener = listener;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultUtils.throwOnFailure(result);
            this.label = 1;
            return this.owner.runTimer(this.state, this.listener, this.touchPoint, this.startTime, this);
        }
        ResultUtils.throwOnFailure(result);
        return result;
    }
}
