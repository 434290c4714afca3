/*
 * Continuation for RemoteSource.fetchSuggestions. On resume it stores the value, sets the top bit
 * of label and calls fetchSuggestions again with null arguments and itself, wrapping a completed
 * result in a ResultBox.
 */
package unnamed;

public final class ResultContinuation6 extends ContextedJob {
    public Object result;
    public final RemoteSource repo;
    public int label;

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;

        // marks the continuation as resumed
        this.label = label | Integer.MIN_VALUE;

        Object result = this.repo.fetchSuggestions(null, null, this);


        // The suspension marker goes back unwrapped, so the caller can tell a pending call from a
        // result.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return new ResultBox(result);
    }

    public ResultContinuation6(RemoteSource repo, ContextedJob parent) {
        super(parent);
        this.repo = repo;
    }
}
