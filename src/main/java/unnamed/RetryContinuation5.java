/*
 * Continuation that, on resume, stores the result, sets the sign bit of labelBits and re-enters
 * StateFactory.createFloatState with itself.
 */
package unnamed;

public final class RetryContinuation5 extends ContextedJob {
    public int labelBits;
    public Object result;
    public FloatHolder mutex;

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.labelBits |= Integer.MIN_VALUE;
        return StateFactory.createFloatState(null, 0.0f, null, this);
    }

    public RetryContinuation5(DataSink dataSink) {
        super(dataSink);
    }
}
