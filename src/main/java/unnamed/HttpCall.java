package unnamed;

// A Connector under the name request helpers use for a call they execute.
public class HttpCall extends Connector {
    public HttpCall(HttpClient client, PageRequest request, boolean forWebSocket) {
        super(client, request, forWebSocket);
    }
}
