/*
 * Carries ContentRepository.access$enrichItems across suspension: the fields keep its collections,
 * current item and iterator, and label tells where to resume.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

// The suspended state of ContentRepository.access$enrichItems: its spilled locals and where to resume.
public final class ItemEnrichContinuation extends Continuation2 {
    public Collection collected;
    public ContentItem item;
    public Iterator iterator;
    public Collection results;
    public Object result;
    public int label;
    public final ContentRepository owner;

    public ItemEnrichContinuation(ContentRepository owner, ContextedJob continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sets the top bit, keeping the resume point in the lower bits, before re-entering with
        // this as the continuation.
        this.label |= Integer.MIN_VALUE;
        return ContentRepository.access$enrichItems(this.owner, null, this);
    }
}
