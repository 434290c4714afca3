package unnamed;

import java.util.List;

public final class SuspendContinuation extends ContextedJob {
    public boolean refreshFlag;

    public long timestamp;

    public List pendingList;
    public PagePool target;

    public Object result;

    public int state;

    public final ListingRepository owner;

    public SuspendContinuation(ListingRepository repo, ContextedJob owner0) {
        super(owner0);
        owner = repo;
    }

    @Override
    public final Object proceed(Object result) {
        this.result = result;
        this.state |= 0x8000_0000;
        return owner.refreshTags(false, this);
    }
}
