/*
 * Suspend lambda that wraps action and kind in a ForwardingCollector and collects the flow into
 * it. The flow is used as a FlowSource when it is one and is otherwise cast to StateFlow. Label 0
 * starts the collection and label 1 resumes after a suspension, rethrowing any failure result; any
 * other label throws.
 */
package unnamed;

// The body run in another context to collect a flow: each value goes to the action, a collector or a suspending function of (value, continuation).
public final class CollectTask extends SuspendLambda implements TwoArgFunction {
    public final Object flow;
    public final Object action;
    public final int kind;
    public int label;

    public CollectTask(Object flow, Object action, Resumable completion, int kind) {
        super(2, completion);
        this.flow = flow;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Makes a fresh copy through create and starts it with UnitValue as the first result.
        return ((CollectTask) this.create((Resumable) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        // The value argument is not kept; the copy starts again at label 0.
        return new CollectTask(this.flow, this.action, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState cs = SuspendState.SUSPENDED;
        if (this.label == 0) {
            Outcomes.throwOnFailure(result);
            // Set before collecting so that resuming after a suspension lands in the label-1
            // branch.
            this.label = 1;
            ForwardingCollector collector = new ForwardingCollector(this.action, this.kind);
            Object collected = this.flow instanceof FlowSource
                    ? ((FlowSource) this.flow).collect(collector, this)
                    : ((StateFlow) this.flow).collect(collector, this);
            // Collection suspended; the SUSPENDED marker is passed up, and the lambda finishes
            // when it is resumed.
            if (collected == cs) return cs;
        } else if (this.label == 1) {
            Outcomes.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return UnitValue.INSTANCE;
    }
}
