/*
 * Wraps a context element as a closeable scope: d() returns that context, and close() cancels the
 * job handle stored in it under ImageWindowHelper.EIGHTEEN.
 */
package unnamed;

public final class CoroutineScopeWrapper implements AutoCloseable, uw0, fg0, CoroutineScope {
    public final ChainableElement context;

    public CoroutineScopeWrapper(ChainableElement chainableElement) {
        chainableElement.getClass();
        this.context = chainableElement;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        JobHandle2 jobHandle2 = (JobHandle2) this.context.get(ImageWindowHelper.EIGHTEEN);
        // A context without that entry makes close a no-op.
        if (jobHandle2 != null) {
            jobHandle2.cancel(null);
        }
    }

    @Override // unnamed.uw0
    public final ChainableElement d() {
        return this.context;
    }
}
