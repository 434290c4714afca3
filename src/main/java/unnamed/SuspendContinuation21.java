/*
 * Continuation for GestureHost.runSuspended. Each resume stores the result, sets the sign bit of
 * label, and calls runSuspended again with this continuation.
 */
package unnamed;

public final class SuspendContinuation21 extends ContextedJob {
    public Object result;
    public int label;
    public final GestureHost owner;

    public SuspendContinuation21(GestureHost gestureHost, ContextedJob continuation) {
        super(continuation);
        this.owner = gestureHost;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return GestureHost.runSuspended(this.owner, this);
    }
}
