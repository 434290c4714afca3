package unnamed;

// Status code classes a client checks a response against.
public final class StatusCodes {
    private StatusCodes() {
    }

    // 2xx: the request succeeded.
    public static boolean isSuccess(StatusLine status) {
        return status.code >= 200 && status.code < 300;
    }
}
