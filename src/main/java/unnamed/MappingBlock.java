/*
 * A suspend block that returns the value it was created with: j builds a fresh copy holding that
 * value and runs it at once.
 */
package unnamed;

// The suspending mapping of a state holder's values (kind 7): each value read is handed on as it is.
public final class MappingBlock extends AbstractTypedNode implements o52 {
    public final Object target;
    public final int kind;
    public Object value;
    public int label;

    public MappingBlock(Object target, ft0 completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value, Object completion) {
        MappingBlock block = (MappingBlock) create((ft0) completion, value);
        return block.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ft0 create(ft0 completion, Object value) {
        // Each call gets its own block carrying target and kind, so values never share one
        // instance.
        MappingBlock block = new MappingBlock(this.target, completion, this.kind);
        block.value = value;
        return block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A fresh block has label 0; any other state means it was resumed without being started.
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultUtils.throwOnFailure(result);
        return this.value;
    }
}
