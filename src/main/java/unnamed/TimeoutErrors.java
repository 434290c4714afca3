/*
 * Builds the timeout exceptions for a request, each naming the request's URL and carrying the
 * failure that caused it.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

/* The timeout failures of an HTTP request, naming its URL. */
public final class TimeoutErrors {
    private TimeoutErrors() {
    }

    public static IOException connectTimeout(Receiver request, Throwable cause) {
        // The connect timeout value is not known here, so the message says unknown.
        IOException error = new ConnectTimeoutException("Connect timeout has expired [url=" + request.url + ", connect_timeout=unknown ms]");
        // The cause is attached with initCause because the exception was made with the
        // message-only constructor; Throwable allows initCause only once.
        error.initCause(cause);
        return error;
    }

    public static SocketTimeoutException socketTimeout(Receiver request, Throwable cause) {
        SocketTimeoutException error = new SocketTimeoutException("Socket timeout has expired [url=" + request.url + ", socket_timeout=unknown] ms");
        error.initCause(cause);
        return error;
    }

    /**
     * Wrapping always yields a socket timeout, whatever the cause was.
     */
    public static SocketTimeoutException wrap(Receiver request, Throwable cause) {
        return socketTimeout(request, cause);
    }

    /* The connection to the server was not made in time. */
    public static final class ConnectTimeoutException extends IOException {
        public ConnectTimeoutException(String message) {
            super(message);
        }
    }
}
