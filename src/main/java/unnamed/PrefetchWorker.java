/*
 * Runs one of seven coroutine bodies behind a single SuspendLambda: the constructor that builds an
 * instance fixes variant, invokeSuspend switches on it, and state records where that body paused.
 * invoke casts the receiver, asks create for a fresh instance carrying the same inputs, and starts
 * it with Unit, so each call begins at state 0. Inputs and locals that must survive a suspension
 * live in the shared arg0 to arg7 slots, while capturedArg holds one fixed input per variant. The
 * bodies debounce a selection, load and publish a page, refresh favorite and recent places, look
 * up search metadata, run a block under a job slot and mutex, pump a readable source, and collect
 * tagged query matches.
 */
package unnamed;

import textdecoder.StringDecoderA;

import java.io.Closeable;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import messagedecoder.StringDecoderS;

import app.resources.StringDecoder;

/**
 * Coroutine body shared by several suspend lambdas; {@code variant} selects which one runs
 * and {@code state} holds the resume point inside it.
 */
public final class PrefetchWorker extends SuspendLambda implements Function2 {
    /**
     * Resume point within the selected branch: 0 means a fresh start, and each branch sets it to
     * the next point just before a call that may suspend; a value the branch does not expect is
     * logged with errorMessage and the call returns null.
     */
    public int state;
    /**
     * Fixed for the life of the instance; the dedicated constructors set 0, 1, 2, 4 or 6, and
     * create passes 3 or 5 through the generic constructor. Any value other than 0 to 5 runs the
     * default branch.
     */
    public final int variant;
    /**
     * arg0 to arg7 are untyped slots whose meaning depends on variant: they hold the inputs a
     * constructor stored and, across a suspension, the locals a branch must restore on resume, so
     * a branch may overwrite an input slot once it has read it.
     */
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public Object arg5;
    /**
     * The one input each variant keeps in a final field, so spilled locals never overwrite it;
     * branches read it through the local captured.
     */
    public final Object capturedArg;
    public Object arg6;
    public Object arg7;

    /**
     * Builds the page-loading variant 1: the repository goes to arg6, the first string to arg7,
     * the next five strings to arg0 through arg4 and the page key to arg5, the same layout create
     * and branch 1 read back.
     */
    public PrefetchWorker(ItemRepository repository, String first, String second, String third, String fourth,
            String fifth, String sixth, String pageKey, SixPartKey key, Continuation continuation) {
        // Arity 2 matches invoke, which takes the receiver and the continuation.
        super(2, continuation);
        this.variant = 1;
        this.arg6 = repository;
        this.arg7 = first;
        this.arg0 = second;
        this.arg1 = third;
        this.arg2 = fourth;
        this.arg3 = fifth;
        this.arg4 = sixth;
        this.arg5 = pageKey;
        this.capturedArg = key;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Every branch does the same three things: cast the receiver, build a fresh instance with
        // create, and run it from the start with Unit as the initial result. A receiver of the
        // wrong type fails here with ClassCastException.
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    CoroutineScope2 scope = (CoroutineScope2) receiver;
                    return ((PrefetchWorker) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 1:
                {
                    CoroutineScope2 scope = (CoroutineScope2) receiver;
                    return ((PrefetchWorker) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 2:
                {
                    CoroutineScope2 scope = (CoroutineScope2) receiver;
                    return ((PrefetchWorker) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 3:
                {
                    CoroutineScope2 scope = (CoroutineScope2) receiver;
                    return ((PrefetchWorker) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 4:
                {
                    CoroutineScope2 scope = (CoroutineScope2) receiver;
                    return ((PrefetchWorker) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 5:
                {
                    // Variant 5 is the only body whose receiver is a source wrapper rather than a
                    // scope.
                    SourceWrapper2 source = (SourceWrapper2) receiver;
                    return ((PrefetchWorker) create((Continuation) continuation, source)).invokeSuspend(unit);
                }
            default:
                {
                    CoroutineScope2 scope = (CoroutineScope2) receiver;
                    return ((PrefetchWorker) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        // Builds a new instance whose slots hold the same inputs, so each run keeps its own state
        // and spilled locals; the new instance starts at state 0 because no constructor sets
        // state.
        int variant = this.variant;
        Object captured = capturedArg;
        switch (variant) {
            case 0:
                // Reads arg0, arg3 and arg4 back in the layout the variant 0 constructor wrote.
                return new PrefetchWorker((ContentItem) arg0, (Callback) arg3, (Callback) arg4, (MutableState) captured,
                        continuation);
            case 1:
                // Reverses the slot layout of the variant 1 constructor: arg6 is the repository
                // and arg7 the first string.
                return new PrefetchWorker((ItemRepository) arg6, (String) arg7, (String) arg0, (String) arg1,
                        (String) arg2, (String) arg3, (String) arg4, (String) arg5, (SixPartKey) captured,
                        continuation);
            case 2:
                // Variant 2 needs only the captured repository; every slot starts empty.
                return new PrefetchWorker((PlacesRepository) captured, continuation);
            case 3:
                // The generic constructor puts the mapper back in arg4 and the search text in
                // arg5, with captured as the third value.
                return new PrefetchWorker((SearchResultMapper) arg4, (String) arg5, (String) captured, continuation, 3);
            case 4:
                {
                    // Only variants 4 and 5 keep the receiver, storing it in the slot their branch
                    // reads at state 0.
                    PrefetchWorker worker = new PrefetchWorker((ContinuationState3) arg3, (JobSlot) arg4,
                            (Function2) arg5, capturedArg, continuation);
                    // Branch 4 reads arg2 as the CoroutineScope2 whose context supplies the
                    // current job.
                    worker.arg2 = receiver;
                    return worker;
                }
            case 5:
                {
                    PrefetchWorker worker = new PrefetchWorker((BufferedSource) arg4, (ChainableElement) arg5,
                            (Receiver) captured, continuation, 5);
                    // Branch 5 reads arg3 as the SourceWrapper2 whose mapper is used to acquire
                    // and release.
                    worker.arg3 = receiver;
                    return worker;
                }
            default:
                // The default branch expects variant 6 inputs, in the slot order of its
                // constructor.
                return new PrefetchWorker((TaggedWrapper) arg0, (String) arg1, (String) arg2, (Integer) arg3,
                        (Integer) arg4, (List) arg5, (List) captured, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any Throwable from a branch leaves through the outer catch and is rethrown unchanged.
        try {
            int variant = this.variant;
            // Running position of the rule being tagged in the default branch; the other branches
            // do not use it.
            int index = 0;
            // keyword is used only by branch 3 and the default branch, inside text containment
            // checks.
            String keyword = StringDecoder.decodeString("");
            Object unit = Unit.INSTANCE;
            // Logged whenever a branch is resumed with a state it does not define.
            String errorMessage = StringDecoderS.decode("");
            // Returning this marker tells the caller the body has paused; it resumes later by
            // calling invokeSuspend again with the awaited result.
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object captured = capturedArg;
            switch (variant) {
                case 0:
                    {
                        // Branch 0 waits 800 ms after a selection and only then applies it: state
                        // 0 spills and suspends in delay, state 1 restores and continues.
                        int currentState = this.state;
                        ContentItem item;
                        MutableState selection;
                        Callback secondCallback;
                        Callback firstCallback;
                        ContentItem previous;
                        // On resume the locals come back from the slots they were spilled to
                        // before the delay.
                        if (currentState != 0) {
                            if (currentState != 1) {
                                Logger3.error(errorMessage);
                                return null;
                            }
                            item = (ContentItem) this.arg7;
                            selection = (MutableState) arg5;
                            secondCallback = (Callback) this.arg2;
                            firstCallback = (Callback) this.arg1;
                            previous = (ContentItem) this.arg6;
                            // Rethrows a failure carried by result, such as a cancelled delay,
                            // before the item is applied.
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            item = (ContentItem) this.arg0;
                            // A null item ends the body at once, with no delay and no callbacks.
                            if (item == null) {
                                return unit;
                            }
                            firstCallback = (Callback) this.arg3;
                            secondCallback = (Callback) this.arg4;
                            selection = (MutableState) captured;
                            // Spilled before the call that may suspend, because locals are lost
                            // when the method returns the marker; arg6 and arg7 both receive the
                            // same item.
                            this.arg6 = item;
                            this.arg1 = firstCallback;
                            this.arg2 = secondCallback;
                            arg5 = selection;
                            this.arg7 = item;
                            // Set before delay so that the resumed call takes the state 1 path.
                            this.state = 1;
                            // If delay finishes without suspending, execution falls through with
                            // previous set to the same item, just as a resume would restore it.
                            if (DelayKt.delay(800L, this) == suspended) {
                                return suspended;
                            }
                            previous = item;
                        }
                        // The selection is set first, then firstCallback runs only for an item
                        // whose tag is null or blank, and secondCallback runs for every applied
                        // item.
                        if (Objects2.objectsEqual(previous, item)) {
                            selection.setValue(item);
                            String tag = item.tag;
                            if (tag == null || StringUtils.isBlank(tag)) {
                                firstCallback.accept(item);
                            }
                            secondCallback.accept(item);
                        }
                        return unit;
                    }
                case 1:
                    {
                        // Branch 1 loads one page for pageKey, publishes it only if key is still
                        // the latest request for that page, and otherwise either marks the page
                        // failed or leaves it alone.
                        SixPartKey key = (SixPartKey) captured;
                        String pageKey = (String) arg5;
                        ItemRepository repository = (ItemRepository) this.arg6;
                        // pages holds a map from page key to PageState that is replaced, never
                        // edited; pageMap maps each page key to the key of its most recent
                        // request.
                        MutableStateFlow pages = repository.scope;
                        LinkedHashMap pageMap = repository.pageMap;
                        int currentState = this.state;
                        // Any non-cancellation exception while loading or processing breaks out of
                        // this block to the failure handling after it; CancellationException is
                        // rethrown so cancellation is never recorded as a failed page.
                        load: {
                            Object loaded;
                            if (currentState != 0) {
                                if (currentState != 1) {
                                    Logger3.error(errorMessage);
                                    return null;
                                }
                                try {
                                    // A failure delivered on resume goes through the same
                                    // exception handling as one thrown by the call itself.
                                    ResultKt.throwOnFailure(result);
                                    loaded = result;
                                } catch (CancellationException e) {
                                    throw e;
                                } catch (Exception e) {
                                    break load;
                                }
                            } else {
                                ResultKt.throwOnFailure(result);
                                try {
                                    String first = (String) this.arg7;
                                    String second = (String) this.arg0;
                                    String third = (String) this.arg1;
                                    String fourth = (String) this.arg2;
                                    String fifth = (String) this.arg3;
                                    String sixth = (String) this.arg4;
                                    // Set before loadItems so its result arrives on the state 1
                                    // path.
                                    this.state = 1;
                                    // The literal 1 passed here is the same value stored in the
                                    // PageState and the cache entry built from the result.
                                    loaded = ItemRepository.loadItems(repository, first, second, third, fourth, fifth,
                                            sixth, 1, this);
                                    if (loaded == suspended) {
                                        return suspended;
                                    }
                                } catch (CancellationException e) {
                                    throw e;
                                } catch (Exception e) {
                                    break load;
                                }
                            }
                            try {
                                List items = (List) loaded;
                                // Staleness check: the stored and captured keys are compared
                                // through joinParts. Example: if another request put a key with
                                // different parts under pageKey while this one was loading, the
                                // strings differ and the loaded list is dropped with no state
                                // change.
                                SixPartKey currentKey = (SixPartKey) pageMap.get(pageKey);
                                String currentId;
                                if (currentKey != null) {
                                    currentId = currentKey.joinParts();
                                } else {
                                    currentId = null;
                                }
                                // a newer request has replaced this page meanwhile
                                if (!Objects2.objectsEqual(currentId, key.joinParts())) {
                                    return unit;
                                }
                                // empty is computed once and goes both into the published state
                                // and into the cached entry.
                                boolean empty = items.isEmpty();
                                PageState loadedState = new PageState(items, 1, false, true, empty);
                                boolean updated;
                                // Optimistic update: read the current map, build a replacement
                                // with this page set, and compareAndSet it; if another writer
                                // changed the flow in between, the loop retries against the newer
                                // map, so concurrent updates to other pages are kept.
                                do {
                                    Object expected = pages.getValue();
                                    Map map = (Map) expected;
                                    PageState previousState = (PageState) map.get(pageKey);
                                    Map updatedMap;
                                    // An empty map becomes a singleton map; otherwise the map is
                                    // copied into a LinkedHashMap, keeping key order, and the
                                    // existing map is left unmodified.
                                    if (map.isEmpty()) {
                                        updatedMap = Collections.singletonMap(pageKey, loadedState);
                                    } else {
                                        AbstractMap copy = new LinkedHashMap<>(map);
                                        copy.put(pageKey, loadedState);
                                        updatedMap = copy;
                                    }
                                    updated = pages.compareAndSet(expected, updatedMap);
                                } while (!updated);
                                // The cache entry, keyed by the joined request parts, is written
                                // only after the page has been published.
                                repository.lruCache.put(key.joinParts(), new CacheEntry(items, 1, empty));
                                return unit;
                            } catch (CancellationException e) {
                                // Exceptions while processing the loaded list fall through the
                                // empty catch to the failure handling below.
                                throw e;
                            } catch (Exception e) {
                            }
                        }
                        // Failure path: the page is marked failed only if this request is still
                        // the latest one for pageKey, so a stale failure cannot overwrite a newer
                        // load.
                        SixPartKey currentKey = (SixPartKey) pageMap.get(pageKey);
                        if (Objects2.objectsEqual(currentKey != null ? currentKey.joinParts() : null, key.joinParts())) {
                            Object expected;
                            Map updatedMap;
                            do {
                                expected = pages.getValue();
                                Map map = (Map) expected;
                                PageState pageState = (PageState) map.get(pageKey);
                                // A page with no state yet starts from an empty list with zero and
                                // false values before the failure copy is made.
                                if (pageState == null) {
                                    pageState = new PageState(EmptyList.INSTANCE, 0, false, false, false);
                                }
                                // The failed state is derived from the existing one with
                                // PageState.copy, inside the same compareAndSet retry loop as a
                                // success.
                                PageState failedState = PageState.copy(pageState, false, 19);
                                if (map.isEmpty()) {
                                    updatedMap = Collections.singletonMap(pageKey, failedState);
                                } else {
                                    AbstractMap copy = new LinkedHashMap<>(map);
                                    copy.put(pageKey, failedState);
                                    updatedMap = copy;
                                }
                            } while (!pages.compareAndSet(expected, updatedMap));
                        }
                        return unit;
                    }
                case 2:
                    {
                        // Branch 2 refreshes favorites and then recents: states 1 and 2 resume the
                        // favorites fetch and their location resolution, state 3 resumes the
                        // recents fetch, and state 4 resumes the resolution of one recent group.
                        PlacesRepository repository = (PlacesRepository) captured;
                        PackedDataHolder store = repository.settingsStore;
                        int currentState = this.state;
                        // The saved locals carry the loop position between a resolveLocations call
                        // that returns directly and the iteration that consumes its result.
                        RecordGroup group = null;
                        Collection groups;
                        Object savedRecents = null;
                        PlacesRepository savedRepository = null;
                        MutableStateFlow savedTarget = null;
                        Iterator savedIterator = null;
                        Collection savedGroups = null;
                        Object resolved = null;
                        Object recents = null;
                        MutableStateFlow target = null;
                        Iterator iterator = null;
                        int resumed;
                        // Nested labels let each resume point jump to the code after its call:
                        // collect continues the group loop, fetchRecents handles the recents
                        // result and updateFavorites moves on to fetching recents.
                        collect: {
                            fetchRecents: {
                                updateFavorites: {
                                    MutableStateFlow favorites;
                                    Object locations;
                                    PlacesRepository owner;
                                    Object favoritesResult;
                                    if (currentState != 0) {
                                        if (currentState != 1) {
                                            if (currentState != 2) {
                                                if (currentState != 3) {
                                                    if (currentState == 4) {
                                                        // State 4 restores the group being resolved and the
                                                        // loop position, then enters the loop with resumed
                                                        // set so the result is added first.
                                                        group = (RecordGroup) arg5;
                                                        groups = (Collection) this.arg4;
                                                        savedIterator = (Iterator) this.arg3;
                                                        savedGroups = (Collection) this.arg2;
                                                        savedTarget = (MutableStateFlow) this.arg1;
                                                        savedRepository = (PlacesRepository) this.arg7;
                                                        savedRecents = this.arg6;
                                                        ResultKt.throwOnFailure(result);
                                                        resolved = result;
                                                        resumed = 1;
                                                        break collect;
                                                    }
                                                    Logger3.error(errorMessage);
                                                    return null;
                                                }
                                                ResultKt.throwOnFailure(result);
                                                // The store delivers a Result whose value may be a
                                                // Failure; it is unwrapped here and checked below.
                                                recents = ((Result) result).value;
                                                break fetchRecents;
                                            }
                                            // State 2 resumes after the favorites were resolved:
                                            // the list is published and then publishLists runs.
                                            favorites = (MutableStateFlow) this.arg0;
                                            owner = (PlacesRepository) this.arg7;
                                            ResultKt.throwOnFailure(result);
                                            locations = result;
                                            favorites.setState(locations);
                                            PlacesRepository.publishLists(owner);
                                            break updateFavorites;
                                        }
                                        ResultKt.throwOnFailure(result);
                                        favoritesResult = ((Result) result).value;
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        this.state = 1;
                                        // First step is the favorites fetch; its outcome may be a
                                        // Failure, checked before any mapping.
                                        favoritesResult = store.getAsync(80, this);
                                        if (favoritesResult == suspended) {
                                            return suspended;
                                        }
                                    }
                                    // A failed favorites fetch skips the favorites update but
                                    // still goes on to fetch recents.
                                    if (!(favoritesResult instanceof Failure)) {
                                        Iterable entries = ((PageResult) favoritesResult).entries;
                                        ArrayList records = new ArrayList<>(
                                                CollectionSizes.collectionSizeOrDefault(entries, 10));
                                        for (RawEntry entry : (Iterable<RawEntry>) entries) {
                                            EntryMeta meta = entry.meta;
                                            EntrySpan info = entry.info;
                                            EntryName name = meta.name;
                                            // The label prefers name.number, then name.text, then
                                            // meta.title.
                                            Object label = name.number;
                                            if (label == null) {
                                                label = name.text;
                                                if (label == null) {
                                                    label = meta.title;
                                                }
                                            }
                                            int start = info.start;
                                            int end = info.end;
                                            // The record id joins a prefix, the label, the start
                                            // and the end in that order, so entries with the same
                                            // label but different spans get different ids.
                                            String id = new StringBuilder(StringDecoder.decodeString(""))
                                                    .append(label).append("").append(start).append("").append(end)
                                                    .toString();
                                            EntryMeta entryMeta = entry.meta;
                                            String title = entryMeta.title;
                                            Integer count = entryMeta.count;
                                            EntryName entryName = entryMeta.name;
                                            String nameText = entryName.text;
                                            Integer number = entryName.number;
                                            String description = entryMeta.description;
                                            String infoLabel = info.label;
                                            int infoStart = info.start;
                                            // Each entry becomes one HttpEventRecord built from
                                            // its meta and span fields plus the id built above.
                                            records.add(new HttpEventRecord(id, title, count, "", nameText, number,
                                                    description, infoLabel, new Integer(infoStart), new Integer(end),
                                                    info.extra));
                                        }
                                        favorites = repository.favorites;
                                        // favoritesResult and repository are spilled, and arg1 is
                                        // cleared, before resolveLocations may suspend.
                                        this.arg6 = favoritesResult;
                                        this.arg7 = repository;
                                        this.arg0 = favorites;
                                        this.arg1 = null;
                                        this.state = 2;
                                        locations = repository.resolveLocations(records, this);
                                        if (locations == suspended) {
                                            return suspended;
                                        }
                                        // When resolveLocations returns without suspending, the
                                        // same publish steps run as on the state 2 resume.
                                        owner = repository;
                                        favorites.setState(locations);
                                        PlacesRepository.publishLists(owner);
                                    }
                                }
                                // Slots are cleared before the recents fetch so they no longer
                                // hold the favorites values while suspended.
                                this.arg6 = null;
                                this.arg7 = null;
                                this.arg0 = null;
                                this.arg1 = null;
                                this.state = 3;
                                recents = store.fetchAt(120, this);
                                if (recents == suspended) {
                                    return suspended;
                                }
                            }
                            // A failed recents fetch ends the body without touching recentsState.
                            if (recents instanceof Failure) {
                                return unit;
                            }
                            Iterable recentGroups = (List) recents;
                            MutableStateFlow recentsState = repository.recentsState;
                            // groups collects one resolved RecordGroup per recent group, in the
                            // order they are listed.
                            groups = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(recentGroups, 10));
                            iterator = recentGroups.iterator();
                            target = recentsState;
                            resumed = 0;
                        }
                        // resolve the locations of each recent group one after another
                        while (true) {
                            // resumed is 1 when a resolved list for group is waiting to be added,
                            // either after a state 4 resume or after a call that returned without
                            // suspending; the saved locals are then restored and the next group is
                            // taken.
                            if (resumed != 0) {
                                groups.add(RecordGroup.withLocations(group, (List) resolved));
                                groups = savedGroups;
                                iterator = savedIterator;
                                target = savedTarget;
                                repository = savedRepository;
                                recents = savedRecents;
                                resumed = 0;
                                continue;
                            }
                            // After the last group, the whole list replaces the recents state and
                            // publishLists runs once.
                            if (!iterator.hasNext()) {
                                List list = (List) groups;
                                ((MutableStateFlow) target).setState(list);
                                PlacesRepository.publishLists(repository);
                                return unit;
                            }
                            group = (RecordGroup) iterator.next();
                            List groupLocations = group.records;
                            // The loop position is spilled before each resolveLocations call; arg2
                            // and arg4 both hold groups, and state 4 restores arg2 as savedGroups
                            // and arg4 as groups.
                            this.arg6 = recents;
                            this.arg7 = repository;
                            this.arg0 = null;
                            this.arg1 = target;
                            this.arg2 = groups;
                            this.arg3 = iterator;
                            this.arg4 = groups;
                            arg5 = group;
                            this.state = 4;
                            resolved = repository.resolveLocations(groupLocations, this);
                            if (resolved == suspended) {
                                // Leaving the loop here means the call suspended, so the marker is
                                // returned after the loop.
                                break;
                            }
                            // The call returned a value directly, so the loop position is saved
                            // and the next pass adds the result.
                            savedRecents = recents;
                            savedRepository = repository;
                            savedTarget = target;
                            savedIterator = iterator;
                            savedGroups = groups;
                            resumed = 1;
                        }
                        return suspended;
                    }
                case 3:
                    {
                        // Branch 3 looks for metadata with a usable author: it tries each matching
                        // rule in turn and, for each, its allowed candidates, returning the first
                        // acceptable result or null.
                        SearchResultMapper mapper = (SearchResultMapper) this.arg4;
                        int currentState = this.state;
                        Iterator candidateIterator = null;
                        String match = null;
                        List savedAliases = null;
                        FilterRule rule = null;
                        List savedCandidates = null;
                        Iterator savedRuleIterator = null;
                        Object fetched = null;
                        List aliases = null;
                        List candidates = null;
                        Iterator ruleIterator = null;
                        int resumed;
                        if (currentState != 0) {
                            if (currentState != 1) {
                                Logger3.error(errorMessage);
                                return null;
                            }
                            // State 1 resumes after fetchAsync with the rule, match and both
                            // iterators restored from the slots.
                            candidateIterator = (Iterator) this.arg3;
                            match = (String) this.arg2;
                            rule = (FilterRule) this.arg1;
                            savedRuleIterator = (Iterator) this.arg0;
                            savedCandidates = (List) this.arg7;
                            savedAliases = (List) this.arg6;
                            ResultKt.throwOnFailure(result);
                            fetched = result;
                            resumed = 1;
                        } else {
                            ResultKt.throwOnFailure(result);
                            // aliases are built from the search text in arg5; with no aliases
                            // there is nothing to match and the body returns null.
                            aliases = SearchResultMapper.buildAliases(mapper, (String) arg5);
                            if (aliases.isEmpty()) {
                                return null;
                            }
                            // Only rules whose allow list contains the given entry and for which
                            // findFirstMatch finds an alias are kept; if none remain the body
                            // returns null.
                            Iterable rules = (List) mapper.context.filters.getValue();
                            ArrayList matchingRules = new ArrayList<>();
                            for (Object item : rules) {
                                FilterRule candidateRule = (FilterRule) item;
                                if (candidateRule.allowList.contains("")
                                        && SearchResultMapper.findFirstMatch(mapper, candidateRule, aliases) != null) {
                                    matchingRules.add(item);
                                }
                            }
                            if (matchingRules.isEmpty()) {
                                return null;
                            }
                            // Candidates come from the captured value alone and are shared by all
                            // rules, unless a rule filters them.
                            candidates = SearchResultMapper.buildCandidates((String) captured, null, null);
                            ruleIterator = matchingRules.iterator();
                            resumed = 0;
                        }
                        while (true) {
                            if (resumed != 0) {
                                MediaMetadata4 metadata = (MediaMetadata4) fetched;
                                // A result counts only if it is non-null and its author is neither
                                // blank nor equal to the decoded string; otherwise the next
                                // candidate is tried.
                                if (metadata != null) {
                                    String author = metadata.author;
                                    if (!StringUtils.isBlank(author)
                                            && !author.equals(StringDecoder.decodeString(""))) {
                                        return metadata;
                                    }
                                }
                            } else {
                                if (!ruleIterator.hasNext()) {
                                    break;
                                }
                                rule = (FilterRule) ruleIterator.next();
                                List ruleCandidates;
                                // A rule with an empty exception list uses the full candidate
                                // list; otherwise a filtered copy is built for this rule.
                                if (rule.exceptionList.isEmpty()) {
                                    ruleCandidates = candidates;
                                } else {
                                    ArrayList filtered = new ArrayList<>();
                                    ruleCandidates = filtered;
                                    Iterator candidateCursor = candidates.iterator();
                                    while (candidateCursor.hasNext()) {
                                        Object element = candidateCursor.next();
                                        String candidate = (String) element;
                                        List exceptions = rule.exceptionList;
                                        if (exceptions != null && exceptions.isEmpty()) {
                                            continue;
                                        }
                                        // A candidate is added once, at the first exception that
                                        // passes the checks below, and break then moves to the
                                        // next candidate.
                                        for (String exception : (List<String>) exceptions) {
                                            if (!IntParser.contains(exception, candidate)
                                                    && (!Objects2.objectsEqual(candidate, "")
                                                            || !IntParser.contains(exception, keyword))
                                                    && (!Objects2.objectsEqual(candidate, keyword)
                                                            || !IntParser.contains(exception, ""))) {
                                                continue;
                                            }
                                            filtered.add(element);
                                            break;
                                        }
                                    }
                                }
                                // findFirstMatch runs again for the chosen rule; a rule without a
                                // match moves straight to the next one.
                                match = SearchResultMapper.findFirstMatch(mapper, rule, aliases);
                                if (match == null) {
                                    resumed = 0;
                                    continue;
                                }
                                candidateIterator = ruleCandidates.iterator();
                                savedAliases = aliases;
                                savedRuleIterator = ruleIterator;
                                savedCandidates = candidates;
                            }
                            // Each remaining candidate is fetched with the rule's extraText and
                            // the match; after the last one the saved aliases, candidates and rule
                            // iterator are restored and the next rule is taken.
                            if (candidateIterator.hasNext()) {
                                String candidate = (String) candidateIterator.next();
                                StreamCache repository = mapper.repository;
                                String extraText = rule.extraText;
                                // Spilled before fetchAsync so the state 1 resume can continue the
                                // same rule and candidate position.
                                this.arg6 = savedAliases;
                                this.arg7 = savedCandidates;
                                this.arg0 = savedRuleIterator;
                                this.arg1 = rule;
                                this.arg2 = match;
                                this.arg3 = candidateIterator;
                                this.state = 1;
                                fetched = repository.fetchAsync(extraText, candidate, match, this);
                                if (fetched == suspended) {
                                    return suspended;
                                }
                                // A direct result is checked on the next pass, the same as a
                                // resumed one.
                                resumed = 1;
                            } else {
                                aliases = savedAliases;
                                candidates = savedCandidates;
                                ruleIterator = savedRuleIterator;
                                resumed = 0;
                            }
                        }
                        // Reached only when every matching rule and candidate has been tried
                        // without an acceptable author.
                        return null;
                    }
                case 4:
                    {
                        // Branch 4 records the current job in the slot, runs block while holding
                        // the slot's queue lock, and on either outcome clears the slot if it still
                        // holds this entry and then unlocks.
                        JobSlot slot = (JobSlot) this.arg4;
                        int currentState = this.state;
                        SuspendMutex mutex;
                        JobEntry entry;
                        Object outcome;
                        completed: {
                            Throwable error;
                            failed: {
                                Function2 block;
                                if (currentState != 0) {
                                    if (currentState != 1) {
                                        if (currentState == 2) {
                                            // State 2 resumes after block: a failure in result
                                            // goes to the failure path so the slot is still
                                            // cleared and the lock released.
                                            slot = (JobSlot) this.arg7;
                                            mutex = (SuspendMutex) this.arg6;
                                            entry = (JobEntry) this.arg2;
                                            try {
                                                ResultKt.throwOnFailure(result);
                                                outcome = result;
                                                break completed;
                                            } catch (Throwable e) {
                                                error = e;
                                                break failed;
                                            }
                                        }
                                        Logger3.error(errorMessage);
                                        return null;
                                    }
                                    // State 1 resumes after the lock was acquired, restoring the
                                    // block, its argument and the entry.
                                    slot = (JobSlot) this.arg1;
                                    captured = this.arg0;
                                    block = (Function2) this.arg7;
                                    mutex = (SuspendMutex) this.arg6;
                                    entry = (JobEntry) this.arg2;
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    CoroutineScope2 scope = (CoroutineScope2) this.arg2;
                                    ContinuationState3 request = (ContinuationState3) this.arg3;
                                    // The job is taken from the scope's context and paired with
                                    // the request in a JobEntry, which replaceJob installs in the
                                    // slot before the lock is awaited.
                                    FlowResult job = (FlowResult) scope.getContext().get(ImageWindowHelper.EIGHTEEN);
                                    entry = new JobEntry(request, (JobHandle2) job);
                                    JobSlot.replaceJob(slot, entry);
                                    mutex = slot.queue;
                                    block = (Function2) arg5;
                                    this.arg2 = entry;
                                    this.arg6 = mutex;
                                    this.arg7 = block;
                                    this.arg0 = captured;
                                    this.arg1 = slot;
                                    // Set before lock so the resumed call restores the block and
                                    // entry and goes on to run it.
                                    this.state = 1;
                                    if (mutex.lock(this) == suspended) {
                                        return suspended;
                                    }
                                }
                                try {
                                    // Before block runs, arg7 is reused for the slot and arg0 and
                                    // arg1 are cleared, matching what state 2 restores.
                                    this.arg2 = entry;
                                    this.arg6 = mutex;
                                    this.arg7 = slot;
                                    this.arg0 = null;
                                    this.arg1 = null;
                                    this.state = 2;
                                    // block receives the captured argument; an exception thrown
                                    // here takes the failure path while the lock is held.
                                    outcome = block.invoke(captured, this);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                if (outcome == suspended) {
                                    return suspended;
                                }
                                break completed;
                            }
                            try {
                                // clear the slot only while it still holds this entry
                                AtomicReference current = slot.current;
                                // The loop ends once the entry is cleared or once the slot holds
                                // something else, so a newer entry installed by another run is
                                // left in place.
                                while (!current.compareAndSet(entry, null) && current.get() == entry) {}
                                // Throwing inside the try sends the error through the catch, which
                                // unlocks and rethrows it.
                                throw error;
                            } catch (Throwable e) {
                                mutex.unlock(null);
                                throw e;
                            }
                        }
                        try {
                            // The success path uses the same clearing rule before unlocking and
                            // returning the block's outcome.
                            AtomicReference current = slot.current;
                            Object observed;
                            do {
                                if (current.compareAndSet(entry, null)) {
                                    break;
                                }
                                observed = current.get();
                            } while (observed == entry);
                        } catch (Throwable e) {
                            // If clearing itself throws, the lock is still released before the
                            // exception leaves.
                            mutex.unlock(null);
                            throw e;
                        }
                        mutex.unlock(null);
                        return outcome;
                    }
                case 5:
                    {
                        // Branch 5 pumps the source: while it is open, the element is active and
                        // the counter is not negative, it acquires one unit from the wrapper's
                        // codec with a handler bound to the counter, source and receiver, then
                        // releases that unit, and it closes the source when the loop ends.
                        int currentState = this.state;
                        Throwable error;
                        finished: {
                            Closeable closeable;
                            aborted: {
                                MutableCounter counter;
                                BufferedSource source;
                                Receiver receiver;
                                ChainableElement element;
                                SourceWrapper2 wrapper;
                                int resumed;
                                if (currentState != 0) {
                                    if (currentState != 1) {
                                        Logger3.error(errorMessage);
                                        return null;
                                    }
                                    // State 1 resumes after acquire with the loop locals restored;
                                    // resumed then makes the loop release first.
                                    counter = (MutableCounter) this.arg2;
                                    source = (BufferedSource) this.arg1;
                                    receiver = (Receiver) this.arg0;
                                    element = (ChainableElement) this.arg7;
                                    closeable = (Closeable) this.arg6;
                                    wrapper = (SourceWrapper2) this.arg3;
                                    try {
                                        ResultKt.throwOnFailure(result);
                                        resumed = 1;
                                    } catch (Throwable e) {
                                        error = e;
                                        break aborted;
                                    }
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    wrapper = (SourceWrapper2) this.arg3;
                                    source = (BufferedSource) this.arg4;
                                    // The source is also the Closeable closed when the body
                                    // finishes or fails.
                                    closeable = source;
                                    element = (ChainableElement) arg5;
                                    receiver = (Receiver) captured;
                                    try {
                                        counter = new MutableCounter();
                                        resumed = 0;
                                    } catch (Throwable e) {
                                        error = e;
                                        break aborted;
                                    }
                                }
                                while (true) {
                                    reading: {
                                        Object step;
                                        try {
                                            // Runs at most once per pass: one release for the
                                            // acquire that just completed, whether it suspended or
                                            // returned directly.
                                            for (; resumed != 0; resumed = 0) {
                                                wrapper.mapper.release(1);
                                            }
                                            if (!source.isOpen()) {
                                                break reading;
                                            }
                                            if (!CoroutineUtils.isActive(element)) {
                                                break reading;
                                            }
                                            // The counter is shared with the handler, so a
                                            // negative value set while handling ends the loop.
                                            if (counter.value < 0) {
                                                break reading;
                                            }
                                            Codec2 codec = wrapper.mapper;
                                            ResponseBuilder2 handler = new ResponseBuilder2(counter, source, receiver);
                                            this.arg3 = wrapper;
                                            this.arg6 = closeable;
                                            this.arg7 = element;
                                            this.arg0 = receiver;
                                            this.arg1 = source;
                                            this.arg2 = counter;
                                            this.state = 1;
                                            // Locals are spilled before acquire because it may
                                            // suspend; an exception here ends the loop with that
                                            // error.
                                            step = Codec2.acquire(codec, 1, handler, this);
                                        } catch (Throwable e) {
                                            error = e;
                                            break;
                                        }
                                        if (step == suspended) {
                                            return suspended;
                                        }
                                        // A direct return goes round again, releasing before the
                                        // next checks.
                                        resumed = 1;
                                        continue;
                                    }
                                    // Normal end: the source is closed, and a failure from close
                                    // becomes the error thrown below.
                                    if (closeable != null) {
                                        try {
                                            closeable.close();
                                            error = null;
                                        } catch (Throwable e) {
                                            error = e;
                                        }
                                    } else {
                                        error = null;
                                    }
                                    break finished;
                                }
                            }
                            // Failure path: the source is still closed, and a failure from close
                            // is attached to the original error as suppressed rather than
                            // replacing it.
                            if (closeable != null) {
                                try {
                                    closeable.close();
                                } catch (Throwable e) {
                                    SharedUtils.addSuppressed(error, e);
                                }
                            }
                        }
                        // error is null only after a normal end whose close succeeded.
                        if (error != null) {
                            throw error;
                        }
                        return unit;
                    }
                default:
                    {
                        // The default branch builds queries, tags each rule that matches any of
                        // them, collects results through HashingUtil.withTimeout with 40000 ms,
                        // and optionally narrows them by offset and limit; every outcome, errors
                        // included, is returned inside a ResultBox.
                        Integer limit = (Integer) this.arg4;
                        TaggedWrapper wrapper = (TaggedWrapper) this.arg0;
                        List rules = (List) captured;
                        String mode = (String) this.arg2;
                        int currentState = this.state;
                        Object outcome;
                        done: {
                            Exception error;
                            failed: {
                                List queries;
                                ArrayList results;
                                if (currentState == 0) {
                                    ResultKt.throwOnFailure(result);
                                    try {
                                        ArrayList collected = new ArrayList<>();
                                        queries = TaggedWrapper.buildQueries(wrapper, (String) this.arg1,
                                                (String) this.arg2, (Integer) this.arg3, (Integer) this.arg4,
                                                (List) arg5);
                                        // No queries ends the body with a ResultBox holding a
                                        // failure instead of throwing.
                                        if (queries.isEmpty()) {
                                            Exception noQueries = new Exception(StringDecoderA.decode(""));
                                            Failure failure = new ThrowableHolder(noQueries);
                                            return new ResultBox(failure);
                                        }
                                        // names is read by the same index as rules, so the nth
                                        // rule gets the nth name.
                                        ArrayList names = SuspendCallHelper.uniqueDisplayNames(rules);
                                        ArrayList tagged = new ArrayList<>();
                                        for (Object item : rules) {
                                            int nextIndex = index + 1;
                                            // index becomes negative only if the count overflowed
                                            // int, which is reported as an arithmetic failure.
                                            if (index < 0) {
                                                CollectionHelpers.throwArithmeticFailure();
                                                throw null;
                                            }
                                            FilterRule rule = (FilterRule) item;
                                            List matches = TaggedWrapper.filterByCriteria(wrapper, rule, queries);
                                            TagKey2 tag;
                                            if (matches.isEmpty()) {
                                                tag = null;
                                            } else {
                                                // Only rules with at least one match produce a
                                                // TagKey2; the others are skipped.
                                                tag = new TagKey2(rule, matches, (String) names.get(index));
                                            }
                                            if (tag != null) {
                                                tagged.add(tag);
                                            }
                                            index = nextIndex;
                                        }
                                        // No tagged rule yields a ResultBox with an empty list.
                                        if (tagged.isEmpty()) {
                                            EmptyList empty = EmptyList.INSTANCE;
                                            return new ResultBox(empty);
                                        }
                                        // The channel built here and the tag count are handed to
                                        // CollectMatchesBlock together with results, the list it
                                        // collects into.
                                        j40 channel = ua5.d(Integer.MAX_VALUE, 6, null);
                                        int size = tagged.size();
                                        results = collected;
                                        CollectMatchesBlock job = new CollectMatchesBlock(tagged, null, channel, wrapper, size,
                                                results, null, null);
                                        // outcome already points at results, so whatever the block
                                        // collected is what gets returned or filtered.
                                        outcome = results;
                                        // results and queries are spilled before withTimeout may
                                        // suspend; state 1 restores them.
                                        this.arg6 = outcome;
                                        this.arg7 = queries;
                                        this.state = 1;
                                        if (HashingUtil.withTimeout(40000L, job, this) == suspended) {
                                            return suspended;
                                        }
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                } else {
                                    if (currentState != 1) {
                                        Logger3.error(errorMessage);
                                        return null;
                                    }
                                    // State 1 resumes after the collection; a failure in result
                                    // becomes a failure ResultBox.
                                    queries = (List) this.arg7;
                                    results = (ArrayList) this.arg6;
                                    outcome = results;
                                    try {
                                        ResultKt.throwOnFailure(result);
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                                try {
                                    // An empty query list returns the results as collected.
                                    if (queries != null && queries.isEmpty()) {
                                        break done;
                                    }
                                    // only filter when at least one query is still incomplete
                                    Iterator iterator = queries.iterator();
                                    // The results are left as collected when every query is
                                    // complete; filtering is considered only when some query is
                                    // not.
                                    boolean completed;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break done;
                                        }
                                        completed = ((SearchCandidate) iterator.next()).complete;
                                    } while (completed);
                                    // The mode text then decides whether filtering applies; if its
                                    // checks fail the collected results are returned.
                                    if (!IntParser.contains(mode, "") && (!IntParser.contains(mode, keyword)
                                            && !StringUtils.containsText(mode, keyword, true))) {
                                        break done;
                                    }
                                    Integer offset = (Integer) this.arg3;
                                    // filterByPattern runs only when both offset and limit are
                                    // present; otherwise outcome stays the collected list.
                                    if (offset != null && limit != null) {
                                        outcome = TaggedWrapper.filterByPattern(wrapper, results, offset, limit);
                                    }
                                    break done;
                                } catch (Exception e) {
                                    error = e;
                                }
                            }
                            // Any exception caught in this branch is wrapped in a ThrowableHolder,
                            // so the caller receives a ResultBox rather than an exception.
                            outcome = new ThrowableHolder(error);
                        }
                        return new ResultBox(outcome);
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Variant 2 keeps only the repository, in capturedArg.
     */
    public PrefetchWorker(PlacesRepository repository, Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.capturedArg = repository;
    }

    /**
     * Variant 0 keeps the item in arg0, the two callbacks in arg3 and arg4 and the selection state
     * in capturedArg.
     */
    public PrefetchWorker(ContentItem item, Callback firstCallback, Callback secondCallback, MutableState selection,
            Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.arg0 = item;
        this.arg3 = firstCallback;
        this.arg4 = secondCallback;
        this.capturedArg = selection;
    }

    /**
     * Variant 4 keeps the request in arg3, the slot in arg4, the block in arg5 and the block's
     * argument in capturedArg; the scope arrives later through create.
     */
    public PrefetchWorker(ContinuationState3 request, JobSlot slot, Function2 block, Object argument,
            Continuation continuation) {
        super(2, continuation);
        this.variant = 4;
        this.arg3 = request;
        this.arg4 = slot;
        this.arg5 = block;
        this.capturedArg = argument;
    }

    /**
     * Variant 6 keeps wrapper, text, mode, offset, limit and filters in arg0 to arg5 and the rules
     * in capturedArg.
     */
    public PrefetchWorker(TaggedWrapper wrapper, String text, String mode, Integer offset, Integer limit, List filters,
            List rules, Continuation continuation) {
        super(2, continuation);
        this.variant = 6;
        this.arg0 = wrapper;
        this.arg1 = text;
        this.arg2 = mode;
        this.arg3 = offset;
        this.arg4 = limit;
        this.arg5 = filters;
        this.capturedArg = rules;
    }

    /**
     * Shared by variants 3 and 5, which both keep two inputs in arg4 and arg5 and a third in
     * capturedArg; the caller passes the variant number.
     */
    public PrefetchWorker(Object first, Object second, Object third, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.arg4 = first;
        this.arg5 = second;
        this.capturedArg = third;
    }

    /**
     * Rethrows any Throwable, checked or not, without wrapping, because the cast to T is erased at
     * runtime; the RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
