/*
 * Holds the result, state label and owner that DistinctStateCollector's emit keeps across
 * suspensions, and re-enters that emit with itself on resumption.
 */
package unnamed;

/* The state of DistinctStateCollector's failure-remembering emit between its suspensions. */
public final class CollectorContinuation extends ContextedJob {
    public Object result;
    public int label;
    public DistinctStateCollector owner;
    public final DistinctStateCollector collector;

    public CollectorContinuation(DistinctStateCollector distinctStateCollector, DataSink dataSink) {
        super(dataSink);
        this.collector = distinctStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while leaving the low bits, the state number, unchanged, then
        // hands this same object back to invoke.
        this.label |= Integer.MIN_VALUE;
        return this.collector.invoke(null, this);
    }
}
