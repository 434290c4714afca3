/*
 * Keeps refreshArtists resumable: p records the awaited result and re-enters the method with this
 * same object, whose fields hold the values saved across the pause.
 */
package unnamed;

// The suspended state of ListingRepository.refreshArtists: its spilled locals and where to resume.
public final class RefreshArtistsContinuation extends gt0 {
    public boolean force;
    public CoroutineSemaphore semaphore;
    public long startTime;
    public Object result;
    public int label;
    public final ListingRepository owner;

    public RefreshArtistsContinuation(ListingRepository owner, gt0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The sign bit joins the step kept in the low bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshArtists(false, this);
    }
}
