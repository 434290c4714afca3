/*
 * Continuation frame that stores the value it is resumed with and re-enters `EventType.execute`,
 * passing itself.
 */
package unnamed;

public final class SuspendResumeContinuation extends ContextedJob {
    public Object value;
    public int label;
    public ValueHolder5 holder;
    public DispatchTask2 result;

    public SuspendResumeContinuation(DataSink dataSink) {
        super(dataSink);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // OR-ing in the sign bit keeps the lower bits of `label` intact while marking the frame as
        // resumed.
        this.label |= Integer.MIN_VALUE;
        return EventType.execute(null, this);
    }
}
