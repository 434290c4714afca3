/*
 * Continuation for an EncodedWriter call: on resume it stores the value, flags resumeState and
 * re-enters the writer with a null first argument and itself.
 */
package unnamed;

public final class FlowCollectContinuation2 extends ContextedJob {

    public EncodedWriter pending;
    public Object savedState;
    public final EncodedWriter delegate;

    public FlowCollectContinuation2(EncodedWriter encodedWriter, DataSink dataSink) {
        super(dataSink);
        this.delegate = encodedWriter;
    }

    public Object result;

    public int resumeState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adds only the sign bit and leaves the lower bits as stored, so a resumeState of 2
        // becomes 0x80000002.
        this.resumeState |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}
