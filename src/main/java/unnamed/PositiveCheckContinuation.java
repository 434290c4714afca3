/*
 * Suspend-style function object that tests whether an integer is positive. For example, 3 gives
 * true, while 0 and -1 give false.
 */
package unnamed;

public final class PositiveCheckContinuation extends AbstractTypedNode implements BinaryFunction {
    public int J$0;

    public PositiveCheckContinuation(int i, DataSink dataSink) {
        super(i, dataSink);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int speed = ((Number) p1).intValue();
        // Each call builds a fresh instance through create, which stores the value in J$0, then
        // runs that instance at once.
        return ((PositiveCheckContinuation) create((DataSink) p2, speed)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final DataSink create(DataSink dataSink, Object obj) {
        PositiveCheckContinuation positiveCheckContinuation = new PositiveCheckContinuation(2, dataSink);
        positiveCheckContinuation.J$0 = ((Number) obj).intValue();
        return positiveCheckContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        return this.J$0 > 0;
    }
}
