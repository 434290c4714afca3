package unnamed;

// The result of a service call under its short name (ResponseValue is the fuller one): the raw response a,
// the converted body b when the status is 2xx, otherwise the unread error body c.
public class CallResponse<T> {
    public final HttpResponse2 a;
    public final T b;
    public final ResponseBody2 c;

    public CallResponse(HttpResponse2 rawResponse, T body, ResponseBody2 errorBody) {
        this.a = rawResponse;
        this.b = body;
        this.c = errorBody;
    }
}
