/*
 * Maps each value it receives with a suspending mapping and then emits the result to the
 * collector, as a three-label state machine. Each value runs in its own block, made by invoke.
 */
package unnamed;

// mapLatest's transform (kind 3): runs the suspending mapping on each value, then emits what it gave.
public final class TransformBlock extends AbstractTypedNode implements TernaryFunction {
    public final Object mapping;
    public final int kind;
    /**
     * Set only on the copy that invoke creates; the instance built by the constructor alone leaves
     * them null.
     */
    public Object collector;
    public Object value;
    public int label;

    public TransformBlock(Object mapping, ft0 completion, int kind) {
        super(3, completion);
        this.mapping = mapping;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object collector, Object value, Object completion) {
        // A new block for each call, so the collector and value of one call never overwrite
        // another's, and the label starts at 0.
        TransformBlock block = new TransformBlock(this.mapping, (ft0) completion, this.kind);
        block.collector = collector;
        block.value = value;
        return block.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                // The label is raised before the mapping runs, so resuming with the mapped value
                // enters case 1; without a suspension the code falls straight through.
                this.label = 1;
                result = Coroutines.invokeBlock(this.mapping, this.value, this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                ResultUtils.throwOnFailure(result);
                // Label 2 means a resumption after the emit only checks for failure, and the
                // emitted value is not used again.
                this.label = 2;
                if (StateFlowImpl.emitTo(this.collector, result, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 2:
                ResultUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Any label above 2 is a resume on a block that was never started through invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
