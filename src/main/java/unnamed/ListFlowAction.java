/*
 * Registers a list's items with a LabeledRegistryHolder. The constructor only captures the list
 * and eighteen other values. map then reports the list's size, together with an indexed callback
 * and a lookup over the list. It also passes a composable built from every captured value, so all
 * items receive the same page task, mapper, counters, references, maps and states.
 */
package unnamed;

import shared.PageModel;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ListFlowAction implements ValueMapper {

    /**
     * Read only in map, where it supplies the item count, backs the callback and the lookup, and
     * is passed twice to ListItemComposable.
     */
    public final List items;

    public final PageTask pageTask;

    public final ValueMapper mapper;

    /**
     * These counters and references are handed on as the same objects, so every item composable
     * built from this action shares them.
     */
    public final AtomicReference firstReference;

    public final AtomicInteger firstCounter;

    public final AtomicInteger secondCounter;

    public final AtomicReference secondReference;

    public final AtomicInteger thirdCounter;

    public final AtomicReference thirdReference;

    public final TaskScope scope;

    public final PageModel pageModel;

    public final Map firstMap;

    public final Map secondMap;

    public final Map thirdMap;

    public final Map fourthMap;

    public final CacheEntry cacheEntry;
    public final Map fifthMap;
    public final ObservableState firstState;
    public final ObservableState secondState;

    public ListFlowAction(List list, PageTask pageTask, ValueMapper mapper, AtomicReference atomicReference, AtomicInteger atomicInteger, AtomicInteger atomicInteger2, AtomicReference atomicReference2, AtomicInteger atomicInteger3, AtomicReference atomicReference3, TaskScope scope, PageModel pageModel, Map map, Map map2, Map map3, Map map4, CacheEntry cacheEntry, Map map5, ObservableState state, ObservableState state2) {
        this.items = list;
        this.pageTask = pageTask;
        this.mapper = mapper;
        this.firstReference = atomicReference;
        this.firstCounter = atomicInteger;
        this.secondCounter = atomicInteger2;
        this.secondReference = atomicReference2;
        this.thirdCounter = atomicInteger3;
        this.thirdReference = atomicReference3;
        this.scope = scope;
        this.pageModel = pageModel;
        this.firstMap = map;
        this.secondMap = map2;
        this.thirdMap = map3;
        this.fourthMap = map4;
        this.cacheEntry = cacheEntry;
        this.fifthMap = map5;
        this.firstState = state;
        this.secondState = state2;
    }

    @Override
    public final Object map(Object obj) {
        LabeledRegistryHolder eb = (LabeledRegistryHolder) obj;
        // Throws NullPointerException for a null holder before anything is built.
        eb.getClass();
        TypeCode rz = new TypeCode(21, (byte) 0);
        List list = this.items;
        // The count is read once per call, so it reflects the list at the moment map runs.
        int size = list.size();
        IndexedCallback fa = new IndexedCallback(22, rz, list);
        IndexedLookup eh = new IndexedLookup(26, list);
        ListItemComposable tl = new ListItemComposable(list, list, this.pageTask, this.mapper, this.firstReference, this.firstCounter, this.secondCounter, this.secondReference, this.thirdCounter, this.thirdReference, this.scope, this.pageModel, this.firstMap, this.secondMap, this.thirdMap, this.fourthMap, this.cacheEntry, this.fifthMap, this.firstState, this.secondState);
        // Returns UnitValue.INSTANCE once the items are registered; map itself builds only the
        // wrapper objects.
        eb.items(size, fa, eh, new ComposableLambda2(2039820996, true, tl));
        return UnitValue.INSTANCE;
    }
}
