/*
 * Saves the suspended state of ContentRepository.collectItems. When resumed, invokeSuspend stores
 * the incoming result and sets the sign bit of stateFlags. It then calls collectItems again,
 * passing this object as the continuation. The fields hold the values that collectItems keeps
 * while it is suspended.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionContinuation extends Continuation2 {
    public Object result;
    public int stateFlags;
    public final ContentRepository owner;

    public Collection collection;
    public Item lock;
    public Collection items;
    public Iterator iterator;

    public CollectionContinuation(ContentRepository contentRepository, Continuation2 continuation) {
        super(continuation);
        owner = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit is set before collectItems is called again, so it reads flags that already
        // record this resume.
        stateFlags |= Integer.MIN_VALUE;

        return ContentRepository.collectItems(owner, null, this);
    }
}
