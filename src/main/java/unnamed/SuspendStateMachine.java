/*
 * Resume frame for a suspending call on an InterceptorChain. invokeSuspend records the result,
 * marks the frame as resumed and re-enters the source chain's intercept with this frame.
 */
package unnamed;

public final class SuspendStateMachine extends ContextedJob {
    public InterceptorChain cursor;
    public BlurRequest deferred;
    public Object result;
    public int label;
    public final InterceptorChain source;

    public SuspendStateMachine(InterceptorChain channelFlow, ContextedJob continuation) {
        super(continuation);
        this.source = channelFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit, the same resume mark that ViewCollector.collect tests for and clears
        // on its own frames.
        this.label |= Integer.MIN_VALUE;
        return this.source.intercept(null, this);
    }
}
