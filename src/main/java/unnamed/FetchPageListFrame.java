/*
 * Holds the resume state of RemoteSource.fetchPageList and, when resumed, calls that static method
 * again with the owner passed explicitly, nulls for the other arguments and itself as the
 * continuation.
 */
package unnamed;

/* The state machine of RemoteSource.fetchPageList; keeps the locale across the request. */
public final class FetchPageListFrame extends ContinuationFrame {
    public Object result;
    public int label;
    public String locale;
    public final RemoteSource owner;

    public FetchPageListFrame(RemoteSource owner, ContextedJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = RemoteSource.fetchPageList(this.owner, null, null, this);
        // The suspension marker goes back unboxed; a finished value is wrapped in a ResultBox.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new ResultBox(value);
    }
}
