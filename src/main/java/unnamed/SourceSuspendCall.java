/*
 * Continuation that resumes a PageRequest's load. It stores the resumed value, sets the sign bit
 * of state, calls load again with itself, and wraps any outcome that is not the suspension marker
 * in a ResultBox.
 */
package unnamed;

public final class SourceSuspendCall extends ContextedJob {
    public final PageRequest source;

    public Object result;
    public int state;

    public SourceSuspendCall(PageRequest pageRequest, ContextedJob continuation) {
        super(continuation);
        this.source = pageRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object outcome = this.source.load(this);
        if (outcome != SuspendMarker.SUSPENDED) {
            return new ResultBox(outcome);
        }
        return outcome;
    }
}
