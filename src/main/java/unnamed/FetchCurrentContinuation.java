/*
 * Resume frame for DataRepository.fetchCurrent. It records the result, sets label's sign bit and
 * calls fetchCurrent with three nulls and this frame, returning COROUTINE_SUSPENDED as is and
 * boxing other outcomes in ResultBox.
 */
package unnamed;

/* The state machine of DataRepository.fetchCurrent. */
public final class FetchCurrentContinuation extends ContextedJob {
    public Object result;
    public int label;
    public final DataRepository owner;

    public FetchCurrentContinuation(DataRepository owner, ft0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.fetchCurrent(null, null, null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new ResultBox(value);
    }
}
