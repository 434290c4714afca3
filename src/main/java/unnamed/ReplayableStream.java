/*
 * Wraps a data source so that each open call returns a new handle, while the delegate is turned
 * into an upstream only once. The constructor chooses that single upstream RetryPolicy according
 * to the delegate's kind. Each open then starts a new writer in scope, built from that upstream,
 * the delegate's length and the headers function. Length, cache, policy and source all come
 * straight from the delegate.
 */
package unnamed;

public final class ReplayableStream extends StreamBase {
    public final AbstractDataSource delegate;
    public final ChainableElement scope;
    /**
     * May be null. Unlike delegate and scope, the constructor does not check it.
     */
    public final TernaryFunction headers;
    public final RetryPolicy upstream;

    public ReplayableStream(final AbstractDataSource delegate, final ChainableElement scope, final TernaryFunction headers) {
        delegate.getClass();
        scope.getClass();
        this.delegate = delegate;
        this.scope = scope;
        this.headers = headers;
        RetryPolicy retryPolicy;
        // Byte payloads are wrapped directly, and ZeroLongValue gets the shared default policy. A
        // StreamBase is opened here, once, and a FlowAdapter gets a writer coroutine launched in
        // scope. Any other kind goes to KeyVariant.fail.
        if (delegate instanceof BinaryPayload) {
            retryPolicy = SharedUiHelpers.wrapByteBuffer(((BinaryPayload) delegate).toBytes());
        } else if (delegate instanceof ZeroLongValue) {
            RetryPolicy.Companion.getClass();
            retryPolicy = (RetryPolicy) RetryPolicyDefaults.defaultPolicy.getValue();
        } else if (delegate instanceof StreamBase) {
            retryPolicy = ((StreamBase) delegate).open();
        } else {
            if (!(delegate instanceof FlowAdapter)) {
                KeyVariant.fail();
                throw null;
            }
            final SuspendTask3 writerTask = new SuspendTask3(this, null, 20);
            retryPolicy = ComposeHelpers2.launchWriter(DetachedScope.INSTANCE, scope, true, writerTask).handle;
        }
        this.upstream = retryPolicy;
    }

    @Override
    public final Long getLength() {
        return this.delegate.getLength();
    }

    @Override
    public final MediaType getCache() {
        return this.delegate.getCache();
    }

    @Override
    public final SpringDefaults getPolicy() {
        return this.delegate.getPolicy();
    }

    @Override
    public final StatusLine getSource() {
        return this.delegate.getSource();
    }

    @Override
    public final RetryPolicy open() {
        // Each call launches its own writer task, so two opens give two separate handles over the
        // same upstream.
        final Long length = this.delegate.getLength();
        final RetryPolicy retryPolicy = this.upstream;
        retryPolicy.getClass();
        final ChainableElement scope = this.scope;
        scope.getClass();
        final PeriodicRetryTask periodicRetryTask = new PeriodicRetryTask(length, retryPolicy, this.headers, null);
        return ComposeHelpers2.launchWriter(DetachedScope.INSTANCE, scope, true, periodicRetryTask).handle;
    }
}
