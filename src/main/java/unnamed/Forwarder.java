/*
 * Adapts an ErrorListener to a wrapped handler by passing each error event unchanged to its handle
 * method.
 */
package unnamed;

public final class Forwarder implements ErrorListener {
    public final TaggedWrapper delegate;

    public Forwarder(TaggedWrapper throwableHandler) {
        this.delegate = throwableHandler;
    }

    @Override
    public void onError(ErrorEvent event) {
        delegate.handle(event);
    }
}
