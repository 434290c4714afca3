/*
 * Resumes Repository.loadSuspend: invokeSuspend records the result, sets label's sign bit and
 * calls loadSuspend with itself, boxing any value that is not COROUTINE_SUSPENDED in a ResultBox.
 */
package unnamed;

public final class RepositoryContinuation extends ContextedJob {
    public int label;
    public Object result;
    public final Repository this$0;

    public RepositoryContinuation(Repository repository, ContextedJob completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loadSuspend = this.this$0.loadSuspend(this);
        return loadSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? loadSuspend : new ResultBox(loadSuspend);
    }
}
