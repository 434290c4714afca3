/*
 * A stateless singleton marker. Reading its scope or resuming it throws IllegalStateException, so
 * any use after release fails at once, while toString gives the same message for logs.
 */
package unnamed;

/* Marks a continuation whose intercepted form has been released. */
public final class CompletedContinuation implements ft0<Object> {
    public static final CompletedContinuation INSTANCE = new CompletedContinuation();

    private CompletedContinuation() {
    }

    @Override
    public ChainableElement getCoroutineScope() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void onData(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
