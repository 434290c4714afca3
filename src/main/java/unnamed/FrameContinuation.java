/*
 * Holds the state of a suspended frame.execute call and re-enters that call when resumed.
 */
package unnamed;

public final class FrameContinuation extends ContextedJob {
    public final CoroutineFrame2 frame;
    public Object result;
    public int label;

    public FrameContinuation(CoroutineFrame2 frame, ContextedJob completion) {
        super(completion);
        this.frame = frame;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its low bits, then calls execute again with 0L,
        // null and this continuation.
        this.label |= Integer.MIN_VALUE;
        return frame.execute(0L, null, this);
    }
}
