/*
 * Carries resumable state for BuiltinSerializers.execute: resume stores the result, sets the top
 * bit of resultLabel, and calls execute again with this object as its last argument.
 */
package unnamed;

public final class ResultContinuation extends ContextedJob
{
    public Object result;
    public int resultLabel;
    public ChannelImpl sliceRef;
    public ChannelReceiver session;
    public SuspendAction5 flowCollector;
    public boolean isCompleted;
    
    public ResultContinuation(final ft0 dataSink) {
        super(dataSink);
    }
    
    @Override
    public final Object resume(final Object result) {
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        return BuiltinSerializers.execute(null, null, false, this);
    }
}
