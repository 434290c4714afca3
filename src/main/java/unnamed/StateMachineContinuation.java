/*
 * Holds the state of a suspended StateMachineOwner.execute call. On resume it stores the result,
 * sets the sign bit of labelBits and calls execute again with itself.
 */
package unnamed;

public final class StateMachineContinuation extends ContextedJob {
    public ChannelReceiver delegate;
    public Object value;
    public final StateMachineOwner owner;
    public int labelBits;

    public StateMachineContinuation(StateMachineOwner stateMachineOwner, ContextedJob job) {
        super(job);
        this.owner = stateMachineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
