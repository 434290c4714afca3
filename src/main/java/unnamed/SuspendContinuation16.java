/*
 * Holds the locals and resume point of a suspended SuspendFlow.resume call. On resume it stores
 * the result, marks label and calls resume again with placeholder arguments, so only this object
 * carries the saved state.
 */
package unnamed;

public final class SuspendContinuation16 extends ContextedJob {
    public ValueHolder5 L$0;
    public FloatHolder L$1;
    public PendingHolder L$2;
    public ValueHolder5 L$3;
    public Object result;
    public int label;
    public SuspendFlow this$0;

    public SuspendContinuation16(final DataSink dataSink) {
        super(dataSink);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The null and 0L arguments are ignored on this path; resume restores its values from this
        // object's fields.
        return SuspendFlow.resume(null, null, null, null, null, 0L, this);
    }
}
