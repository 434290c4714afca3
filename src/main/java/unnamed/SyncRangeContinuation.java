/*
 * Resumes RecordSyncRepository.syncRange by calling it again with this object as its continuation
 * and null, 0 and 0 for its other arguments, after storing the resumed value in result. It also
 * holds the fields a resumed call can read: details, format, formats, width, height and an
 * iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/* The state machine of RecordSyncRepository.syncRange. */
public final class SyncRangeContinuation extends ContextedJob {
    public Object result;
    public int label;
    public ItemDetails details;
    public StreamFormat format;
    public List formats;
    public int height;
    public Iterator iterator;
    public int width;
    public final RecordSyncRepository owner;

    public SyncRangeContinuation(RecordSyncRepository owner, ContextedJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering; COROUTINE_SUSPENDED is passed through,
        // any other value returns wrapped in a ResultBox.
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.syncRange(null, 0, 0, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new ResultBox(value);
    }
}
