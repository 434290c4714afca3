/*
 * Keeps the locals of ListingRepository.fetchAndPublishAlbums across suspensions: the force flag,
 * callback, prefix, scope, semaphore, start time and target. p stores the result, sets label's
 * sign bit and re-enters the method with placeholder arguments and this frame, returning its
 * outcome unboxed.
 */
package unnamed;

// The suspended state of ListingRepository.fetchAndPublishAlbums: its spilled locals and where to resume.
public final class FetchAlbumsContinuation extends gt0 {
    public boolean force;
    public b52 onSuccess;
    public String prefix;
    public RefreshScope scope;
    public CoroutineSemaphore semaphore;
    public long startTime;
    public jh6 target;
    public Object result;
    public int label;
    public final ListingRepository owner;

    public FetchAlbumsContinuation(ListingRepository owner, gt0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAndPublishAlbums(null, false, null, null, null, null, this);
    }
}
