/*
 * A suspend lambda of two arguments that runs the wrapped block once. It returns the suspension
 * marker if the block suspends, and Unit when it finishes.
 */
package unnamed;

/* Suspend lambda (kind 1): runs a suspending block of no arguments once, as an effect's body. */
public final class sm extends at6 implements o52 {
    public final b52 block;
    public final int kind;
    public int label;

    public sm(b52 block, DataSink completion, int kind) {
        // The arity is fixed at 2; kind is only carried into each copy made by create.
        super(2, completion);
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        // Each call runs a fresh copy with label 0, which is started with Unit.
        return ((sm) this.create((DataSink) completion, scope)).invokeSuspend(rh7.a);
    }

    @Override
    public final DataSink create(DataSink completion, Object value) {
        return new sm(this.block, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultUtils.throwOnFailure(result);
            this.label = 1;
            // The block gets this frame as its continuation. If it suspends, label is already 1,
            // so the resume only rethrows a failure and returns Unit.
            if (this.block.a(this) == SuspendMarker2.n) {
                return SuspendMarker2.n;
            }
        } else if (this.label == 1) {
            ResultUtils.throwOnFailure(result);
        } else {
            // A label other than 0 or 1 throws.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return rh7.a;
    }
}
