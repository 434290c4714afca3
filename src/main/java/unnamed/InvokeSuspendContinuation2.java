/*
 * Resumption frame that stores the incoming result and re-enters Encoding.runCollect with itself.
 */
package unnamed;

public final class InvokeSuspendContinuation2 extends ContextedJob {
    public CoroutineFrame2 flow;
    public GestureState2 collector;
    public int label;

    public InvokeSuspendContinuation2(DataSink continuation) {
        super(continuation);
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit and keeps the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return Encoding.runCollect(null, null, this);
    }
}
