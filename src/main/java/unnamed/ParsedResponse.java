package unnamed;

// A response value as the raw-call callback names the one a service call parses.
public class ParsedResponse extends ResponseValue {
    public ParsedResponse(HttpResponse2 rawResponse, Object body, ResponseBody2 errorBody) {
        super(rawResponse, body, errorBody);
    }
}
