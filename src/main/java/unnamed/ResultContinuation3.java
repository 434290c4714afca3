/*
 * Keeps the locals of a suspended PageRepository.fetchCounts call. invokeSuspend stores the
 * result, sets label's sign bit to mark a resumption, and re-enters fetchCounts with this object.
 */
package unnamed;

/** Suspended state of a {@code fetchCounts} call on a {@link PageRepository}. */
public final class ResultContinuation3 extends ContextedJob {
    public Object result;
    public int label;
    public ComponentNode firstNode;
    public ComponentNode secondNode;
    public ComponentNode thirdNode;
    public int firstIndex;
    public int secondIndex;
    public PageRepository repository;
    public final PageRepository owner;

    public ResultContinuation3(PageRepository owner, ContextedJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.fetchCounts(this);
        // COROUTINE_SUSPENDED passes through unchanged so the caller keeps waiting; any other
        // outcome is wrapped in a ResultBox.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultBox(outcome);
    }
}
