/*
 * Holds the locals of a suspended ContentRepository.access$enrichRecords run between suspensions.
 * Resuming stores the delivered result and calls that method again with this object, so it can
 * carry on from label.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

// The suspended state of ContentRepository.access$enrichRecords: its spilled locals and where to resume.
public final class RecordEnrichContinuation extends Continuation2 {
    public Collection collected;
    public Scope item;
    public Iterator iterator;
    public Collection results;
    public Object result;
    public int label;
    public final ContentRepository owner;

    public RecordEnrichContinuation(ContentRepository owner, ContextedJob continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sets the top bit of label and leaves the resume point in its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return ContentRepository.access$enrichRecords(this.owner, null, this);
    }
}
