/*
 * Runs as a two-state suspending block: state 0 starts the details request and state 1 takes the
 * value it resumes with. Invoke first makes a fresh copy through create, so each run starts at
 * state 0.
 */
package unnamed;

// Loads the full details of one listed item from the catalog; the listed item stands when the details cannot be had.
public final class ItemLoadTask extends SuspendLambda implements TwoArgFunction {
    public final ContentItem item;
    public final ResultsRepository repository;
    public final int kind;
    public int label;

    public ItemLoadTask(ContentItem item, ResultsRepository repository, Resumable completion, int kind) {
        super(2, completion);
        this.item = item;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ItemLoadTask) this.create((Resumable) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        return new ItemLoadTask(this.item, this.repository, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object fetched;
        if (this.label == 0) {
            Outcomes.throwOnFailure(result);
            // The label moves to 1 before the call, so a resume after suspending lands in the
            // second branch.
            this.label = 1;
            fetched = this.repository.catalogApi.fetchDetails(this.item.summary, this.item.source, this);
            if (fetched == SuspendState.SUSPENDED) return fetched;
        } else if (this.label == 1) {
            Outcomes.throwOnFailure(result);
            // A resumed value wrapped in an Outcome is unwrapped to its value.
            fetched = result instanceof Outcome ? ((Outcome) result).value : result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Anything that is not a ContentItem, null included, yields the listed item instead.
        return fetched instanceof ContentItem ? fetched : this.item;
    }
}
