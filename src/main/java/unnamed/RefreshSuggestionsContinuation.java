package unnamed;

import java.util.Iterator;
import java.util.List;

// The suspended state of ListingRepository.refreshSuggestions: its spilled locals and where to resume.
public final class RefreshSuggestionsContinuation extends gt0 {
    public String expression;
    public boolean force;
    public a06 innerPermit;
    public Iterator iterator;
    public Object page;
    public a06 permit;
    public List queries;
    public EncodedRecord query;
    public long startTime;
    public Object result;
    public int label;
    public final ListingRepository owner;

    public RefreshSuggestionsContinuation(ListingRepository owner, gt0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshSuggestions(false, this);
    }
}
