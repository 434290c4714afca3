package unnamed;

import java.io.IOException;

// A Connector under the name request helpers use for a call they execute.
public class HttpCall extends Connector {
    public HttpCall(HttpClient client, PageRequest request, boolean forWebSocket) {
        super(client, request, forWebSocket);
    }

    // Ends the call with the failure that stopped it before it ran.
    public final IOException fail(IOException e) {
        return noMoreExchanges(e);
    }
}
