/*
 * Runs one of four suspendable search tasks in one continuation class, chosen by the kind each
 * constructor fixes. Kind 0 awaits per-source searches, kind 1 resolves and fetches a lookup
 * result and hands it to a delivery block, kind 2 fills in missing images and metadata of grouped
 * items, and kind 3 builds queries, gathers matches per source and wraps the outcome in a
 * ResultBox. j makes a fresh copy through n and starts it with p. p is re-entered after each
 * suspension: label records where to continue, and the L$ fields hold the locals saved before
 * suspending, used differently by each kind.
 */
package unnamed;

import decoderc.StringDecoderC;

import decoderi.StringDecoderI;

import decoders.StringDecoderS;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Coroutine body shared by several suspend lambdas; {@code kind} selects which one runs and
 * the {@code L$} fields hold captured values and state saved across suspension points.
 */
public final class SearchContinuation extends at6 implements o52 {
    /**
     * Generic save slots. The constructors fill some of them with the kind's arguments, and p
     * stores loop cursors and partial results in others before each suspension, so what a slot
     * means depends on both kind and label.
     */
    public Object L$0;
    /**
     * Resume point inside p. It is 0 on a fresh run and is set just before each suspending call; p
     * meets any value its kind does not expect with ct.l(resumeError) and returns null.
     */
    public int label;
    /**
     * Picks the task branch in j, n and p; because it is final and n passes it on by calling the
     * matching constructor, a copy always runs the same task.
     */
    public final int kind;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public List L$6;
    public Object L$7;
    public Object L$8;
    /**
     * Last captured argument of each kind (second callback, coordinator or loader), kept in a
     * final field apart from the reusable L$ slots.
     */
    public final Object captured;
    public Object L$9;

    /**
     * Kind 3 setup: the arguments go into L$1 through L$8 in order and the second callback into
     * captured; n and p read them back from exactly these slots, so the layout must stay in step
     * with both.
     */
    public SearchContinuation(TaggedWrapper repository, String term, String mode, Integer primaryLimit,
            Integer secondaryLimit, List options, List sources, b52 firstCallback, b52 secondCallback,
            ft0 continuation) {
        super(2, continuation);
        kind = 3;
        L$1 = repository;
        L$2 = term;
        L$3 = mode;
        L$4 = primaryLimit;
        L$5 = secondaryLimit;
        L$6 = options;
        L$7 = sources;
        L$8 = firstCallback;
        captured = secondCallback;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        int kind = this.kind;
        rh7 unit = rh7.a;
        uw0 coroutineScope = (uw0) scope;
        ft0 completion = (ft0) continuation;
        // The four branches are identical; the switch only mirrors the per-kind layout of n and p.
        switch (kind) {
            case 0:
                return ((SearchContinuation) n(completion, coroutineScope)).p(unit);
            case 1:
                return ((SearchContinuation) n(completion, coroutineScope)).p(unit);
            case 2:
                return ((SearchContinuation) n(completion, coroutineScope)).p(unit);
            default:
                return ((SearchContinuation) n(completion, coroutineScope)).p(unit);
        }
    }

    @Override
    public final ft0 n(ft0 completion, Object value) {
        int kind = this.kind;
        Object captured = this.captured;
        // Each case copies only constructor slots, which p of the same kind never overwrites, so a
        // copy starts clean even if this instance has already run.
        switch (kind) {
            case 0:
                {
                    // Kind 0 also stores value, the coroutine scope, in L$0, because p launches
                    // its per-source searches in that scope.
                    SearchContinuation continuation = new SearchContinuation((List) L$9, (SearchConfig) L$4,
                            (String) L$2, (String) L$3, (ObjectRef) L$8, (ObjectRef) captured, (String) L$5, completion);
                    continuation.L$0 = value;
                    return continuation;
                }
            case 1:
                return new SearchContinuation((SearchResultMapper) captured, (String) L$3, (String) L$5, completion);
            case 2:
                return new SearchContinuation(L$6, (PageController) captured, completion);
            default:
                return new SearchContinuation((TaggedWrapper) L$1, (String) L$2, (String) L$3,
                        (Integer) L$4, (Integer) L$5, L$6, (List) L$7, (b52) L$8, (b52) captured, completion);
        }
    }

    @Override
    public final Object p(Object result) {
        int kind = this.kind;
        Object unit = rh7.a;
        List emptyList = vn1.n;
        // marker, emptyList and resumeError are shared by the branches below: marker appears in
        // kind 1's variant filter and kind 3's mode test, and emptyList is the empty result of
        // kinds 0 and 3.
        String marker = StringDecoderI.decode("");
        Object captured = this.captured;
        String resumeError = StringDecoderS.decode("");
        // Sentinel compared with each suspending call's return value; when they are equal, p
        // returns it and waits to be re-entered.
        Object suspended = SuspendMarker2.n;
        switch (kind) {
            case 0:
                {
                    // Kind 0 launches one SourceSearchBlock per source in this scope, then awaits
                    // the handles in launch order, not completion order, and stops at the first
                    // non-empty list.
                    uw0 scope = (uw0) this.L$0;
                    int label = this.label;
                    Iterator pending;
                    List deferreds;
                    Object awaited = null;
                    int resumed;
                    // Label 1 means an await suspended: the iterator, emptyList and handle list
                    // saved before it are restored, and result is treated as that await's list.
                    if (label != 0) {
                        if (label != 1) {
                            ct.l(resumeError);
                            return null;
                        }
                        pending = (Iterator) this.L$1;
                        emptyList = (List) this.L$7;
                        deferreds = this.L$6;
                        f92.N(result);
                        awaited = result;
                        resumed = 1;
                    } else {
                        f92.N(result);
                        Iterable sources = (List) L$9;
                        SearchConfig config = (SearchConfig) L$4;
                        String term = (String) this.L$2;
                        String mode = (String) this.L$3;
                        ObjectRef firstCallback = (ObjectRef) L$8;
                        ObjectRef secondCallback = (ObjectRef) captured;
                        String extra = (String) this.L$5;
                        // ph0.S0 with 10 gives the initial capacity. cf7.w gets the scope, null,
                        // the block and 3, and every returned handle is kept so that all of them
                        // can receive e(null) at the end.
                        ArrayList list = new ArrayList<>(ph0.S0(sources, 10));
                        deferreds = list;
                        for (FilterRule source : (Iterable<FilterRule>) sources) {
                            list.add(cf7.w(scope, null, new SourceSearchBlock(source, config, term, mode,
                                    firstCallback, secondCallback, extra, null), 3));
                        }
                        pending = list.iterator();
                        resumed = 0;
                    }
                    // resumed is 1 when awaited holds a finished list, and an empty list moves on
                    // to the next handle. With three sources yielding [], [a, b] and [c], the loop
                    // stops at the second and returns oh0.z1([a, b], 1); the third is never
                    // awaited.
                    while (true) {
                        if (resumed != 0) {
                            Collection found = (List) awaited;
                            if (found.isEmpty()) {
                                resumed = 0;
                                continue;
                            }
                            suspended = oh0.z1(found, 1);
                        } else {
                            if (pending.hasNext()) {
                                aa1 deferred = (aa1) pending.next();
                                // The scope in L$0 is dropped because launching is over; the other
                                // slots keep the loop state that label 1 restores.
                                this.L$0 = null;
                                this.L$6 = deferreds;
                                this.L$7 = emptyList;
                                this.L$1 = pending;
                                this.label = 1;
                                // A return equal to the sentinel means the handle has not
                                // finished; p returns it and comes back with label 1 and the list
                                // as result.
                                awaited = deferred.j(this);
                                if (awaited == suspended) {
                                    break;
                                }
                                resumed = 1;
                                continue;
                            }
                            // Every handle produced an empty list, so the shared emptyList becomes
                            // the answer.
                            suspended = emptyList;
                        }
                        // Both outcomes reach this loop, so every launched handle, finished or
                        // not, gets e(null) before p returns.
                        Iterator iterator = deferreds.iterator();
                        while (iterator.hasNext()) {
                            ((e13) (aa1) iterator.next()).e(null);
                        }
                        break;
                    }
                    return suspended;
                }
            case 1:
                {
                    // Kind 1 turns L$3 into alias keys and tries two strategies in order, stopping
                    // at the first non-null LookupResult, which it hands to DeliverLookupBlock on
                    // dt3.a before returning unit. Labels 1 and 3 resume a fetch of the first and
                    // second strategy, and labels 2 and 4 resume after a delivery.
                    String preferred = (String) this.L$5;
                    SearchResultMapper coordinator = (SearchResultMapper) captured;
                    LookupClient client = coordinator.client;
                    int label = this.label;
                    Iterator candidateIterator = null;
                    String sourceKey = null;
                    FilterRule source = null;
                    Object fetched = null;
                    String currentPreferred = null;
                    List variants;
                    List savedKeys = null;
                    Iterator savedSources = null;
                    List keys = null;
                    Iterator sourceIterator = null;
                    int resumed;
                    lookupLoop: {
                        Iterator variantIterator = null;
                        String key = null;
                        List savedList = null;
                        String resolvedId = null;
                        List savedSourceList = null;
                        Object lookup = null;
                        Iterator savedKeyIterator = null;
                        List sources = null;
                        Iterator keyCursor = null;
                        int firstResumed;
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    // Label 3: a second-strategy fetch has returned; its cursors
                                    // are restored and lookupLoop is left so that the second loop
                                    // runs with the result.
                                    if (label == 3) {
                                        candidateIterator = (Iterator) L$8;
                                        sourceKey = (String) this.L$2;
                                        source = (FilterRule) L$4;
                                        savedSources = (Iterator) L$9;
                                        variants = (List) this.L$0;
                                        List staleKeys = (List) (Iterator) this.L$1;
                                        savedKeys = this.L$6;
                                        f92.N(result);
                                        fetched = result;
                                        currentPreferred = preferred;
                                        resumed = 1;
                                        break lookupLoop;
                                    }
                                    if (label != 4) {
                                        ct.l(resumeError);
                                        return null;
                                    }
                                    // Labels 4 and 2 follow a delivery. All slots were nulled
                                    // before it, so these reads carry no state and the branch only
                                    // returns unit.
                                    LookupResult staleResult = (LookupResult) (Object) (Iterator) L$8;
                                    List staleList = (List) L$4;
                                    FilterRule staleSource = (FilterRule) (Object) (Iterator) L$9;
                                    List staleVariants = (List) this.L$0;
                                    List staleKeys = (List) (Iterator) this.L$1;
                                } else {
                                    LookupResult staleResult = (LookupResult) (Object) (Iterator) L$8;
                                    String staleId = (String) L$4;
                                    String staleSourceKey = (String) (Object) (Iterator) L$9;
                                    Triple staleTriple = (Triple) this.L$0;
                                    String staleKey = (String) (Object) (Iterator) this.L$1;
                                }
                                f92.N(result);
                                return unit;
                            }
                            // Label 1: a first-strategy fetch has returned; the variant iterator,
                            // resolved id, key and outer cursors are restored, and the loop
                            // continues with result as the lookup.
                            variantIterator = (Iterator) L$8;
                            resolvedId = (String) L$4;
                            Triple staleTriple = (Triple) (Object) (Iterator) L$9;
                            key = (String) this.L$0;
                            savedKeyIterator = (Iterator) this.L$1;
                            savedSourceList = (List) this.L$7;
                            savedList = this.L$6;
                            f92.N(result);
                            lookup = result;
                            firstResumed = 1;
                        } else {
                            f92.N(result);
                            // Fresh start: if there are no alias keys, or
                            // coordinator.context.filters holds no sources, nothing can be looked
                            // up and unit is returned at once.
                            keys = SearchResultMapper.buildAliases(coordinator, (String) this.L$3);
                            if (keys.isEmpty()) {
                                return unit;
                            }
                            sources = (List) coordinator.context.filters.getValue();
                            if (sources.isEmpty()) {
                                return unit;
                            }
                            keyCursor = keys.iterator();
                            firstResumed = 0;
                        }
                        // First strategy: for each key, client.resolve with preferred yields a
                        // Triple. Its p and o parts feed buildCandidates, and each candidate is
                        // fetched with the Triple's n part as the id until a fetch returns
                        // non-null; a key that resolves to null is skipped.
                        while (true) {
                            if (firstResumed != 0) {
                                LookupResult found = (LookupResult) lookup;
                                if (found != null) {
                                    v71 dispatchers = ig1.a;
                                    ee2 dispatcher = dt3.a;
                                    // Flag 0 marks a first-strategy delivery, and the second
                                    // strategy passes 1. The slots are nulled first so that the
                                    // suspended frame holds no cursors during delivery.
                                    DeliverLookupBlock deliver = new DeliverLookupBlock(coordinator, found, preferred,
                                            null, 0);
                                    this.L$6 = null;
                                    this.L$7 = null;
                                    this.L$1 = null;
                                    this.L$0 = null;
                                    L$9 = null;
                                    L$4 = null;
                                    this.L$2 = null;
                                    L$8 = null;
                                    this.label = 2;
                                    // If delivery suspends, p is re-entered at label 2, which
                                    // returns unit; otherwise unit is returned here.
                                    if (cf7.d0(dispatcher, deliver, this) == suspended) {
                                        Object pausedResult = suspended;
                                        return pausedResult;
                                    }
                                    return unit;
                                }
                            } else {
                                // Keys are exhausted without a hit. The second strategy keeps only
                                // sources whose allowList holds the empty-string entry and for
                                // which findFirstMatch finds one of the keys.
                                if (!keyCursor.hasNext()) {
                                    ArrayList matching = new ArrayList<>();
                                    Iterator allSources = sources.iterator();
                                    while (allSources.hasNext()) {
                                        Object next;
                                        Object candidate = next = allSources.next();
                                        FilterRule entry = (FilterRule) next;
                                        if (entry.allowList.contains("")
                                                && SearchResultMapper.findFirstMatch(coordinator, entry, keys) != null) {
                                            matching.add(candidate);
                                        }
                                    }
                                    if (matching.isEmpty()) {
                                        return unit;
                                    }
                                    // All second-strategy sources share one candidate list, built
                                    // from preferred alone with both other parts null.
                                    variants = SearchResultMapper.buildCandidates(preferred, null, null);
                                    sourceIterator = matching.iterator();
                                    resumed = 0;
                                    break;
                                }
                                key = (String) keyCursor.next();
                                Triple resolved = client.resolve(key, preferred);
                                if (resolved == null) {
                                    firstResumed = 0;
                                    continue;
                                }
                                resolvedId = (String) resolved.n;
                                String secondPart = (String) resolved.o;
                                variantIterator = SearchResultMapper.buildCandidates(preferred, (String) resolved.p,
                                        secondPart).iterator();
                                savedList = keys;
                                savedKeyIterator = keyCursor;
                                savedSourceList = sources;
                            }
                            // A fetch that returns null leaves firstResumed at 1 with a null
                            // lookup, so control falls through to here and tries the next variant;
                            // when the variants run out, the saved key cursor takes over again.
                            if (variantIterator.hasNext()) {
                                String variant = (String) variantIterator.next();
                                // The cursors are saved into the slots that label 1 restores
                                // before fetch is called, because fetch may suspend.
                                this.L$6 = savedList;
                                this.L$7 = savedSourceList;
                                this.L$1 = savedKeyIterator;
                                this.L$0 = key;
                                L$9 = null;
                                L$4 = resolvedId;
                                this.L$2 = null;
                                L$8 = variantIterator;
                                this.label = 1;
                                lookup = client.fetch(resolvedId, variant, key, this);
                                if (lookup == suspended) {
                                    Object pausedResult = suspended;
                                    return pausedResult;
                                }
                                firstResumed = 1;
                            } else {
                                keys = savedList;
                                sources = savedSourceList;
                                keyCursor = savedKeyIterator;
                                firstResumed = 0;
                            }
                        }
                    }
                    // Second strategy: for each matching source, the candidates are filtered by
                    // its exceptionList, the key comes from findFirstMatch, and each remaining
                    // candidate is fetched with the source's extraText as the id until one returns
                    // non-null.
                    while (true) {
                        sourceStep: {
                            if (resumed != 0) {
                                LookupResult found = (LookupResult) fetched;
                                if (found != null) {
                                    v71 dispatchers = ig1.a;
                                    ee2 dispatcher = dt3.a;
                                    DeliverLookupBlock deliver = new DeliverLookupBlock(coordinator, found,
                                            currentPreferred, null, 1);
                                    this.L$6 = null;
                                    this.L$7 = null;
                                    this.L$1 = null;
                                    this.L$0 = null;
                                    L$9 = null;
                                    L$4 = null;
                                    this.L$2 = null;
                                    L$8 = null;
                                    this.label = 4;
                                    // On suspension, break leaves this loop and p returns the
                                    // sentinel below; it is re-entered at label 4.
                                    if (cf7.d0(dispatcher, deliver, this) == suspended) {
                                        break;
                                    }
                                    return unit;
                                }
                            } else {
                                // Every matching source was tried without a result, so unit is
                                // returned and nothing is delivered.
                                if (!sourceIterator.hasNext()) {
                                    return unit;
                                }
                                source = (FilterRule) sourceIterator.next();
                                List candidates;
                                // An empty exceptionList lets every candidate through. Otherwise a
                                // candidate is kept when some code matches it by bq6.e0, or when
                                // it equals the empty string and the code matches marker, or when
                                // it equals marker and the code matches the empty string; it is
                                // added once, at its first matching code.
                                if (source.exceptionList.isEmpty()) {
                                    candidates = variants;
                                } else {
                                    ArrayList filtered = new ArrayList<>();
                                    candidates = filtered;
                                    Iterator variantCursor = variants.iterator();
                                    while (variantCursor.hasNext()) {
                                        Object next;
                                        Object candidate = next = variantCursor.next();
                                        String variant = (String) next;
                                        List codes = source.exceptionList;
                                        if (codes == null || !codes.isEmpty()) {
                                            for (String code : (List<String>) codes) {
                                                if (!bq6.e0(code, variant) && (!sx2.v(variant, "") || !bq6.e0(code, marker))
                                                        && (!sx2.v(variant, marker) || !bq6.e0(code, ""))) {
                                                    continue;
                                                }
                                                filtered.add(candidate);
                                                break;
                                            }
                                        }
                                    }
                                }
                                currentPreferred = preferred;
                                // A source without a matching key is skipped: sourceStep exits,
                                // state is reset and the next source is taken.
                                String matchedKey = SearchResultMapper.findFirstMatch(coordinator, source, keys);
                                if (matchedKey == null) {
                                    break sourceStep;
                                }
                                candidateIterator = candidates.iterator();
                                sourceKey = matchedKey;
                                savedKeys = keys;
                                savedSources = sourceIterator;
                            }
                            // A resumed fetch with a null result also lands here and moves to the
                            // next candidate. Once none remain, the saved key list and source
                            // iterator are put back for the next source.
                            if (candidateIterator.hasNext()) {
                                String variant = (String) candidateIterator.next();
                                String sourceId = source.extraText;
                                this.L$6 = savedKeys;
                                this.L$7 = null;
                                this.L$1 = null;
                                this.L$0 = variants;
                                L$9 = savedSources;
                                L$4 = source;
                                this.L$2 = sourceKey;
                                L$8 = candidateIterator;
                                this.label = 3;
                                fetched = client.fetch(sourceId, variant, sourceKey, this);
                                if (fetched == suspended) {
                                    break;
                                }
                                resumed = 1;
                                continue;
                            }
                            keys = savedKeys;
                            sourceIterator = savedSources;
                        }
                        // currentPreferred is what the deliveries use, so preferred is realigned
                        // with it before the next source.
                        preferred = currentPreferred;
                        resumed = 0;
                    }
                    unit = suspended;
                    return unit;
                }
            case 2:
                {
                    // Kind 2 copies each group in L$6. Every item that lacks a thumbnail or banner
                    // and has a summary is replaced by a copy filled from
                    // loader.repository.fetchDetails, and the new group list is then published
                    // through loader.stateU. Items that need no fetch, get no details or whose
                    // fetch throws are kept unchanged.
                    PageController loader = (PageController) captured;
                    int label = this.label;
                    Collection mappedGroups = null;
                    ContentItem pendingItem = null;
                    Iterator pendingItems = null;
                    ItemGroup pendingGroup = null;
                    Iterator pendingGroups = null;
                    Collection pendingOutput = null;
                    PageController pendingLoader = null;
                    Object response = null;
                    Iterator resumedGroups = null;
                    PageController resumedLoader = null;
                    ContentItem resumedItem = null;
                    Collection output = null;
                    Collection groupsResult = null;
                    Iterator groupCursor = null;
                    PageController loaderCursor = null;
                    Collection pendingItemsOut = null;
                    Collection itemsTarget = null;
                    int step;
                    // Label 1 restores every cursor saved before fetchDetails; if unwrapping
                    // result throws, step 2 keeps the item as it was.
                    if (label != 0) {
                        if (label != 1) {
                            ct.l(resumeError);
                            return null;
                        }
                        mappedGroups = (Collection) (Collection) L$8;
                        pendingItemsOut = (Collection) (Collection) this.L$5;
                        pendingItem = (ContentItem) this.L$3;
                        pendingItems = (Iterator) this.L$2;
                        itemsTarget = (Collection) (Collection) L$4;
                        pendingGroup = (ItemGroup) this.L$0;
                        pendingGroups = (Iterator) this.L$1;
                        pendingOutput = (Collection) (Collection) L$9;
                        pendingLoader = (PageController) this.L$7;
                        try {
                            f92.N(result);
                            // The resumed value is a bk5 whose n field holds the fetch outcome.
                            response = ((bk5) result).n;
                            resumedGroups = pendingGroups;
                            resumedLoader = pendingLoader;
                            resumedItem = pendingItem;
                            output = pendingOutput;
                            step = 1;
                        } catch (Exception e) {
                            step = 2;
                        }
                    } else {
                        f92.N(result);
                        Iterable groups = this.L$6;
                        groupsResult = new ArrayList<>(ph0.S0(groups, 10));
                        groupCursor = groups.iterator();
                        loaderCursor = loader;
                        step = 0;
                    }
                    // step chooses how to go on: 0 starts the next group or finishes, 1 applies a
                    // fetched response to the current item, and 2 keeps the item unchanged after a
                    // failure. In the inner loop, phase 1 appends currentItem to the group's new
                    // list, and phase 0 advances to the next item.
                    groupLoop: while (true) {
                        Collection itemsResult;
                        Iterator itemCursor;
                        ItemGroup currentGroup;
                        PageController currentLoader;
                        Iterator groupsLeft;
                        ContentItem currentItem = null;
                        Collection addTarget = null;
                        int phase;
                        switch (step) {
                            case 0:
                                {
                                    if (groupCursor.hasNext()) {
                                        currentGroup = (ItemGroup) groupCursor.next();
                                        Iterable items = currentGroup.items;
                                        itemsResult = new ArrayList<>(ph0.S0(items, 10));
                                        itemCursor = items.iterator();
                                        currentLoader = loaderCursor;
                                        output = groupsResult;
                                        groupsLeft = groupCursor;
                                        mappedGroups = output;
                                        phase = 0;
                                        break;
                                    }
                                    // All groups are done: the rebuilt list replaces the value in
                                    // loader.stateU, and p returns unit.
                                    List list = (List) groupsResult;
                                    loader.stateU.set(list);
                                    break groupLoop;
                                }
                            case 1:
                                try {
                                    // An ak5 response is handled exactly like an absent one, so
                                    // the item stays as it was.
                                    if (response instanceof ak5) {
                                        response = null;
                                    }
                                    ContentItem details = (ContentItem) response;
                                    if (details != null) {
                                        // Only thumbnail, banner, language, rating and tags come
                                        // from details; the other fields are passed as null and
                                        // 2093775 as the last argument of ContentItem.copy.
                                        resumedItem = ContentItem.copy(resumedItem, null, null, null, details.thumbnail, details.banner, null,
                                                details.language, null, details.rating, details.tags, 2093775);
                                    }
                                    groupsLeft = resumedGroups;
                                    currentItem = resumedItem;
                                    currentGroup = pendingGroup;
                                    itemCursor = pendingItems;
                                    currentLoader = resumedLoader;
                                    itemsResult = pendingItemsOut;
                                    addTarget = itemsTarget;
                                    phase = 1;
                                    break;
                                } catch (Exception e) {
                                    pendingOutput = output;
                                    pendingItem = resumedItem;
                                    pendingLoader = resumedLoader;
                                    pendingGroups = resumedGroups;
                                    step = 2;
                                    continue;
                                }
                            default:
                                // Step 2: the item and cursors saved at the failure point are
                                // restored, and the item is appended unchanged.
                                currentItem = pendingItem;
                                output = pendingOutput;
                                groupsLeft = pendingGroups;
                                currentGroup = pendingGroup;
                                itemCursor = pendingItems;
                                currentLoader = pendingLoader;
                                itemsResult = pendingItemsOut;
                                addTarget = itemsTarget;
                                phase = 1;
                                break;
                        }
                        while (true) {
                            if (phase != 0) {
                                itemsResult.add(currentItem);
                                itemsResult = addTarget;
                                phase = 0;
                                continue;
                            }
                            if (itemCursor.hasNext()) {
                                currentItem = (ContentItem) itemCursor.next();
                                // Only items missing a thumbnail or banner are candidates, and
                                // they also need a summary, which serves as the lookup key, with
                                // the item's source as the second argument.
                                if (currentItem.thumbnail == null || currentItem.banner == null) {
                                    String lookupKey = currentItem.summary;
                                    if (lookupKey != null) {
                                        try {
                                            RemoteSource api = currentLoader.repository;
                                            String name = currentItem.source;
                                            // All loop state goes into the slots that label 1
                                            // reads, because fetchDetails may suspend.
                                            this.L$7 = currentLoader;
                                            L$9 = (Collection) output;
                                            this.L$1 = groupsLeft;
                                            this.L$0 = currentGroup;
                                            L$4 = (Collection) itemsResult;
                                            this.L$2 = itemCursor;
                                            this.L$3 = currentItem;
                                            this.L$5 = (Collection) itemsResult;
                                            L$8 = (Collection) mappedGroups;
                                            this.label = 1;
                                            response = api.fetchDetails(lookupKey, name, this);
                                            // unit is overwritten with the sentinel so that the
                                            // return after groupLoop reports the suspension.
                                            if (response == suspended) {
                                                unit = suspended;
                                                break groupLoop;
                                            }
                                            // A direct, non-suspended return takes the same step-1
                                            // path as a resumed one.
                                            resumedGroups = groupsLeft;
                                            resumedLoader = currentLoader;
                                            pendingItems = itemCursor;
                                            pendingItemsOut = itemsResult;
                                            itemsTarget = pendingItemsOut;
                                            pendingGroup = currentGroup;
                                            resumedItem = currentItem;
                                            step = 1;
                                            break;
                                        } catch (Exception e) {
                                            pendingOutput = output;
                                            pendingItem = currentItem;
                                            pendingLoader = currentLoader;
                                            pendingItems = itemCursor;
                                            itemsTarget = itemsResult;
                                            pendingGroup = currentGroup;
                                            pendingGroups = groupsLeft;
                                            pendingItemsOut = itemsTarget;
                                            step = 2;
                                            break;
                                        }
                                    }
                                }
                                addTarget = itemsResult;
                                phase = 1;
                                continue;
                            }
                            // The group is finished and rebuilt with its id, title and position
                            // and the new item list; the getClass calls throw a
                            // NullPointerException if id, title or the list is null.
                            List list = (List) itemsResult;
                            String id = currentGroup.id;
                            String title = currentGroup.title;
                            int position = currentGroup.position;
                            id.getClass();
                            title.getClass();
                            list.getClass();
                            mappedGroups.add(new ItemGroup(id, title, position, list));
                            groupCursor = groupsLeft;
                            groupsResult = output;
                            loaderCursor = currentLoader;
                            step = 0;
                            break;
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Kind 3 builds search candidates, passes each source's
                    // TaggedWrapper.filterByCriteria result through oh0.z1 with 3, and runs
                    // CollectMatchesBlock through ja6.R with the list collected. The return is
                    // always a ResultBox, and any exception becomes a ThrowableHolder inside it.
                    Integer secondaryLimit = (Integer) this.L$5;
                    TaggedWrapper repository = (TaggedWrapper) this.L$1;
                    List sources = (List) this.L$7;
                    String mode = (String) this.L$3;
                    int label = this.label;
                    Object outcome;
                    finished: {
                        Exception failure;
                        failed: {
                            List candidates;
                            ArrayList collected;
                            // Label 1: ja6.R has returned; candidates and the collected list that
                            // was handed to the block are restored.
                            if (label != 0) {
                                if (label != 1) {
                                    ct.l(resumeError);
                                    return null;
                                }
                                candidates = (List) this.L$0;
                                collected = (ArrayList) L$9;
                                outcome = collected;
                                try {
                                    f92.N(result);
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                }
                            } else {
                                f92.N(result);
                                try {
                                    collected = new ArrayList<>();
                                    candidates = TaggedWrapper.buildQueries(repository, (String) this.L$2,
                                            (String) this.L$3, (Integer) L$4, (Integer) this.L$5, this.L$6);
                                    // No candidates: the result is a ThrowableHolder wrapping a
                                    // new Exception, returned before the sources are examined.
                                    if (candidates.isEmpty()) {
                                        Exception error = new Exception(StringDecoderC.decode(""));
                                        ak5 failedResult = new ThrowableHolder(error);
                                        return new ResultBox(failedResult);
                                    }
                                    // labels is indexed alongside sources, so each source's
                                    // TagKey2 takes the display name at the same position.
                                    ArrayList labels = SuspendCallHelper.uniqueDisplayNames(sources);
                                    ArrayList matches = new ArrayList<>();
                                    Iterator iterator = sources.iterator();
                                    int index = 0;
                                    while (iterator.hasNext()) {
                                        Object next = iterator.next();
                                        int nextIndex = index + 1;
                                        // index goes negative only after int overflow; in that
                                        // case vr.O0 is called and throw null raises a
                                        // NullPointerException.
                                        if (index < 0) {
                                            vr.O0();
                                            throw null;
                                        }
                                        FilterRule source = (FilterRule) next;
                                        List best = oh0.z1(TaggedWrapper.filterByCriteria(repository, source,
                                                candidates), 3);
                                        TagKey2 sourceMatches;
                                        // A source whose filtered list is empty is left out of
                                        // matches.
                                        if (best.isEmpty()) {
                                            sourceMatches = null;
                                        } else {
                                            sourceMatches = new TagKey2(source, best, (String) labels.get(index));
                                        }
                                        if (sourceMatches != null) {
                                            matches.add(sourceMatches);
                                        }
                                        index = nextIndex;
                                    }
                                    // If no source matched, the shared empty list is returned as a
                                    // success and the block is not run.
                                    if (matches.isEmpty()) {
                                        return new ResultBox(emptyList);
                                    }
                                    // ua5.d is given Integer.MAX_VALUE, 6 and null. Its result
                                    // goes to the block together with matches, both callbacks,
                                    // repository, the match count and collected.
                                    j40 channel = ua5.d(Integer.MAX_VALUE, 6, null);
                                    int size = matches.size();
                                    CollectMatchesBlock block = new CollectMatchesBlock(matches, (b52) L$8, channel,
                                            repository, size, collected, (b52) captured, null);
                                    outcome = collected;
                                    // collected and candidates are saved before ja6.R because it
                                    // may suspend; label 1 restores them.
                                    L$9 = outcome;
                                    this.L$0 = candidates;
                                    this.label = 1;
                                    // ja6.R receives 40000L and the block. Its return is compared
                                    // only with the sentinel, so outcome stays the collected list.
                                    if (ja6.R(40000L, block, this) == suspended) {
                                        return suspended;
                                    }
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            try {
                                // outcome stays collected when every candidate has complete set.
                                // It is replaced by filterByPattern only when some candidate is
                                // incomplete, mode equals the empty string or marker or up6.o0
                                // accepts it against marker with true, and both limits are
                                // non-null.
                                if (candidates != null && candidates.isEmpty()) {
                                    break finished;
                                }
                                Iterator iterator = candidates.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break finished;
                                    }
                                } while (((SearchCandidate) iterator.next()).complete);
                                if (!sx2.v(mode, "") && !sx2.v(mode, marker) && !up6.o0(mode, marker, true)) {
                                    break finished;
                                }
                                Integer primaryLimit = (Integer) L$4;
                                if (primaryLimit != null && secondaryLimit != null) {
                                    outcome = TaggedWrapper.filterByPattern(repository, collected, primaryLimit,
                                            secondaryLimit);
                                }
                                break finished;
                            } catch (Exception e) {
                                failure = e;
                            }
                        }
                        // Reached only through break failed: the caught exception becomes the
                        // ResultBox content.
                        outcome = new ThrowableHolder(failure);
                    }
                    // Success and failure both leave kind 3 wrapped in a ResultBox; the sentinel
                    // variable is reused to hold the return value.
                    suspended = new ResultBox(outcome);
                    return suspended;
                }
        }
    }

    /**
     * Kind 1 setup: the coordinator goes into captured, the text into L$3 and preferred into L$5,
     * the slots that n copies and p reads.
     */
    public SearchContinuation(SearchResultMapper coordinator, String text, String preferred, ft0 continuation) {
        super(2, continuation);
        kind = 1;
        captured = coordinator;
        L$3 = text;
        L$5 = preferred;
    }

    /**
     * Kind 2 setup: the groups go into L$6 and the loader into captured.
     */
    public SearchContinuation(List groups, PageController loader, ft0 continuation) {
        super(2, continuation);
        kind = 2;
        L$6 = groups;
        captured = loader;
    }

    /**
     * Kind 0 setup: the slot layout mirrors what n copies and what p reads on a fresh start; L$0
     * stays free for the scope that n supplies.
     */
    public SearchContinuation(List sources, SearchConfig config, String term, String mode, ObjectRef firstCallback,
            ObjectRef secondCallback, String extra, ft0 continuation) {
        super(2, continuation);
        kind = 0;
        L$9 = sources;
        L$4 = config;
        L$2 = term;
        L$3 = mode;
        L$8 = firstCallback;
        captured = secondCallback;
        L$5 = extra;
    }
}
