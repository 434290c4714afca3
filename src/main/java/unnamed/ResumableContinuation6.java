/*
 * Continuation used when resuming DataRepository.fetchDefaults. invokeSuspend stores the result,
 * sets the sign bit of label and re-enters fetchDefaults with null and zero arguments, passing
 * itself. It returns the suspension marker unchanged and otherwise wraps the outcome in a
 * ResultBox.
 */
package unnamed;

public final class ResumableContinuation6 extends gt0 {
    public final DataRepository owner;
    public Object result;
    public int label;

    public ResumableContinuation6(final DataRepository owner, final gt0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit is ORed in, so the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        final Object fetchDefaults = this.owner.fetchDefaults(null, null, null, 0.0, null, null, null, null, this);
        if (fetchDefaults == CoroutineSingletons.SUSPENDED) {
            return fetchDefaults;
        }
        return new ResultBox(fetchDefaults);
    }
}
