/*
 * A mutable holder that ties a fixed connection factory to its closed flag, callback and current
 * session.
 */
package unnamed;

public final class ConnectionState {
    public final SurfaceSourceBase config;
    public boolean closed;
    public VideoRenderer callback;
    public SparseBooleanWriter session;

    public ConnectionState(SurfaceSourceBase connectionFactory) {
        this.config = connectionFactory;
    }
}
