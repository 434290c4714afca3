package unnamed;

// The standard HTTP methods, as callers that name the method set reach them.
public final class RequestMethod {
    public static final HttpMethod GET = HttpMethod.GET;

    private RequestMethod() {
    }
}
