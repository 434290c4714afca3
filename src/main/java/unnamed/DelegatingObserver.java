/*
 * Forwards each onData item to a wrapped delegate and reports a fixed ChainableElement as its
 * coroutine scope. getInnerWrapper exposes the delegate only when the delegate is itself an
 * InnerWrapper.
 */
package unnamed;

public final class DelegatingObserver implements ft0, InnerWrapper {

    public final ft0 delegate;
    public final ChainableElement context;

    public DelegatingObserver(ft0 delegate, ChainableElement context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final InnerWrapper getInnerWrapper() {
        InnerWrapper wrapper = null;
        if (this.delegate instanceof InnerWrapper) {
            wrapper = (InnerWrapper) this.delegate;
        }
        return wrapper;
    }

    @Override
    public final void onData(Object item) {
        this.delegate.onData(item);
    }

    @Override
    public final ChainableElement getCoroutineScope() {
        return this.context;
    }

}
