package unnamed;

// The result of a service call: the raw response (without its body), the converted body when the
// status is 2xx, otherwise the unread error body.
public class ResponseValue extends CallResponse {
    public final HttpResponse2 rawResponse;
    public final Object body;
    public final ResponseBody2 errorBody;

    public ResponseValue(HttpResponse2 rawResponse, Object body, ResponseBody2 errorBody) {
        super(rawResponse, body, errorBody);
        this.rawResponse = rawResponse;
        this.body = body;
        this.errorBody = errorBody;
    }

    public final int code() {
        return rawResponse.code;
    }

    public final String message() {
        return rawResponse.message;
    }

    public final Headers headers() {
        return rawResponse.headers;
    }

    public final boolean isSuccessful() {
        return rawResponse.isSuccessful();
    }

    public final Object body() {
        return body;
    }

    @Override
    public String toString() {
        return rawResponse.toString();
    }

    // Raised to a suspended caller when the response status is not 2xx.
    public static final class HttpFailure extends RuntimeException {
        public final int code;
        public final transient ResponseValue response;

        public HttpFailure(ResponseValue response) {
            super("HTTP " + response.code() + ' ' + response.message());
            this.code = response.code();
            this.response = response;
        }
    }
}
