/*
 * Wraps a ChainableElement together with a Throwable, which is stored twice, in both cause and
 * error. Every chain, wrapWith, runWith and wrap call is forwarded unchanged to that delegate, so
 * all of its behaviour beyond holding the Throwable is the delegate's.
 */
package unnamed;

public final class DelegatingContext implements ChainableElement, CoroutineContext {
    public final ChainableElement delegate;
    public final Throwable cause;
    public final Throwable error;

    public DelegatingContext(ChainableElement delegate, Throwable cause) {
        this.delegate = delegate;
        this.cause = cause;
        this.error = cause;
    }

    @Override
    public final ChainableElement chain(ChainableElement chainableElement) {
        return this.delegate.chain(chainableElement);
    }

    @Override
    public final FlowResult wrapWith(FlowQuery flowQuery) {
        return this.delegate.wrapWith(flowQuery);
    }

    @Override
    public final Object runWith(o52 operation, Object obj) {
        return this.delegate.runWith(operation, obj);
    }

    @Override
    public final ChainableElement wrap(FlowQuery flowQuery) {
        return this.delegate.wrap(flowQuery);
    }
}
