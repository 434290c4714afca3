/*
 * Keeps the locals of a suspended deleteMatching call (the detail, the details and their iterator)
 * and re-enters that method when resumed.
 */
package unnamed;

import java.util.Iterator;

/* The state machine of RecordSyncRepository.deleteMatching. */
public final class DeleteMatchingContinuation extends ContextedJob {
    public Object result;
    public int label;
    public ItemDetail detail;
    public ItemDetails details;
    public Iterator iterator;
    public final RecordSyncRepository owner;

    public DeleteMatchingContinuation(RecordSyncRepository owner, ContextedJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets deleteMatching tell a resumption of this frame from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.deleteMatching(null, null, this);
        // A suspension marker passes straight back; anything else comes back wrapped in a
        // ResultBox.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new ResultBox(value);
    }
}
