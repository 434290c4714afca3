package unnamed;

import java.util.Collection;
import java.util.Iterator;

/* The state machine of RecordSyncRepository.buildIdQuery. */
public final class BuildIdQueryContinuation extends ContextedJob {
    public Object result;
    public int label;
    public Collection collection;
    public ItemDetails details;
    public int first;
    public Iterator iterator;
    public String key;
    public tp4[] pairs;
    public tp4[] pendingPairs;
    public int second;
    public int slot;
    public Collection target;
    public final RecordSyncRepository owner;

    public BuildIdQueryContinuation(RecordSyncRepository owner, ContextedJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.buildIdQuery(null, 0, 0, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new ResultBox(value);
    }
}
