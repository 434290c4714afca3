/*
 * Runs one step of a coroutine that waits for the next signal on an UpdateChannel and returns it.
 * j builds a fresh block for the given scope and starts it. invokeSuspend is a two-state machine
 * on label: the first pass asks the channel for an element, and the second pass handles the resume
 * when that request had suspended.
 */
package unnamed;

// The scope block that waits for the next update signal on a channel (kind 19) and hands it back.
public final class UpdateCollectBlock extends AbstractTypedNode implements o52 {
    public final UpdateChannel updates;
    public final int kind;
    public Object scope;
    public int label;

    public UpdateCollectBlock(UpdateChannel updates, ft0 completion, int kind) {
        super(2, completion);
        this.updates = updates;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        // Each call gets its own block through create, so label and scope start clean instead of
        // reusing this instance.
        UpdateCollectBlock block = (UpdateCollectBlock) create((ft0) completion, scope);
        return block.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ft0 create(ft0 completion, Object scope) {
        UpdateCollectBlock block = new UpdateCollectBlock(this.updates, completion, this.kind);
        block.scope = scope;
        return block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                // Label moves to 1 before receive, so a resume after suspension lands in case 1,
                // not back here.
                this.label = 1;
                result = this.updates.receive(this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return result;
            case 1:
                // On resume the received element arrives as result and is returned unchanged once
                // any failure is rethrown.
                ResultUtils.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
