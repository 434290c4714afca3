/*
 * Runs one refresh for a key of a DetailViewModel as a resumable state machine, and skips every
 * write to the model once the model's generation no longer equals the generation captured at
 * construction. After the o14.o call with 300L it reads flagProvider. When the flag is false it
 * starts a SuspendTask3 for the key and awaits its result. When it is true it clears items. In
 * both cases it launches a RowLoadingCoroutine and later joins it, then rebuilds previewItems and
 * lookupCache from all sections and clears loading. j and create make a fresh copy for each run,
 * so generation, model and key stay fixed per instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import app.resources.StringDecoder;

public final class CacheRefreshCoroutine extends AbstractTypedNode implements o52 {
    public final String key;
    /**
     * Holds the object passed to create and is read as the uw0 scope when a step starts. It is
     * nulled before suspending at labels 2 and 3 because later steps no longer use it.
     */
    public Object scope;
    /**
     * Carries the row-loading job across the await at label 2 so it can still be joined
     * afterwards; it is cleared before the join.
     */
    public FailureHandlerJob deferred;
    /**
     * Carries the flagProvider value across the await at label 2; on resume it is restored into z.
     */
    public boolean enabled;
    /**
     * Generation snapshot that is compared with detailViewModel.generation before each write. For
     * example, a run built with 4 does nothing further once the model has moved on to 5.
     */
    public final int generation;
    public final DetailViewModel repository;
    /**
     * Resume point: 0 on first entry, then 1, 2 and 3 after each suspension. Any other value
     * reaches failStateMessage and returns null.
     */
    public int label;

    public CacheRefreshCoroutine(int i, DetailViewModel detailViewModel, String str, DataSink DataSink) {
        super(2, DataSink);
        this.generation = i;
        this.repository = detailViewModel;
        this.key = str;
    }

    @Override // unnamed.o52
    public final Object j(Object obj, Object obj2) {
        // Builds a new instance through create, using obj2 as the sink and obj as the scope, and
        // starts it at label 0 by passing rh7.a.
        return ((CacheRefreshCoroutine) create((DataSink) obj2, (uw0) obj)).invokeSuspend(rh7.a);
    }

    @Override // unnamed.AbstractTypedNode
    public final DataSink create(DataSink DataSink, Object obj) {
        // Copies the three final inputs into a fresh instance, so each run starts at label 0 with
        // no saved state.
        CacheRefreshCoroutine CacheRefreshCoroutine = new CacheRefreshCoroutine(this.generation, this.repository, this.key, DataSink);
        CacheRefreshCoroutine.scope = obj;
        return CacheRefreshCoroutine;
    }

    // Resumes at the step stored in label; a failure after the initial delay resets the loading flag
    @Override // unnamed.AbstractTypedNode
    public final Object invokeSuspend(Object obj) {
        try {
            uw0 coroutineScope = (uw0) this.scope;
            int i = this.label;
            rh7 unit = rh7.a;
            int i2 = this.generation;
            DetailViewModel detailViewModel = this.repository;
            SuspendMarker2 coroutineSingletons = SuspendMarker2.n;
            Throwable failure;
            failed: {
                joined: {
                    suspended: {
                        boolean z;
                        FailureHandlerJob failureHandlerJob;
                        launched: {
                            Object awaited;
                            resumedAwait: {
                                if (i != 0) {
                                    if (i != 1) {
                                        if (i != 2) {
                                            if (i == 3) {
                                                try {
                                                    // Label 3 resumes after the join. A failure carried
                                                    // in obj goes to the failed block, which clears
                                                    // loading.
                                                    ResultUtils.throwOnFailure(obj);
                                                    break joined;
                                                } catch (Throwable t) {
                                                    failure = t;
                                                    break failed;
                                                }
                                            }
                                            DispatchHelper.failStateMessage(StringDecoder.decodeString(""));
                                            return null;
                                        }
                                        // Label 2 resumes after the await: the saved flag and job
                                        // are restored before the delivered result is examined.
                                        z = this.enabled;
                                        failureHandlerJob = this.deferred;
                                        try {
                                            ResultUtils.throwOnFailure(obj);
                                            awaited = obj;
                                            break resumedAwait;
                                        } catch (Throwable t) {
                                            failure = t;
                                            break failed;
                                        }
                                    }
                                    ResultUtils.throwOnFailure(obj);
                                } else {
                                    ResultUtils.throwOnFailure(obj);
                                    // Scope and label are stored before the call, so a suspended
                                    // call resumes at label 1 with the scope still available.
                                    this.scope = coroutineScope;
                                    this.label = 1;
                                    if (o14.o(300L, this) == coroutineSingletons) {
                                        break suspended;
                                    }
                                }
                                // A newer generation means this refresh is stale, so it returns
                                // without touching the model or the loading flag.
                                if (i2 != detailViewModel.generation) {
                                    return unit;
                                }
                                try {
                                    // When the flag is true, no SuspendTask3 starts and items is
                                    // cleared right after the row job launches. When it is false,
                                    // the SuspendTask3 result fills items instead.
                                    z = (Boolean) detailViewModel.flagProvider.get();
                                    Subscription pending;
                                    if (z) {
                                        pending = null;
                                    } else {
                                        pending = ScopeLaunchers.startDeferred(coroutineScope, null, new SuspendTask3(detailViewModel, this.key, (DataSink) null, 5), 3);
                                    }
                                    HolderHolder holderHolder = new HolderHolder();
                                    // The row job is launched in both branches and is joined at
                                    // label 3, after any pending result has been applied.
                                    failureHandlerJob = ScopeLaunchers.startJob(coroutineScope, null, new RowLoadingCoroutine(detailViewModel, this.key, holderHolder, i2, null), 3);
                                    if (z) {
                                        jh6 itemsState = detailViewModel.items;
                                        vn1 emptyList = vn1.n;
                                        itemsState.getClass();
                                        itemsState.k(null, emptyList);
                                        DetailViewModel.onItemsChanged(detailViewModel);
                                    }
                                    if (pending == null) {
                                        break launched;
                                    }
                                    // Everything needed after resuming is stored in fields before
                                    // awaiting, since local variables do not survive a suspension.
                                    this.scope = null;
                                    this.deferred = failureHandlerJob;
                                    this.enabled = z;
                                    this.label = 2;
                                    awaited = pending.await(this);
                                    if (awaited == coroutineSingletons) {
                                        break suspended;
                                    }
                                } catch (Throwable t) {
                                    failure = t;
                                    break failed;
                                }
                            }
                            try {
                                Object obj2 = ((ResultBox) awaited).value;
                                // A ThrowableHolder value is a failed result. It is ignored and
                                // items keeps its current value, while the join still takes place.
                                if (!(obj2 instanceof ThrowableHolder)) {
                                    List list = (List) obj2;
                                    // Checked again because the generation may have changed during
                                    // the await.
                                    if (i2 == detailViewModel.generation) {
                                        detailViewModel.items.j(list);
                                        DetailViewModel.onItemsChanged(detailViewModel);
                                    }
                                }
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                        try {
                            this.scope = null;
                            this.deferred = null;
                            this.enabled = z;
                            this.label = 3;
                            // join returns the suspend marker while the job is still running.
                            // Otherwise execution goes straight on to the section rebuild.
                            if (failureHandlerJob.join(this) != coroutineSingletons) {
                                break joined;
                            }
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    return coroutineSingletons;
                }
                int currentGeneration;
                try {
                    currentGeneration = detailViewModel.generation;
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                jh6 loadingState = detailViewModel.loading;
                if (i2 != currentGeneration) {
                    return unit;
                }
                try {
                    // Flattens every section's items in order. Duplicates are kept here and
                    // removed only for the preview.
                    Iterable sections = (Iterable) detailViewModel.sections.getValue();
                    ArrayList arrayList = new ArrayList();
                    for (NamedRecord record : (Iterable<NamedRecord>) sections) {
                        MutableCollectionUtils.addAll(arrayList, record.items);
                    }
                    jh6 previewState = detailViewModel.previewItems;
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList2 = new ArrayList();
                    for (Object next : arrayList) {
                        // HashSet.add returns false for a key already seen, so the first item per
                        // key wins: keys a, b, a give the preview [a, b].
                        if (hashSet.add(((KeyedItem) next).key)) {
                            arrayList2.add(next);
                        }
                    }
                    List firstItems = CollectionUtils.take(arrayList2, 60);
                    previewState.getClass();
                    previewState.k(null, firstItems);
                    ActionDispatcher5 actionDispatcher5 = detailViewModel.lookupCache;
                    // Capacity is floored at 16. The map is filled from the undeduplicated list,
                    // so for keys a, b, a the later a replaces the first value but keeps the first
                    // position.
                    int capacity = MapUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                    for (Object next : arrayList) {
                        linkedHashMap.put(((KeyedItem) next).key, next);
                    }
                    actionDispatcher5.update(linkedHashMap);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                // Loading is cleared only if no newer refresh began during the rebuild.
                if (i2 != detailViewModel.generation) {
                    return unit;
                }
                Boolean falseValue = Boolean.FALSE;
                loadingState.getClass();
                loadingState.k(null, falseValue);
                return unit;
            }
            // Any failure routed to the failed block clears loading for the current generation and
            // is then rethrown.
            if (i2 == detailViewModel.generation) {
                jh6 loadingState = detailViewModel.loading;
                Boolean falseValue2 = Boolean.FALSE;
                loadingState.getClass();
                loadingState.k(null, falseValue2);
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any throwable unchanged. The unchecked generic cast lets invokeSuspend avoid
     * declaring checked exceptions.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
