/*
 * Resumption object for ListingRepository.refreshPlaylists. It stores the delivered result, flags
 * label, and calls refreshPlaylists again with false, passing itself as the continuation.
 */
package unnamed;

public final class RetryingContinuation2 extends ContextedJob {
    public boolean savedFlag;
    public long savedTime;
    public CoroutineSemaphore savedEntry;
    public Object result;
    public int label;
    public final ListingRepository parent2;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.parent2.refreshPlaylists(false, this);
    }

    public RetryingContinuation2(final ListingRepository parent2, final gt0 job) {
        super(job);
        this.parent2 = parent2;
    }
}
