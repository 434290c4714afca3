/*
 * Keeps refreshPairs resumable with more saved state than the other refresh frames: three maps sit
 * beside the semaphore and start time so they survive a pause, and p re-enters the method with
 * this object.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// The suspended state of ListingRepository.refreshPairs: its spilled locals and where to resume.
public final class RefreshPairsContinuation extends gt0 {
    public boolean force;
    public Map latestByKey;
    public LinkedHashMap linkedById;
    public LinkedHashMap pairsById;
    public CoroutineSemaphore semaphore;
    public long startTime;
    public Object result;
    public int label;
    public final ListingRepository owner;

    public RefreshPairsContinuation(ListingRepository owner, gt0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshPairs(false, this);
    }
}
