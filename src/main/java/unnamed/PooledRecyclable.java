/*
 * Returns itself to the pool in its field on release, so the pool must be set first.
 */
package unnamed;

public final class PooledRecyclable extends DelegatingCueTimeline {
    public RequestOptions2 pool;

    @Override
    public final void release() {
        this.pool.recycle(this);
    }
}
