/*
 * Holds the state of a suspended DispatchTask9 call. On resume it stores the result in state, sets
 * the sign bit of labelBits and re-invokes the owner with itself.
 */
package unnamed;

public final class StepContinuation3 extends ContextedJob {
    public DispatchTask9 delegate;
    public Object value;
    public Object state;
    public int labelBits;
    public final DispatchTask9 owner;

    public StepContinuation3(DispatchTask9 dispatchTask9, DataSink dataSink) {
        super(dataSink);
        this.owner = dispatchTask9;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
