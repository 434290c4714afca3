/*
 * Saves ListingRepository.refreshSuggestions's locals and resume point across suspensions, in the
 * L$, J$ and Z$ fields, with result and label. On resume it stores the result and re-enters
 * refreshSuggestions with itself as the continuation.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class LoopContinuation extends ContextedJob {
    public String L$0;
    public CoroutineSemaphore L$1;
    public CoroutineSemaphore L$2;
    public EncodedRecord L$3;
    public Object L$4;
    public List L$5;
    public Iterator L$6;
    public long J$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ListingRepository this$0;

    public LoopContinuation(final ListingRepository repository, final gt0 continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of label while the lower bits keep the state number; refreshSuggestions
        // receives this object and reads label from it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshSuggestions(false, this);
    }
}
