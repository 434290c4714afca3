/*
 * Keeps refreshTags resumable: its results list survives a pause in a field, and p re-enters the
 * method with this object when the awaited work completes.
 */
package unnamed;

import java.util.List;

// The suspended state of ListingRepository.refreshTags: its spilled locals and where to resume.
public final class RefreshTagsContinuation extends gt0 {
    public boolean force;
    public List results;
    public CoroutineSemaphore semaphore;
    public long startTime;
    public Object result;
    public int label;
    public final ListingRepository owner;

    public RefreshTagsContinuation(ListingRepository owner, gt0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshTags(false, this);
    }
}
