/*
 * Holds refreshGenres across a pause: force, semaphore and startTime live here rather than in
 * locals, and p resumes by calling the method again with this object.
 */
package unnamed;

// The suspended state of ListingRepository.refreshGenres: its spilled locals and where to resume.
public final class RefreshGenresContinuation extends gt0 {
    public boolean force;
    public CoroutineSemaphore semaphore;
    public long startTime;
    public Object result;
    public int label;
    public final ListingRepository owner;

    public RefreshGenresContinuation(ListingRepository owner, gt0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Adding the sign bit leaves the step readable, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshGenres(false, this);
    }
}
