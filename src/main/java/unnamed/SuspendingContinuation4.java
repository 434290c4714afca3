/*
 * A continuation that, when resumed, stores the result, sets the sign bit of stateBits, and calls
 * GestureHost.continueGesture again, passing itself.
 */
package unnamed;

public final class SuspendingContinuation4 extends ContextedJob {

    public PointerTarget owner;

    public Object pendingResult;

    public int stateBits;

    public final GestureHost host;

    public SuspendingContinuation4(GestureHost host, ContextedJob continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        this.stateBits |= Integer.MIN_VALUE;
        return GestureHost.continueGesture(this.host, null, this);
    }
}
