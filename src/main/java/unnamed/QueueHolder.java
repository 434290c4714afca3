/*
 * Holds immutable timeout settings for one client connection, identified to the plugin machinery
 * by KEY.
 */
package unnamed;

/* Timeout plugin state: request, connect and socket timeouts in milliseconds (null when unset). */
public final class QueueHolder {
    public static final NonEmptyString KEY = new NonEmptyString("TimeoutPlugin");

    public final ClientConnection connection;
    /**
     * Holds the request timeout passed to the constructor; null leaves it unset.
     */
    public final Long limit;
    public final Long connectTimeoutMillis;
    public final Long socketTimeoutMillis;

    public QueueHolder(ClientConnection connection, Long requestTimeoutMillis, Long connectTimeoutMillis, Long socketTimeoutMillis) {
        this.connection = connection;
        this.limit = requestTimeoutMillis;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.socketTimeoutMillis = socketTimeoutMillis;
    }
}
