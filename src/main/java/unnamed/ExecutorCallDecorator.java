/*
 * Decorates a CancellableTask: cancel, isDone and getResult go straight to the delegate, while
 * listeners are wrapped in a MediaBuffer that also holds this decorator, and through it the
 * executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCallDecorator implements CancellableTask {
    public final Executor executor;
    public final CancellableTask delegate;

    public ExecutorCallDecorator(Executor executor, CancellableTask delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override // unnamed.CancellableTask
    public final void setListener(Listener3 listener) {
        this.delegate.setListener(new MediaBuffer(this, listener));
    }

    @Override // unnamed.CancellableTask
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override // unnamed.CancellableTask
    public final CancellableTask clone() {
        // The copy pairs the same executor with a clone of the delegate.
        return new ExecutorCallDecorator(this.executor, this.delegate.clone());
    }

    @Override // unnamed.CancellableTask
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override // unnamed.CancellableTask
    public final PageRequest getResult() {
        return this.delegate.getResult();
    }
}
