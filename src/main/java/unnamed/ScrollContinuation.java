/*
 * Holds the suspended state of loadWithProgress on a MediaDetailsRepository: the saved repository
 * and fraction, the last result and a label.
 */
package unnamed;

public final class ScrollContinuation extends Continuation2 {

    public MediaDetailsRepository savedRepository;

    public float savedFraction;

    public Object result;

    public int label;

    public final MediaDetailsRepository repository;

    public ScrollContinuation(MediaDetailsRepository repository, Continuation2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override

    public final Object invokeSuspend(Object result) {

        this.result = result;

        // marks the call as a resumption
        label |= 0x80000000;

        // Re-enters with null and zero arguments and this object as continuation; the suspension
        // marker passes through unchanged, and any other outcome is wrapped in a ResultBox.
        Object outcome = repository.loadWithProgress(null, null, null, 0.0F, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) return outcome;
        return new ResultBox(outcome);
    }
}
