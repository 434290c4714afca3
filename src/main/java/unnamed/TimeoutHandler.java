package unnamed;

/* Turns a socket timeout met while a request ran into the client's timeout failure for that request. */
public final class TimeoutHandler {
    private TimeoutHandler() {
    }

    public static Throwable handle(Receiver request, Throwable cause) {
        return TimeoutErrors.socketTimeout(request, cause);
    }
}
