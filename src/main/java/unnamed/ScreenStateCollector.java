/*
 * A coroutine block of two arguments: each call copies it with the received value, then runs the
 * copy once, and that run refreshes the screen state's progress.
 */
package unnamed;

// Takes each change of the player's playing state: the progress is read again, and its ticks go on only while playing.
public final class ScreenStateCollector extends AbstractTypedNode implements o52 {
    public final ScreenState screenState;
    public Object value;
    public int label;

    public ScreenStateCollector(ScreenState screenState, ft0 completion) {
        super(2, completion);
        this.screenState = screenState;
    }

    @Override
    public final Object j(Object value, Object completion) {
        // Each call runs on a new instance, so this one's value and label stay untouched.
        ScreenStateCollector block = (ScreenStateCollector) create((ft0) completion, value);
        return block.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ft0 create(ft0 completion, Object value) {
        ScreenStateCollector block = new ScreenStateCollector(this.screenState, completion);
        block.value = value;
        return block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The block never suspends, so only label 0 is valid.
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A failed result is rethrown before any refresh.
        ResultUtils.throwOnFailure(result);
        this.screenState.refreshProgress();
        return Unit.INSTANCE;
    }
}
