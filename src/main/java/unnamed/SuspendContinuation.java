/*
 * Continuation that stores locals across a suspension. Which code it resumes depends on its
 * constructor: the repository form re-enters ListingRepository.refreshTags, and the DataSink form
 * re-enters IntCollections.execute.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation extends ContextedJob {
    public boolean refreshFlag;

    public long timestamp;

    public List pendingList;
    public PagePool target;

    public Object result;

    public int state;

    /**
     * owner is null only when the DataSink constructor was used, and that null selects the execute
     * branch in proceed.
     */
    public final ListingRepository owner;

    public Object input;
    public String label;
    public String tag;
    public Object extra;

    public SuspendContinuation(ListingRepository repo, ContextedJob owner0) {
        super(owner0);
        owner = repo;
    }

    public SuspendContinuation(DataSink completion) {
        super(completion);
        owner = null;
    }

    @Override
    public final Object proceed(Object result) {
        if (owner == null) {
            this.input = result;
            // Both branches set the top bit of state before re-entering; Integer.MIN_VALUE and
            // 0x8000_0000 are the same bit.
            this.state |= Integer.MIN_VALUE;
            Object outcome = IntCollections.execute(null, null, null, null, null, null, this);
            return outcome;
        }
        // The repository branch stores the resumed value in result, while the other branch uses
        // input.
        this.result = result;
        this.state |= 0x8000_0000;
        return owner.refreshTags(false, this);
    }
}
