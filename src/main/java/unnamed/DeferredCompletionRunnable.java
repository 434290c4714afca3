/*
 * Completes a Lock future with a value taken from a Future2, but only if the future's n field
 * still points at this runnable. When that completion succeeds, m2.c is then called on the future.
 */
package unnamed;

public final class DeferredCompletionRunnable implements Runnable {
    public final Lock future;
    public final Future2 result;

    public DeferredCompletionRunnable(final Lock future, final Future2 result) {
        this.future = future;
        this.result = result;
    }

    @Override
    public final void run() {
        if (this.future.n != this) {
            return;
        }
        final Object value = m2.f(this.result);
        final boolean completed = m2.s.A(this.future, this, value);
        if (completed) {
            m2.c(this.future);
        }
    }
}
