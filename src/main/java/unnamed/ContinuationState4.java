/*
 * Records the result that a suspended syncAccount call resumes with, then hands this same object
 * back to syncAccount so it can continue.
 */
package unnamed;

// Resumption state for SyncRepository.syncAccount.
public final class ContinuationState4 extends Continuation2 {
    public String text;
    public Object key;
    public int state;
    public final SyncRepository owner;

    public ContinuationState4(SyncRepository repo, Continuation2 continuation) {
        super(continuation);
        this.owner = repo;
    }

    @Override
    public final Object p(Object result) {
        key = result;
        // Only the sign bit is set here; the lower bits of state keep their values.
        state |= Integer.MIN_VALUE;
        return owner.syncAccount(this);
    }
}
