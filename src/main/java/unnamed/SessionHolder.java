/*
 * Holds one SurfaceSourceBase session reference, set once at construction.
 */
package unnamed;

public final class SessionHolder {
    public final SurfaceSourceBase session;

    public SessionHolder(SurfaceSourceBase session) {
        this.session = session;
    }
}
