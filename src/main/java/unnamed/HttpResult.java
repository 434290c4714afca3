package unnamed;

// A service call's response whose converted body has the type T.
public class HttpResult<T> extends ResponseValue {
    public HttpResult(HttpResponse2 rawResponse, T body, ResponseBody2 errorBody) {
        super(rawResponse, body, errorBody);
    }

}
