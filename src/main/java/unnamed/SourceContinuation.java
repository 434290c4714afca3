/*
 * Resumes the collector's invoke: invokeSuspend stores the result, sets the sign bit of label and
 * calls collector.invoke with null and this continuation, returning whatever invoke returns.
 */
package unnamed;

public final class SourceContinuation extends ContextedJob {
    public Object result;
    public int label;
    public final DistinctStateCollector collector;

    public SourceContinuation(DistinctStateCollector distinctStateCollector, DataSink dataSink) {
        super(dataSink);
        this.collector = distinctStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.invoke(null, this);
    }
}
