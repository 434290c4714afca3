package unnamed;

// A launched block that only waits to be cancelled (awaitCancellation): it keeps its job active until its owner cancels it.
public final class JobBlock implements BinaryFunction {
    public final int arity;
    public final ft0 completion;
    public final int kind;

    public JobBlock(int arity, ft0 completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        Cancellable cancellable = ContinuationUtils.cancellableOf(Coroutines.intercepted((ft0) continuation));
        return cancellable.getResult();
    }
}
