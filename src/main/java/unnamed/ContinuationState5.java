/*
 * Keeps syncSession's saved locals and its label across suspensions. p() records the value it is
 * resumed with and ORs Integer.MIN_VALUE into label, which leaves the low bits unchanged. It then
 * calls repository.syncSession again with a null first argument and this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/** Suspension state of SyncRepository.syncSession. */
public final class ContinuationState5 extends gt0 {
    public String key;
    public String name;
    public List items;
    public Iterator iterator;
    public String tag;
    public boolean done;
    public Object result;
    public int label;
    public final SyncRepository repository;

    public ContinuationState5(SyncRepository syncRepository, gt0 completion) {
        super(completion);
        this.repository = syncRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncSession(null, this);
    }
}
