/*
 * A call may execute only once. execute registers it in the dispatcher's deque, runs the
 * interceptor chain, and removes it again afterwards. complete and noMoreExchanges update the
 * body-open flags and expectingExchanges under this object's lock; whichever finds nothing open
 * and no more exchanges expected calls callDone, which releases the connection. cancel may come
 * from another thread and reaches the current exchange through the volatile field.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

// One HTTP call: runs the request through the client's interceptor chain and tracks the open
// request and response bodies of its exchange until both are done.
public class Connector implements Cloneable {
    public final HttpClient client;
    public final PageRequest originalRequest;
    public final boolean forWebSocket;
    /**
     * execute sets this once. A second execute fails because compareAndSet finds it already true.
     */
    public final AtomicBoolean executed;
    public volatile boolean canceled;
    public boolean expectingExchanges;
    public boolean requestBodyOpen;
    public boolean responseBodyOpen;
    public HolderType finder;
    public Object connection;
    public Object callStackTrace;
    public SessionState interceptorExchange;
    public volatile SessionState exchange;

    public Connector(HttpClient client, PageRequest originalRequest, boolean forWebSocket) {
        this.client = client;
        this.originalRequest = originalRequest;
        this.forWebSocket = forWebSocket;
        this.executed = new AtomicBoolean();
        // Starts as true and noMoreExchanges clears it once; the call can only finish after that.
        this.expectingExchanges = true;
    }

    public final PageRequest request() {
        return this.originalRequest;
    }

    public final boolean isCanceled() {
        return this.canceled;
    }

    public final boolean isExecuted() {
        return this.executed.get();
    }

    public void cancel() {
        if (this.canceled) {
            return;
        }
        this.canceled = true;
        // Read once into a local so that a concurrent complete setting the field to null can't
        // change it between the check and the call.
        SessionState exchange = this.exchange;
        if (exchange != null) {
            exchange.cancel();
        }
    }

    public final HttpResponse2 execute() throws IOException {
        if (!this.executed.compareAndSet(false, true)) {
            throw new IllegalStateException("Already Executed");
        }
        // Captured before the chain runs and stored with each connection the call acquires.
        this.callStackTrace = Platform.instance.createStackTraceCapture();
        PackedDataHolder dispatcher = this.client.dispatcher;
        synchronized (dispatcher) {
            ((ArrayDeque) dispatcher.helper).add(this);
        }
        try {
            return getResponseWithInterceptorChain();
        } finally {
            // Runs on success and failure alike, so the dispatcher never keeps a finished call.
            dispatcher.removeFromQueue((ArrayDeque) dispatcher.helper, this);
        }
    }

    // Client interceptors, then caching, connecting, network interceptors and the server call.
    public final HttpResponse2 getResponseWithInterceptorChain() {
        this.finder = new HolderType(this, this.client, (ParsedUrl) this.originalRequest.url);
        ArrayList interceptors = new ArrayList();
        interceptors.addAll(this.client.interceptors);
        interceptors.add(new InterceptorFetcher(0));
        interceptors.add(InterceptorFetcher.CONNECT_INTERCEPTOR);
        // Web socket calls skip the network interceptors.
        if (!this.forWebSocket) {
            interceptors.addAll(this.client.networkInterceptors);
        }
        interceptors.add(new CallServerInterceptor(this.forWebSocket));
        PageCursor chain = new PageCursor(this, interceptors, 0, null, this.originalRequest,
                this.client.connectTimeout, this.client.readTimeout, this.client.writeTimeout);
        boolean calledNoMoreExchanges = false;
        try {
            HttpResponse2 response = chain.fetchNext(this.originalRequest);
            // A cancel that arrives during the chain still fails the call. The response is closed,
            // and the IOException thrown here is caught below and passed through noMoreExchanges.
            if (this.canceled) {
                Util.closeQuietly(response);
                throw sneakyThrow(new IOException("Canceled"));
            }
            // On this path the finally block calls noMoreExchanges again, and that second call
            // does nothing because expectingExchanges is already false.
            noMoreExchanges(null);
            return response;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Checked exceptions other than IOException are rethrown unchanged. Like runtime
            // exceptions, they get noMoreExchanges(null) in the finally block.
            if (!(e instanceof IOException)) {
                throw sneakyThrow(e);
            }
            calledNoMoreExchanges = true;
            throw sneakyThrow(noMoreExchanges((IOException) e));
        } finally {
            if (!calledNoMoreExchanges) {
                noMoreExchanges(null);
            }
        }
    }

    public final void acquireConnection(Object connection) {
        // A call holds at most one connection. The reference added next is the one callDone later
        // removes.
        if (this.connection != null) {
            throw new IllegalStateException("connection already acquired");
        }
        this.connection = connection;
        ((Request) connection).calls.add(new CallReference(this, this.callStackTrace));
    }

    // Records that the exchange's request and/or response body is done; ends the call when nothing is open.
    public final IOException complete(SessionState exchange, boolean requestDone, boolean responseDone, IOException e) {
        // Events from an exchange that is no longer current leave the state alone and hand back
        // the error unchanged.
        if (exchange != this.exchange) {
            return e;
        }
        boolean bothStreamsDone = false;
        boolean callDone = false;
        synchronized (this) {
            // Only closing a body that is still open counts, so repeated completions for the same
            // side change nothing.
            if ((requestDone && this.requestBodyOpen) || (responseDone && this.responseBodyOpen)) {
                if (requestDone) {
                    this.requestBodyOpen = false;
                }
                if (responseDone) {
                    this.responseBodyOpen = false;
                }
                bothStreamsDone = !this.requestBodyOpen && !this.responseBodyOpen;
                callDone = !this.requestBodyOpen && !this.responseBodyOpen && !this.expectingExchanges;
            }
        }
        if (bothStreamsDone) {
            // Keeps the exchange's connection for callDone when the call has none recorded.
            if (this.connection == null) {
                this.connection = exchange.connection;
            }
            this.exchange = null;
        }
        if (callDone) {
            return callDone(e);
        }
        return e;
    }

    public final IOException noMoreExchanges(IOException e) {
        boolean callDone = false;
        synchronized (this) {
            // Only the first call has any effect. If no body is open at that point, it ends the
            // call with the given error.
            if (this.expectingExchanges) {
                this.expectingExchanges = false;
                callDone = !this.requestBodyOpen && !this.responseBodyOpen;
            }
        }
        if (callDone) {
            return callDone(e);
        }
        return e;
    }

    // The call lets go of its connection; once no call holds it, it waits in the pool, or closes when it takes no
    // new exchanges.
    private IOException callDone(IOException e) {
        if (this.connection instanceof Request) {
            Request connection = (Request) this.connection;
            ReferencePool pool = (ReferencePool) this.client.connectionPool.delegate;
            boolean idle;
            synchronized (connection) {
                // Drops every reference that points at this call. idleAtNs is stamped under the
                // same lock, so it records the moment the last call left.
                connection.calls.removeIf(reference -> ((CallReference) reference).get() == this);
                idle = connection.calls.isEmpty();
                if (idle) {
                    connection.idleAtNs = System.nanoTime();
                }
            }
            // The pool is notified outside the connection's lock.
            if (idle) {
                pool.connectionBecameIdle(connection);
            }
        }
        this.connection = null;
        // A canceled call with no other error reports InterruptedIOException("canceled"); an
        // existing error is returned as it is.
        if (e == null && this.canceled) {
            return new java.io.InterruptedIOException("canceled");
        }
        return e;
    }

    @Override
    public Connector clone() {
        // The copy is a new call for the same request that is neither executed nor canceled.
        return new Connector(this.client, this.originalRequest, this.forWebSocket);
    }

    public final String redactedUrl() {
        return String.valueOf(this.originalRequest.url);
    }

    @Override
    public String toString() {
        // For example, "canceled call to " followed by the request URL.
        return (this.canceled ? "canceled " : "") + (this.forWebSocket ? "web socket" : "call") + " to " + redactedUrl();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
