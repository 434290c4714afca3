/*
 * Resumes HeroUpdateCollector.startIfNeeded: invokeSuspend stores the result, sets the sign bit of
 * label on top of the step it holds, and calls startIfNeeded again with itself.
 */
package unnamed;

/* The suspended state of HeroUpdateCollector.startIfNeeded. */
public final class StartContinuation extends ContextedJob {
    public Object result;
    public int label;
    public final HeroUpdateCollector collector;

    public StartContinuation(HeroUpdateCollector collector, DataSink completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.startIfNeeded(0, this);
    }
}
