package unnamed;

// A prepared request under the name some repositories use (see HttpStatement).
public class RequestStatement extends HttpStatement {
    public RequestStatement(HttpRequest2 builder, Object client) {
        super(builder, client);
    }
}
