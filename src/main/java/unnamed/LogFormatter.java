/*
 * Holds the HTTP logging plugin's level, an optional logger connection and its filter and
 * sanitized-header lists, and writes failed calls into a caller's builder. The four-argument
 * constructor gives a connection that has no sink the shared scope, so later readers of
 * logger.sink find one set.
 */
package unnamed;

// Settings of the HTTP logging plugin: the log level (5 logs nothing) and how a failed call is written.
public final class LogFormatter {
    public static final NonEmptyString KEY = new NonEmptyString("ClientLogging");
    public final int level;
    public ClientConnection logger;
    public java.util.List filters = new java.util.ArrayList();
    public java.util.List sanitizedHeaders = new java.util.ArrayList();

    public LogFormatter(int level) {
        this.level = level;
    }

    public LogFormatter(ClientConnection logger, int level, java.util.List filters, java.util.List sanitizedHeaders) {
        this.level = level;
        this.logger = logger;
        this.filters = filters;
        this.sanitizedHeaders = sanitizedHeaders;
        if (logger != null && logger.sink == null) {
            logger.sink = AppConstants.sharedScope;
        }
    }

    /**
     * Appends the request, a space and the cause by their string forms. For example, a request
     * printing as GET /a with new IOException("reset") gives "GET /a java.io.IOException: reset".
     * At level 5 the builder is left untouched.
     */
    public static final void describeFailure(LogFormatter formatter, StringBuilder builder, Object request, Throwable cause) {
        if (formatter.level == 5) return;
        builder.append(request).append(' ').append(cause);
    }
}
