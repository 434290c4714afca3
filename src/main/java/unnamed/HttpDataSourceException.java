/*
 * Reports a failure of an HTTP data source as a reason code plus the stage it happened in: open,
 * read or close. Constructors without an explicit type count as open failures. The factory method
 * picks the reason code from the kind of I/O exception and keeps the exception as the cause.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.util.Locale;

// A failure of an HTTP data source while opening (type 1), reading (2) or closing (3).
public class HttpDataSourceException extends CancelException {
    public static final int TYPE_OPEN = 1;
    public static final int TYPE_READ = 2;
    public static final int TYPE_CLOSE = 3;

    public final int type;

    /**
     * With no type given, the failure counts as an open failure.
     */
    public HttpDataSourceException(int reason) {
        super(reason);
        this.type = TYPE_OPEN;
    }

    public HttpDataSourceException(int reason, String message) {
        super(reason, message);
        this.type = TYPE_OPEN;
    }

    public HttpDataSourceException(int reason, int type, IOException cause) {
        super(cause, reason);
        this.type = type;
    }

    public HttpDataSourceException(int reason, int type, String message, IOException cause) {
        super(reason, message);
        this.type = type;
        // The cause is optional here and is attached only when one is given.
        if (cause != null) {
            initCause(cause);
        }
    }

    // Classifies an I/O failure: a timeout, an interruption, a refused cleartext connection or a failed connection.
    public static HttpDataSourceException createForIOException(int type, IOException cause) {
        String message = cause.getMessage();
        int reason;
        // The timeout check must come first because SocketTimeoutException is a subclass of
        // InterruptedIOException and would otherwise get the interruption reason.
        if (cause instanceof SocketTimeoutException) {
            reason = 2002;
        } else if (cause instanceof InterruptedIOException) {
            reason = 1004;
        } else if (message != null && message.toLowerCase(Locale.US).matches("cleartext.*not permitted.*")) {
            reason = 2007;
        } else {
            reason = 2001;
        }
        return new HttpDataSourceException(reason, type, cause);
    }
}
