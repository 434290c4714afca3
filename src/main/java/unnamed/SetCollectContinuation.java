/*
 * Holds the suspended state of SyncRepository.syncKeys; its fields keep that method's locals and
 * state label between resumptions.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class SetCollectContinuation extends ContextedJob {
    public LinkedHashSet seenKeys;
    public Object result;
    public Iterator iterator;
    public SyncRepository currentFlow;
    public SyncRepository sourceFlow;
    public String key;
    public final SyncRepository upstream;
    public SyncRepository nextFlow;
    public int labelState;

    public SetCollectContinuation(SyncRepository upstream, ContextedJob completion) {
        super(completion);
        this.upstream = upstream;
    }

    @Override
    public final Object invokeSuspend(Object x) {
        this.result = x;
        // The top bit of labelState is set before syncKeys is re-entered with this object, which
        // carries the result just stored.
        this.labelState |= Integer.MIN_VALUE;
        return SyncRepository.syncKeys(this.upstream, this);
    }
}
