package unnamed;

import java.io.IOException;

// A Connector under the name request helpers use for a call they execute.
public class HttpCall extends Connector {
    public HttpCall(HttpClient client, PageRequest request, boolean forWebSocket) {
        super(client, request, forWebSocket);
    }

    // Queues the call on the client's dispatcher; the listener gets its response or failure.
    public final void f(CallListener callback) {
        if (!this.executed.compareAndSet(false, true)) {
            throw new IllegalStateException("Already Executed");
        }
        this.client.dispatcher.enqueueCall(new AsyncCall(this, callback));
    }

    // Ends the call with the failure that stopped it before it ran.
    public final IOException fail(IOException e) {
        return noMoreExchanges(e);
    }
}
