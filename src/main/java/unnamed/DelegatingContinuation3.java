/*
 * Continuation that saves the value it is resumed with and hands itself back to a StateHandler,
 * which can then read result and state.
 */
package unnamed;

public final class DelegatingContinuation3 extends ContextedJob {

    public int state;

    public Object result;
    public final StateHandler delegate;

    public DelegatingContinuation3(StateHandler delegate, ContextedJob continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Adds only the sign bit and keeps the lower 31 bits, so a state of 3 becomes 0x80000003.
        this.state |= Integer.MIN_VALUE;
        return this.delegate.handle(this);
    }
}
