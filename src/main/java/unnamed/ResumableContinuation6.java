package unnamed;

public final class ResumableContinuation6 extends gt0 {
    public final DataRepository owner;
    public Object continuationResult;
    public int labelBits;

    public ResumableContinuation6(final DataRepository owner, final gt0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.continuationResult = result;
        this.labelBits |= Integer.MIN_VALUE;
        final Object fetchDefaults = this.owner.fetchDefaults(null, null, null, 0.0, null, null, null, null, this);
        if (fetchDefaults == CoroutineSingletons.SUSPENDED) {
            return fetchDefaults;
        }
        return new ResultBox(fetchDefaults);
    }
}
