/*
 * Holds the state of a suspended collect call: on resume it stores the result, sets the top bit of
 * labelBits and re-enters ViewUtils.collect with itself.
 */
package unnamed;

public final class FlowCollectionContinuation extends ContextedJob {
    public Object result;
    public int labelBits;
    public SuspendOwner collector;
    public ValueHolder5 source;

    public FlowCollectionContinuation(DataSink completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return ViewUtils.collect(null, null, this);
    }
}
