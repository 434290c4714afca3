/*
 * Saves the last result and a resume label for Repository.process and re-enters it with itself as
 * continuation; a suspension marker is returned as is, and any other outcome is wrapped in a
 * ResultBox.
 */
package unnamed;

public final class SuspendContinuation11 extends Continuation2 {

    public Object result;

    public int label;

    public final Repository repository;

    public SuspendContinuation11(Repository repository, Continuation2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override

    public final Object invokeSuspend(Object result) {

        this.result = result;

        // marks the call as a resumption
        label |= 0x80000000;

        Object outcome = repository.process(this);

        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) return outcome;
        return new ResultBox(outcome);
    }
}
