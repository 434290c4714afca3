/*
 * Continuation frame that stores the resumed value, marks label with its sign bit and re-enters
 * MediaUiHelpers.fetchDataSuspending with itself.
 */
package unnamed;

public final class ProxyContinuation extends ContextedJob {
    public Object result;
    public int label;

    public ProxyContinuation(DataSink completion) {
        super(completion);
    }

    @Override // unnamed.ContextedJob
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Returns the call's result directly without ResultBox wrapping.
        return MediaUiHelpers.fetchDataSuspending(null, this);
    }
}
