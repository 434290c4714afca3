/*
 * Runs one of nine suspendable bodies, picked by caseId, as a resumable state machine in the
 * Kotlin coroutine style. Constructors capture up to three objects and an integer. create copies
 * those captures into a fresh instance bound to a new completion, and invoke builds that copy and
 * starts it with Unit. invokeSuspend is re-entered after every suspension. Each body reads its
 * resume label, checks the incoming result for failure, does its next step, saves its label and
 * any live locals in the fields, and returns COROUTINE_SUSPENDED whenever a callee suspends.
 */
package unnamed;

import codec.StringDecoderA;

import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeRowsFragment;

import labels.LabelResources;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

import text.StringDecoderS;

/**
 * invoke never runs the instance it is called on; it runs a copy made by create, so the fields of
 * the receiving instance keep their captured values.
 */
public final class RowLoadingCoroutine extends AbstractTypedNode implements Function2 {

    /**
     * Selects which coroutine body this instance runs.
     */
    public final int caseId;
    /**
     * First captured value; also keeps data across suspensions.
     */
    public Object receiver;
    /**
     * Second captured value.
     */
    public final Object extra;
    /**
     * Third captured value.
     */
    public final Object argument;
    /**
     * Captured integer; some bodies use it as their resume label.
     */
    public int count;
    /**
     * Resume label of the state machine; some bodies keep an integer here instead.
     */
    public int state;

    /**
     * Captures the inputs for body 0, which hands all four values to a CalendarFetchTask and
     * returns whatever that task produces.
     */
    public RowLoadingCoroutine(RemoteSource settingsRepository2, RemoteDataSource remoteDataSource, String str, int i, DataSink completion) {
        // The 2 matches the two parameters of invoke; completion is the continuation that receives
        // this body's final result.
        super(2, completion);
        this.caseId = 0;
        this.receiver = settingsRepository2;
        this.extra = remoteDataSource;
        this.argument = str;
        this.count = i;
    }

    /**
     * Every branch does the same work: build a fresh instance bound to the given completion and
     * scope, then start it with Unit as the first result, so label 0 always gets a value that is
     * not a failure.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        int id = this.caseId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        DataSink continuation = (DataSink) completion;
        switch (id) {
            case 0:
                return ((RowLoadingCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((RowLoadingCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 2:
                return ((RowLoadingCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 3:
                return ((RowLoadingCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 4:
                return ((RowLoadingCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 5:
                return ((RowLoadingCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 6:
                return ((RowLoadingCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 7:
                return ((RowLoadingCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((RowLoadingCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    /**
     * Captures the inputs for body 7. The string goes into argument and the holder into extra, and
     * create passes them back in that same order.
     */
    public RowLoadingCoroutine(DetailViewModel detailViewModel, String str, ItemHolder itemHolder, int i, DataSink completion) {
        super(2, completion);
        this.caseId = 7;
        this.receiver = detailViewModel;
        this.argument = str;
        this.extra = itemHolder;
        this.count = i;
    }

    /**
     * Rebuilds an instance with the same caseId by handing the captured fields to the constructor
     * that sets that id. value is used only for id 6, where it becomes the receiver and later
     * serves as the scope in which per-tag work is started.
     */
    @Override
    public final DataSink create(DataSink completion, Object value) {
        int i = this.caseId;
        Object extraValue = this.extra;
        Object argumentValue = this.argument;
        switch (i) {
            case 0:
                return new RowLoadingCoroutine((RemoteSource) this.receiver, (RemoteDataSource) extraValue, (String) argumentValue, this.count, completion);

            case 1:
                // The same AtomicInteger and ScopeHandle references go into every copy, so all
                // copies count down one shared value and close one shared scope.
                return new RowLoadingCoroutine((SuspendAction4[]) this.receiver, this.count, (AtomicInteger) extraValue, (ScopeHandle) argumentValue, completion);

            case 2:
                // Ids 2 and 8 use the four-argument constructor, which takes the id last and
                // leaves receiver null and count at 0. Those bodies read count as their resume
                // label, so a new copy starts at label 0.
                return new RowLoadingCoroutine((ItemDetails) extraValue, (RecordSyncRepository) argumentValue, completion, 2);

            case 3:
                return new RowLoadingCoroutine((DefaultHomeRowsFragment) this.receiver, (String) argumentValue, this.count, (ContentItem) extraValue, completion);

            case 4:
                // Ids 4 and 5 share the six-argument constructor, which also takes the id as its
                // last parameter.
                return new RowLoadingCoroutine((PlayerStateEnum) this.receiver, (JobHandle2) extraValue, this.count, (ScrollAnimator) argumentValue, completion, 4);

            case 5:
                return new RowLoadingCoroutine((ItemRepository) this.receiver, (SixPartKey) extraValue, this.count, (String) argumentValue, completion, 5);

            case 6: {
                RowLoadingCoroutine coroutine = new RowLoadingCoroutine((ArticleSummary) extraValue, (ResultsRepository) argumentValue, this.count, completion);
                // The body 6 constructor leaves receiver unset, so the scope passed to create is
                // stored here after construction.
                coroutine.receiver = value;
                return coroutine;
            }

            case 7:
                return new RowLoadingCoroutine((DetailViewModel) this.receiver, (String) argumentValue, (ItemHolder) extraValue, this.count, completion);

            default:
                return new RowLoadingCoroutine((MutableValueState) extraValue, (Map) argumentValue, completion, 8);
        }
    }

    /**
     * Captures the inputs for body 3: the fragment, the query key, a fallback direction in count,
     * and the item to select.
     */
    public RowLoadingCoroutine(DefaultHomeRowsFragment fragment, String str, int i, ContentItem contentItem, DataSink completion) {
        super(2, completion);
        this.caseId = 3;
        this.receiver = fragment;
        this.argument = str;
        this.count = i;
        this.extra = contentItem;
    }

    /**
     * Generic constructor with an explicit id, used for bodies 4 and 5. All four capture slots are
     * filled from its arguments.
     */
    public RowLoadingCoroutine(Object obj, Object obj1, int i, Object obj2, DataSink completion, int i2) {
        super(2, completion);
        this.caseId = i2;
        this.receiver = obj;
        this.extra = obj1;
        this.count = i;
        this.argument = obj2;
    }

    /**
     * Captures the inputs for body 6; receiver stays null until create stores the scope in it.
     */
    public RowLoadingCoroutine(ArticleSummary articleSummary, ResultsRepository resultsRepository, int i, DataSink completion) {
        super(2, completion);
        this.caseId = 6;
        this.extra = articleSummary;
        this.argument = resultsRepository;
        this.count = i;
    }

    /**
     * Generic constructor for bodies whose label lives in count. receiver is null and count is 0
     * until the body stores saved values there.
     */
    public RowLoadingCoroutine(Object obj, Object obj1, DataSink completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.extra = obj;
        this.argument = obj1;
    }

    /**
     * Captures the inputs for body 1. count is the index of the action this copy runs, and the
     * AtomicInteger holds the number of copies still unfinished.
     */
    public RowLoadingCoroutine(SuspendAction4[] suspendActionArr, int i, AtomicInteger atomicInteger, ScopeHandle scopeHandle, DataSink completion) {
        super(2, completion);
        this.caseId = 1;
        this.receiver = suspendActionArr;
        this.count = i;
        this.extra = atomicInteger;
        this.argument = scopeHandle;
    }

    /**
     * Called once with Unit and again after each resume with the callee's result. Every body first
     * checks that result for failure before it uses it.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            int mode = this.caseId;
            int index = 0;
            Object unit = Unit.INSTANCE;
            Object argumentValue = this.argument;
            Object extraValue = this.extra;
            // Message passed to failStateMessage when a body meets a label it does not know.
            String stateError = StringDecoderS.decode("");
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Used only by body 5, as the row's current item list.
            List list = null;
            switch (mode) {
                case 0: {
                    int label = this.state;
                    Object retVal;

                    // Label 1 means the fetch has finished; its result becomes this body's result
                    // unchanged.
                    if (label != 0) {
                        if (label != 1) {
                            DispatchHelper.failStateMessage(stateError);
                            return null;
                        } else {
                            ResultUtils.throwIfFailure($result);
                            retVal = $result;
                        }
                    } else {
                        ResultUtils.throwIfFailure($result);
                        CalendarFetchTask fetchTask = new CalendarFetchTask((RemoteSource) this.receiver, (RemoteDataSource) extraValue, (String) argumentValue, this.count, null);
                        // The label is set before the call, so a later resume enters the label-1
                        // branch instead of starting the fetch again.
                        this.state = 1;
                        retVal = SuspendUtils.runSuspending(fetchTask, this);
                        if (retVal == suspended) {
                            return suspended;
                        }
                    }
                    return retVal;
                }

                case 1: {
                    AtomicInteger remaining = (AtomicInteger) extraValue;
                    ScopeHandle scopeHandle = (ScopeHandle) argumentValue;

                    int label = this.state;
                    // Only labels 0 and 1 exist. Any other value fails before the shared counter
                    // is touched.
                    if (label != 0 && label != 1) {
                        DispatchHelper.failStateMessage(stateError);
                        return null;
                    }
                    if (label == 0) {
                        ResultUtils.throwIfFailure($result);
                    }
                    // The counter is decremented exactly once per finished action, whether it
                    // completes or throws. A suspension returns without decrementing, because the
                    // resume will do it. With three actions sharing a count of 3, the third to
                    // finish brings it to 0 and closes the scope.
                    try {
                        if (label == 1) {
                            ResultUtils.throwIfFailure($result);
                        } else {
                            int actionIndex = this.count;
                            SuspendAction4 action = ((SuspendAction4[]) this.receiver)[actionIndex];
                            // The handle pairs the shared scope with this action's index, so the
                            // action knows which slot it is running in.
                            IndexedHandle indexedHandle = new IndexedHandle(scopeHandle, actionIndex);
                            this.state = 1;
                            if (action.invoke(indexedHandle, this) == suspended) {
                                return suspended;
                            }
                        }
                    } catch (Throwable e) {
                        // The last finished action closes the shared scope.
                        if (remaining.decrementAndGet() == 0) {
                            ScopeUtils.closeScope(scopeHandle);
                        }
                        throw e;
                    }
                    // Normal completion path; it mirrors the decrement in the catch above.
                    if (remaining.decrementAndGet() == 0) {
                        ScopeUtils.closeScope(scopeHandle);
                    }
                    return unit;
                }

                case 2: {
                    ItemDetails details = (ItemDetails) extraValue;
                    RecordSyncRepository repository = (RecordSyncRepository) argumentValue;
                    RemoteDataSource remote = repository.remote;
                    // This body keeps its resume label in count and the item index in state.
                    int label = this.count;
                    // This body uses labels 0 to 3: 1 after saveIds, 2 after report, 3 after
                    // deleteMatching.
                    if (label < 0 || label > 3) {
                        DispatchHelper.failStateMessage(stateError);
                        return null;
                    }
                    if (label == 0) {
                        ResultUtils.throwIfFailure($result);
                    }
                    try {
                        // At label 3 the delete step has already finished, so the only work left
                        // is the failure check before reporting success.
                        if (label != 3) {
                            int number;
                            ItemDetail record;
                            Object reported;
                            // Resuming after report restores the record from receiver and the
                            // number from state, then unwraps the reported value from the Outcome.
                            if (label == 2) {
                                number = this.state;
                                record = (ItemDetail) this.receiver;
                                ResultUtils.throwIfFailure($result);
                                reported = ((Outcome) $result).value;
                            } else {
                                if (label == 1) {
                                    number = this.state;
                                    ResultUtils.throwIfFailure($result);
                                } else {
                                    List supportedTypes = ListHelpers.listOf(new String[]{"", ""});
                                    // Region matching uses Locale.ROOT, so the result does not
                                    // depend on the device locale. A miss returns a failure result
                                    // instead of throwing.
                                    String type = details.region.toLowerCase(Locale.ROOT);
                                    if (!supportedTypes.contains(type)) {
                                        Exception error = new Exception(StringDecoderA.decode(""));
                                        return new ResultBox(new OutcomeFailure(error));
                                    }
                                    // A null width ends the body with a failure result. Otherwise
                                    // it becomes the number used by every later step.
                                    Integer detailsIndex = details.width;
                                    if (detailsIndex == null) {
                                        Exception error = new Exception(LabelResources.decode(""));
                                        return new ResultBox(new OutcomeFailure(error));
                                    }
                                    number = detailsIndex;
                                    // number and label 1 are saved before saveIds, so a resume
                                    // continues with the same number.
                                    this.state = number;
                                    this.count = 1;
                                    if (RecordSyncRepository.saveIds(repository, details, number, this) == suspended) {
                                        return suspended;
                                    }
                                }
                                // When the remote is disabled or the query cannot be parsed, the
                                // body reports success without calling report or deleteMatching.
                                if (!remote.isEnabled()) {
                                    return new ResultBox(unit);
                                }
                                record = repository.parseQuery(details);
                                if (record == null) {
                                    return new ResultBox(unit);
                                }
                                Integer recordId = record.id;
                                String recordKey = record.key;
                                // The record is kept in receiver because it is needed again after
                                // the report suspension, for deleteMatching.
                                this.receiver = record;
                                this.state = number;
                                this.count = 2;
                                reported = remote.report(recordId, recordKey, number, this);
                                if (reported == suspended) {
                                    return suspended;
                                }
                            }
                            ResultUtils.throwIfFailure(reported);
                            // ItemDetails.copy builds the version of details that deleteMatching
                            // receives together with the record. receiver is cleared next because
                            // the record is not read after this step.
                            ItemDetails updated = ItemDetails.copy(details, null, 4194175);
                            this.receiver = null;
                            this.state = number;
                            this.count = 3;
                            if (repository.deleteMatching(updated, record, this) == suspended) {
                                return suspended;
                            }
                        } else {
                            ResultUtils.throwIfFailure($result);
                        }
                    } catch (Exception e) {
                        // Any Exception from the steps above becomes a ResultBox that holds an
                        // OutcomeFailure, so callers get a result rather than an exception.
                        return new ResultBox(new OutcomeFailure(e));
                    }
                    return new ResultBox(unit);
                }

                case 3: {
                    String queryKey = (String) argumentValue;
                    DefaultHomeRowsFragment fragment = (DefaultHomeRowsFragment) this.receiver;

                    int label = this.state;
                    if (label != 0) {
                        if (label != 1) {
                            DispatchHelper.failStateMessage(stateError);
                            return null;
                        } else {
                            ResultUtils.throwIfFailure($result);
                        }
                    } else {
                        ResultUtils.throwIfFailure($result);
                        this.state = 1;
                        // Waits with SuspendUtils.delay(160L) before touching the fragment. A
                        // resume at label 1 continues straight to the selection below.
                        if (SuspendUtils.delay(160L, this) == suspended) {
                            return suspended;
                        }
                    }

                    // Recorded before the selection is applied, so the fragment's last query key
                    // is updated even when the stored direction is not used.
                    fragment.lastQueryKey = queryKey;

                    SettingsViewModel viewModel = fragment.getViewModel();
                    int direction;
                    // If the fragment remembered this same key, its stored direction wins over the
                    // direction captured in count.
                    if (MediaUiHelpers.objectsEqual(fragment.lastSelectionKey, queryKey)) {
                        direction = fragment.lastDirection;
                    } else {
                        direction = this.count;
                    }

                    SettingsStore settings = viewModel.settings;

                    // Keeps the direction within -1 to 1. For example, 5 becomes 1, -3 becomes -1,
                    // and 0 stays 0.
                    int clamped = RangeHelpers.clampInt(direction, -1, 1);
                    settings.selectionMode.setValue(clamped);
                    fragment.getViewModel().selectItem((ContentItem) extraValue);
                    // The remembered key and direction are used only once. Clearing them means a
                    // later query with the same key falls back to its own captured direction.
                    if (MediaUiHelpers.objectsEqual(fragment.lastSelectionKey, queryKey)) {
                        fragment.lastSelectionKey = null;
                        fragment.lastDirection = 0;
                    }
                    return unit;
                }

                case 4: {
                    int label = this.state;
                    if (label != 0) {
                        if (label != 1) {
                            DispatchHelper.failStateMessage(stateError);
                            return null;
                        } else {
                            ResultUtils.throwIfFailure($result);
                            // The animation step returns a Boolean; false ends the body, and true
                            // re-enters the loop below.
                            if (!(Boolean) $result) {
                                return unit;
                            }
                        }
                    } else {
                        ResultUtils.throwIfFailure($result);
                    }

                    Object retVal;
                    // Each pass re-reads the player state and whether the job is active, so the
                    // target frame can change between passes.
                    do {
                        PlayerStateEnum playerState = (PlayerStateEnum) this.receiver;
                        int stateMapping = WhenMappings.$EnumSwitchMapping$0[playerState.ordinal()];

                        int targetFrame;

                        // Only mapping 1 with an inactive job uses count as the target frame;
                        // every other case uses Integer.MAX_VALUE.
                        if (stateMapping == 1) {
                            if (((JobHandle2) extraValue).isActive()) {
                                targetFrame = Integer.MAX_VALUE;
                            } else {
                                targetFrame = this.count;
                            }
                        } else {
                            targetFrame = Integer.MAX_VALUE;
                        }

                        ScrollAnimator animator = (ScrollAnimator) argumentValue;

                        // The label is set before either call, so a resume checks the Boolean
                        // result and then loops again.
                        this.state = 1;

                        // A finite target collects a flow built from this coroutine's scope with
                        // an ActionC in mode 1. Integer.MAX_VALUE goes through decodeContextual
                        // with an ActionC in mode 0.
                        if (targetFrame != Integer.MAX_VALUE) {
                            ActionC action = new ActionC(animator, targetFrame, 1);
                            retVal = ScopeUtils.flowOf(getCoroutineScope()).collect(action, this);
                        } else {
                            retVal = AppUtilsKt.decodeContextual(new ActionC(animator, targetFrame, 0), this);
                        }
                        if (retVal == suspended) {
                            return suspended;
                        }
                    } while ((Boolean) retVal);

                    return unit;
                }

                case 5: {
                    SixPartKey key = (SixPartKey) extraValue;
                    String rowId = (String) argumentValue;
                    ItemRepository repository = (ItemRepository) this.receiver;
                    StateHolder rowStates = repository.scope;
                    int label = this.state;

                    EmptyList emptyList = EmptyList.INSTANCE;

                    // Any Exception other than cancellation, during the load or the merge, breaks
                    // out of this block to the code that marks the row as stopped.
                    // CancellationException is rethrown so cancellation still propagates.
                    loadRow: {
                        Object retVal;
                        if (label != 0) {
                            if (label != 1) {
                                DispatchHelper.failStateMessage(stateError);
                                return null;
                            }
                            try {
                                ResultUtils.throwIfFailure($result);
                                retVal = $result;
                            } catch (CancellationException e) {
                                throw e;
                            } catch (Exception e) {
                                break loadRow;
                            }
                        } else {
                            ResultUtils.throwIfFailure($result);
                            try {
                                String str = key.first;
                                String str1 = key.second;
                                String str2 = key.third;
                                String str3 = key.fourth;
                                String str4 = key.fifth;
                                String str5 = key.sixth;

                                int page = this.count;

                                this.state = 1;

                                // Loads the page given by count using the six parts of the key.
                                // The label is already 1, so a resume lands in the branch above.
                                retVal = ItemRepository.loadItems(repository, str, str1, str2, str3, str4, str5, page, this);
                                if (retVal == suspended) {
                                    return suspended;
                                }
                            } catch (CancellationException e) {
                                throw e;
                            } catch (Exception e) {
                                break loadRow;
                            }
                        }
                        try {
                            List loaded = (List) retVal;
                            SixPartKey currentKey = (SixPartKey) repository.pageMap.get(rowId);

                            // A newer request for this row replaced the key; drop this result.
                            if (!MediaUiHelpers.objectsEqual(currentKey != null ? currentKey.joinParts() : null, key.joinParts())) {
                                return unit;
                            }

                            // Existing items come from the shared row map; a row that is absent or
                            // has no list starts from the empty list.
                            RowState rowState = (RowState) ((Map) rowStates.getValue()).get(rowId);
                            if (rowState != null) {
                                list = rowState.items;
                            }
                            if (list == null) {
                                list = emptyList;
                            }

                            // Only loaded items whose summary is not already in the row are
                            // appended, and they keep their loaded order. For example, existing
                            // summaries {a, b} and loaded [b, c] give new items [c].
                            LinkedHashSet knownSummaries = new LinkedHashSet<>();
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                knownSummaries.add(((ContentItem) iterator.next()).summary);
                            }
                            ArrayList newItems = new ArrayList<>();
                            Iterator loadedIterator = loaded.iterator();
                            while (loadedIterator.hasNext()) {
                                Object item = loadedIterator.next();
                                if (!knownSummaries.contains(((ContentItem) item).summary)) {
                                    newItems.add(item);
                                }
                            }

                            ArrayList merged = ListOps.concat(list, newItems);

                            boolean empty = loaded.isEmpty();
                            // The page number comes from count, and the last flag records whether
                            // this page came back empty.
                            RowState updatedState = new RowState(merged, this.count, false, true, empty);

                            Object expected;
                            Map updatedMap;
                            // Compare-and-set loop: the map is rebuilt from the latest value and
                            // the write is retried if another writer changed it in between, so
                            // concurrent updates to other rows are not lost. An empty map becomes
                            // a singleton; otherwise a LinkedHashMap copy keeps the existing
                            // order.
                            do {
                                expected = rowStates.getValue();
                                Map currentMap = (Map) expected;
                                RowState previous = (RowState) currentMap.get(rowId);
                                if (currentMap.isEmpty()) {
                                    updatedMap = Collections.singletonMap(rowId, updatedState);
                                } else {
                                    AbstractMap linkedHashMap = new LinkedHashMap<>(currentMap);
                                    linkedHashMap.put(rowId, updatedState);
                                    updatedMap = linkedHashMap;
                                }
                            } while (!rowStates.compareAndSet(expected, updatedMap));

                            // Caches the merged list under the joined key, together with the page
                            // number and the empty flag.
                            repository.lruCache.put(key.joinParts(), new ItemBatch(merged, this.count, empty));

                            return unit;
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            // Falls through to mark the row as no longer loading.
                        }
                    }

                    Object expected;
                    Map updatedMap;
                    do {
                        // Same compare-and-set pattern as the success path. A row with no state
                        // gets a default empty state before RowState.copy sets its flag to false.
                        expected = rowStates.getValue();
                        Map currentMap = (Map) expected;
                        RowState rowState = (RowState) currentMap.get(rowId);
                        if (rowState == null) {
                            rowState = new RowState(emptyList, 0, false, false, false);
                        }
                        RowState stoppedState = RowState.copy(rowState, false, 27);
                        if (currentMap.isEmpty()) {
                            updatedMap = Collections.singletonMap(rowId, stoppedState);
                        } else {
                            AbstractMap linkedHashMap = new LinkedHashMap<>(currentMap);
                            linkedHashMap.put(rowId, stoppedState);
                            updatedMap = linkedHashMap;
                        }
                    } while (!rowStates.compareAndSet(expected, updatedMap));

                    return unit;
                }

                case 6: {
                    ResultsRepository resultsRepository = (ResultsRepository) argumentValue;
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    int label = this.state;
                    Object retVal;

                    // Label 2 means the publish step has finished; its result becomes this body's
                    // result unchanged.
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                ResultUtils.throwIfFailure($result);
                                return $result;
                            }

                            DispatchHelper.failStateMessage(stateError);
                            return null;
                        }

                        ResultUtils.throwIfFailure($result);
                        retVal = $result;
                    } else {
                        ResultUtils.throwIfFailure($result);

                        Iterable tags = ((ArticleSummary) extraValue).tags;
                        int page = this.count;

                        // The initial capacity comes from CollectionUtils2.sizeCapped applied to
                        // the tags with 10.
                        ArrayList pendingResults = new ArrayList<>(CollectionUtils2.sizeCapped(tags, 10));

                        for (ConfigEntry2 tag : (Iterable<ConfigEntry2>) tags) {
                            // Starts one MultiStepSuspendTask per tag in the captured scope, each
                            // for the same page, and collects the handles for awaitAll.
                            pendingResults.add(UiUtils.createStateWithDefault(scope, null, new MultiStepSuspendTask(resultsRepository, tag, page, null, 7), 3));
                        }

                        // The scope is not needed after this point, so receiver is cleared before
                        // suspending on awaitAll.
                        this.receiver = null;
                        this.state = 1;

                        retVal = ListHelpers.awaitAll(pendingResults, this);

                        if (retVal == suspended) {
                            return suspended;
                        }
                    }

                    ArrayList allItems = CollectionUtils2.toList((Iterable) retVal);

                    HashSet seenKeys = new HashSet<>();
                    ArrayList uniqueItems = new ArrayList<>();
                    int size = allItems.size();

                    // Keeps the first item for each source and summary pair.
                    while (index < size) {
                        Object item = allItems.get(index);
                        index++;
                        ContentItem contentItem = (ContentItem) item;
                        if (seenKeys.add(contentItem.source + "" + contentItem.summary)) {
                            uniqueItems.add(item);
                        }
                    }

                    this.receiver = null;
                    this.state = 2;

                    // Publishes the unique items through an AsyncTask. Whether it completes at
                    // once or after a resume at label 2, its result is returned.
                    Object published = SuspendUtils.runSuspending(new AsyncTask(uniqueItems, resultsRepository, null, 28), this);
                    if (published != suspended) {
                        return published;
                    }
                    return suspended;
                }

                case 7: {
                    int label = this.state;
                    if (label != 0) {
                        if (label != 1) {
                            DispatchHelper.failStateMessage(stateError);
                            return null;
                        } else {
                            ResultUtils.throwIfFailure($result);
                            return unit;
                        }
                    }
                    ResultUtils.throwIfFailure($result);

                    DetailViewModel viewModel = (DetailViewModel) this.receiver;
                    String itemKey = (String) argumentValue;
                    // The selection task and FetchLambda both receive the view model. The lambda
                    // also receives the item key and the task.
                    SelectionTask task = new SelectionTask((ItemHolder) extraValue, this.count, viewModel, null);

                    this.state = 1;

                    // Runs on IoDispatcher. The value it returns is discarded, and the body
                    // finishes with Unit both here and on resume at label 1.
                    Object result = UiUtils.withContext(IoDispatcher.INSTANCE, new FetchLambda(itemKey, viewModel, task, null, 23), this);
                    if (result != suspended) {
                        return unit;
                    }

                    return suspended;
                }

                default: {
                    // This body keeps its resume label in count and the selected id in state.
                    int label = this.count;
                    int selectedId;
                    Map entries;

                    if (label != 0) {
                        if (label != 1) {
                            DispatchHelper.failStateMessage(stateError);
                            return null;
                        }
                        selectedId = this.state;
                        entries = (Map) this.receiver;
                        ResultUtils.throwIfFailure($result);
                    } else {
                        ResultUtils.throwIfFailure($result);
                        MutableValueState selectionState = (MutableValueState) extraValue;

                        Number selected = (Integer) selectionState.getValue();
                        // With no selection there is nothing to evict, so the body ends at once
                        // without delaying.
                        if (selected == null) {
                            return unit;
                        }
                        entries = (Map) argumentValue;
                        selectedId = selected.intValue();
                        // The map, the id and label 1 are saved before the delay so the resumed
                        // call can still look up the entry.
                        this.receiver = entries;
                        this.state = selectedId;
                        this.count = 1;

                        if (SuspendUtils.delay(10L, this) == suspended) {
                            return suspended;
                        }
                    }

                    // The lookup uses a boxed Integer key; a missing entry is skipped silently.
                    CacheEntry entry = (CacheEntry) entries.get(new Integer(selectedId));
                    if (entry != null) {
                        CacheEntry.evict(entry);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Passes any Throwable on unchanged, including checked exceptions, without wrapping
            // it.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so the compiler accepts rethrowing any
     * Throwable without declaring it. The return type only lets callers write throw; the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
