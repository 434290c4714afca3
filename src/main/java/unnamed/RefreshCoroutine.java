/*
 * Runs one refresh of a results repository as a resumable coroutine. It raises a loading flag,
 * rebuilds the repository's result list from one of several sources, may pick a selected item,
 * notifies listeners, then lowers the flag and clears loadJob. invokeSuspend is a state machine
 * keyed by label: before each call that may suspend, it saves the live locals into the public
 * fields and sets label, and on resumption the matching switch case restores them and jumps,
 * through labeled breaks, to the code after that call. When the filter table has items, the names
 * among its entries decide the work; otherwise the name from actionLog does.
 */
package unnamed;

import codec.StringDecoderC;

import messages.StringResources;

import cipher.StringDecoderW;

import encoding.StringDecoderI;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import strings.StringDecoderS;

import app.resources.StringDecoder;

/**
 * A two-argument suspend lambda taking a scope and a completion, bound to one repository and one
 * refresh flag. Each start goes through create, which builds a fresh instance, so the spill fields
 * below belong to a single run and start at zero or null.
 */
public final class RefreshCoroutine extends SuspendLambda implements Function2 {
    /**
     * Spill slot for the filtered rule list across suspensions. Cases 1, 4 and 9 read it back (as
     * rules or pendingRules); saves whose resumption no longer needs the list store null instead.
     */
    public ArrayList items;
    /**
     * Holds the selection state across every suspension. Cases 1 to 11 restore it so the code
     * after a resumed call can still set a selected item; the recovery reload stores null because
     * nothing after it picks a selection.
     */
    public ValueState job;
    /**
     * Carries hasFilters across suspensions. Most resume cases restore it; cases 3 and 11 do not.
     */
    public boolean flag;
    /**
     * Holds keyMatch as 0 or 1 across suspensions. Before the fetch labelled 10 it holds the
     * blank-name flag computed after the default reload instead.
     */
    public int index;
    /**
     * count, seen and pending keep blankMatch, altMatch and extraMatch as 0 or 1 across the
     * filterKey reload and the blank fetch (labels 1 and 2). This lets the later steps in the
     * filter-table branch still know which entry names were present.
     */
    public int count;
    public int seen;
    public int pending;
    /**
     * Resume point: 0 on a fresh start, 1 to 11 for the suspension points in the main block, 12
     * for the recovery reload. Any other value is logged and the call returns null.
     */
    public int label;

    /**
     * Every state read and written by the refresh belongs to this repository; create passes the
     * same instance to each new run.
     */
    public final ResultsRepository repository;
    /**
     * In the filter-table branch, true first empties the items state and is also passed to
     * pageController.load when altMatch is set.
     */
    public final boolean forceRefresh;


    /**
     * The 2 passed to super is the lambda's arity, matching Function2, and continuation is the
     * completion that resumes the caller when this run ends.
     */
    public RefreshCoroutine(ResultsRepository resultsRepository, boolean forceRefresh, Continuation continuation) {
        super(2, continuation);
        this.repository = resultsRepository;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Starts a run by building a fresh instance through create and calling invokeSuspend with
        // Unit as the first result, so execution begins at label 0.
        return ((RefreshCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Copies only repository and forceRefresh into the new instance; the scope argument is not
        // stored, and all spill fields and label begin at their defaults.
        return new RefreshCoroutine(this.repository, this.forceRefresh, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // invokeSuspend re-enters from the top on every resumption, so these aliases of repository
        // members are re-read each time rather than saved in fields.
        ResultsRepository repo = this.repository;
        CounterState loadingDispatcher = repo.pageProgress;
        Notifier accessorTask = repo.refreshNotifier;
        PageController pageController = repo.pageLoader;
        StreamCache streamCache = repo.cacheStore;
        HeaderTable filterRepository = repo.filterRepository;
        // Chooses the entry point: 0 on the first call, otherwise the label stored just before the
        // last suspension.
        int state = this.label;
        Unit unit = Unit.INSTANCE;
        // Entries with this name make the run call fetchMatches, labelled 3 in the filter-table
        // branch and 11 in the source-name branch.
        String extraKey = StringDecoder.decode("");
        boolean refresh = this.forceRefresh;
        // Sentinel result: when a callee returns this exact object it has suspended, and this
        // method must return it unchanged so the caller resumes it later with label already set.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // State carried between suspension points; restored from the fields on resume
        ArrayList rules = null;
        ValueState selection = null;
        boolean hasFilters = false;
        int keyMatch = 0;
        int blankMatch = 0;
        int altMatch = 0;
        int extraMatch = 0;
        Collection pendingRules = null;
        Object fetched = null;

        finish: {
            // Resumption after the recovery reload. throwOnFailure sits outside the try here, so a
            // failed reload leaves the coroutine as an exception; a successful one goes straight
            // to the finishing lines.
            if (state == 12) {
                Exception error = (Exception) (Object) this.items;
                ResultKt.throwOnFailure(result);
                break finish;
            }
            // Valid labels are 0 to 12; anything else is logged and ends the call with null
            // without touching the loading flag.
            if (state < 0 || state > 12) {
                Logger3.error(StringResources.decode(""));
                return null;
            }
            // Only the first entry checks the initial result and raises the loading flag; resumed
            // states check their own result inside their switch case.
            if (state == 0) {
                ResultKt.throwOnFailure(result);
                loadingDispatcher.dispatch(SharedUiHelpers.boxBoolean(true));
            }
            // The resume switch sits inside this try, so a failure reported through throwOnFailure
            // in cases 1 to 11 is caught as well. CancellationException extends
            // IllegalStateException, which is an Exception, so cancellation at a suspension point
            // also reaches the catch.
            try {
                // Each labeled block exists so code can skip forward: break X resumes right after
                // X's closing brace. The nesting order therefore fixes where each resume case
                // lands, and moving a block or its tail code changes which steps run after a
                // suspension.
                fillSelection: {
                    applyExtraResult: {
                        checkExtra: {
                            applyBlankResult: {
                                fetchBlank: {
                                    applyFinalExtra: {
                                        fetchFinalExtra: {
                                            applyStreamResult: {
                                                fillFetchedSelection: {
                                                    mergeStreamResult: {
                                                        afterSourceReload: {
                                                            joinFinal: {
                                                                afterContentSync: {
                                                                    afterBlankMerge: {
                                                                        mergeBlankResult: {
                                                                            afterDefaultReload: {
                                                                                afterSuspendBlock: {
                                                                                    switch (state) {
                                                                                        case 0: {
                                                                                            // Keeps, in their original order, the filters whose
                                                                                            // headerList is non-empty and that isExcluded does
                                                                                            // not reject. For example, three filters where one
                                                                                            // has an empty headerList and one is excluded give a
                                                                                            // single rule.
                                                                                            Iterable candidates = (Iterable) ((ProfileRepository) repo.dataStore).filters.getValue();
                                                                                            rules = new ArrayList<>();
                                                                                            for (Object candidate : candidates) {
                                                                                                FilterRule rule = (FilterRule) candidate;
                                                                                                if (!rule.headerList.isEmpty() && !ResultsRepository.isExcluded(repo, rule)) {
                                                                                                    rules.add(candidate);
                                                                                                }
                                                                                            }
                                                                                            // Read for every run, but used only to pick the path
                                                                                            // when the filter table is empty.
                                                                                            String sourceName = (String) repo.actionLog.get();
                                                                                            selection = (ValueState) repo.syncNotifier.get();
                                                                                            ValueState loaderC = (ValueState) repo.hiddenNotifier.get();
                                                                                            ValueState loaderD = (ValueState) repo.orderNotifier.get();
                                                                                            ValueState loaderE = (ValueState) repo.importNotifier.get();
                                                                                            ValueState loaderF = (ValueState) repo.exportNotifier.get();
                                                                                            ValueState loaderG = (ValueState) repo.errorNotifier.get();
                                                                                            ValueState fallback = (ValueState) repo.errorLog.get();
                                                                                            // Selects the branch. A non-empty filter table runs
                                                                                            // the entry-name flag branch below; an empty one
                                                                                            // falls to the switch on sourceName.
                                                                                            boolean filtersEmpty = ((ItemList) ((jh6) filterRepository.itemsState).getValue()).items.isEmpty();
                                                                                            hasFilters = !filtersEmpty;
                                                                                            String filterKey = StringDecoderC.decode("");
                                                                                            EmptyList emptyList = EmptyList.INSTANCE;

                                                                                            // In this branch four presence flags, computed from
                                                                                            // the entries, decide the work, always in this
                                                                                            // order: filterKey triggers a reload, the fixed
                                                                                            // literal name triggers a stream fetch of the rules,
                                                                                            // either name from StringDecoderI triggers a page
                                                                                            // load, and extraKey triggers fetchMatches.
                                                                                            if (!filtersEmpty) {
                                                                                                if (refresh) {
                                                                                                    // Empties the items state before any step writes to
                                                                                                    // it. The later selection check then sees only
                                                                                                    // results from this run.
                                                                                                    ResultsRepository.getItemsState(repo).setValue(emptyList);
                                                                                                }
                                                                                                List entries = filterRepository.getEntries();
                                                                                                keyMatch = 0;
                                                                                                // Each scan walks the entries and stops at the first
                                                                                                // one whose info name matches, leaving its flag at
                                                                                                // 1. For example, with entry names [other,
                                                                                                // filterKey] keyMatch becomes 1 on the second entry
                                                                                                // and the loop breaks.
                                                                                                if (entries == null || !entries.isEmpty()) {
                                                                                                    for (Iterator iterator = entries.iterator(); iterator.hasNext(); ) {
                                                                                                        if (Objects2.areEqual(((EntryRecord) iterator.next()).getInfo().getName(), filterKey)) {
                                                                                                            keyMatch = 1;
                                                                                                            break;
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                                blankMatch = 0;
                                                                                                if (entries == null || !entries.isEmpty()) {
                                                                                                    for (Iterator iterator = entries.iterator(); iterator.hasNext(); ) {
                                                                                                        if (Objects2.areEqual(((EntryRecord) iterator.next()).getInfo().getName(), "")) {
                                                                                                            blankMatch = 1;
                                                                                                            break;
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                                altMatch = 0;
                                                                                                if (entries == null || !entries.isEmpty()) {
                                                                                                    for (Iterator iterator = entries.iterator(); iterator.hasNext(); ) {
                                                                                                        EntryRecord entry = (EntryRecord) iterator.next();
                                                                                                        EntryRecord.Info info = entry.getInfo();
                                                                                                        String name = info.getName();
                                                                                                        // altMatch is set when an entry name equals either
                                                                                                        // of the two names from StringDecoderI; a match on
                                                                                                        // the first one skips the second comparison.
                                                                                                        if (Objects2.areEqual(name, StringDecoderI.decode(""))
                                                                                                                || Objects2.areEqual(entry.getInfo().getName(), StringDecoderI.decode(""))) {
                                                                                                            altMatch = 1;
                                                                                                            break;
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                                extraMatch = 0;
                                                                                                if (entries == null || !entries.isEmpty()) {
                                                                                                    for (Iterator iterator = entries.iterator(); iterator.hasNext(); ) {
                                                                                                        if (Objects2.areEqual(((EntryRecord) iterator.next()).getInfo().getName(), extraKey)) {
                                                                                                            extraMatch = 1;
                                                                                                            break;
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                                // reload may suspend, so every value later steps
                                                                                                // need is saved first. Label 1 resumes in case 1,
                                                                                                // which restores them; if reload returns without
                                                                                                // suspending, execution simply continues.
                                                                                                if (keyMatch != 0) {
                                                                                                    this.items = rules;
                                                                                                    this.job = selection;
                                                                                                    this.flag = hasFilters;
                                                                                                    this.index = keyMatch;
                                                                                                    this.count = blankMatch;
                                                                                                    this.seen = altMatch;
                                                                                                    this.pending = extraMatch;
                                                                                                    this.label = 1;
                                                                                                    if (repo.reload(this) == coroutineSingletons) {
                                                                                                        return coroutineSingletons;
                                                                                                    }
                                                                                                }
                                                                                                // Whether or not the reload ran, control goes to the
                                                                                                // code after fetchBlank, which decides on the
                                                                                                // blank-name stream fetch.
                                                                                                break fetchBlank;
                                                                                            }

                                                                                            sourceSwitch: {
                                                                                                // The hash picks a case and equals confirms it. A
                                                                                                // different name with a colliding hash leaves
                                                                                                // through break sourceSwitch and takes the default
                                                                                                // reload path.
                                                                                                switch (sourceName.hashCode()) {
                                                                                                    case -819085459:
                                                                                                        if (!sourceName.equals(StringDecoderS.decode(""))) {
                                                                                                            break sourceSwitch;
                                                                                                        }
                                                                                                        ((MutableValueState) loaderC).setValue(emptyList);
                                                                                                        ((MutableValueState) loaderD).setValue(emptyList);
                                                                                                        ((MutableValueState) loaderE).setValue(emptyList);
                                                                                                        ((MutableValueState) loaderF).setValue(emptyList);
                                                                                                        ((MutableValueState) loaderG).setValue(emptyList);
                                                                                                        ((MutableValueState) fallback).setValue(emptyList);
                                                                                                        // This path never reads the rule list again, so null
                                                                                                        // is saved for it.
                                                                                                        this.items = null;
                                                                                                        this.job = selection;
                                                                                                        this.flag = hasFilters;
                                                                                                        this.label = 8;
                                                                                                        DispatcherDefault defaultDispatcher = DispatcherMain.DEFAULT;
                                                                                                        // Runs SuspendBlock on DispatcherIo under label 8. A
                                                                                                        // result that is not the sentinel is replaced by
                                                                                                        // unit, so the block's own value is discarded either
                                                                                                        // way.
                                                                                                        fetched = CollectionUtils.withContext(DispatcherIo.INSTANCE, new SuspendBlock(repo, null, 11), this);
                                                                                                        if (fetched != coroutineSingletons) {
                                                                                                            fetched = unit;
                                                                                                        }
                                                                                                        if (fetched == coroutineSingletons) {
                                                                                                            return coroutineSingletons;
                                                                                                        }
                                                                                                        // The path then passes through joinFinal and ends at
                                                                                                        // the extraKey check after fetchFinalExtra.
                                                                                                        break afterSuspendBlock;
                                                                                                    case 78903384: {
                                                                                                        if (!sourceName.equals("")) {
                                                                                                            break sourceSwitch;
                                                                                                        }
                                                                                                        // Syncs historyStore on DispatcherIo through
                                                                                                        // ContentSyncContinuation with true, under label 7.
                                                                                                        // Its result is likewise reduced to unit before
                                                                                                        // continuing.
                                                                                                        ContentRepository historyStore = repo.historyStore;
                                                                                                        this.items = null;
                                                                                                        this.job = selection;
                                                                                                        this.flag = hasFilters;
                                                                                                        this.label = 7;
                                                                                                        DispatcherDefault syncDispatcher = DispatcherMain.DEFAULT;
                                                                                                        // On resumption, case 7 lands after
                                                                                                        // afterContentSync, which also leads through
                                                                                                        // joinFinal to the extraKey check.
                                                                                                        fetched = CollectionUtils.withContext(DispatcherIo.INSTANCE, new ContentSyncContinuation(historyStore, true, null), this);
                                                                                                        if (fetched != coroutineSingletons) {
                                                                                                            fetched = unit;
                                                                                                        }
                                                                                                        if (fetched == coroutineSingletons) {
                                                                                                            return coroutineSingletons;
                                                                                                        }
                                                                                                        break afterContentSync;
                                                                                                    }
                                                                                                    case 80083500:
                                                                                                        if (!sourceName.equals("")) {
                                                                                                            break sourceSwitch;
                                                                                                        }
                                                                                                        ((MutableValueState) loaderC).setValue(emptyList);
                                                                                                        ((MutableValueState) loaderD).setValue(emptyList);
                                                                                                        ((MutableValueState) loaderE).setValue(emptyList);
                                                                                                        ((MutableValueState) loaderF).setValue(emptyList);
                                                                                                        ((MutableValueState) loaderG).setValue(emptyList);
                                                                                                        ((MutableValueState) fallback).setValue(emptyList);
                                                                                                        // Empties the list, clears the page controller and
                                                                                                        // loads it with true, all without suspending, then
                                                                                                        // goes straight to the extraKey check.
                                                                                                        repo.updateList(emptyList);
                                                                                                        pageController.clear();
                                                                                                        pageController.load(true);
                                                                                                        break fetchFinalExtra;
                                                                                                    case 1274302806:
                                                                                                        if (!sourceName.equals(StringDecoderW.decode(""))) {
                                                                                                            break sourceSwitch;
                                                                                                        }
                                                                                                        // A plain break leaves only the switch, so this name
                                                                                                        // and the next one reach the stream-cache code
                                                                                                        // below. break sourceSwitch instead skips that code
                                                                                                        // and takes the default path.
                                                                                                        break;
                                                                                                    case 1925798451:
                                                                                                        if (!sourceName.equals(StringDecoderC.decode(""))) {
                                                                                                            break sourceSwitch;
                                                                                                        }
                                                                                                        break;
                                                                                                    default:
                                                                                                        break sourceSwitch;
                                                                                                }

                                                                                                // Sources that are loaded through the stream cache
                                                                                                List entries = filterRepository.getEntries();
                                                                                                // filterKey is scanned again here because this
                                                                                                // branch did not run the earlier scans. getEntries
                                                                                                // is read directly and does not depend on whether
                                                                                                // the items state is empty.
                                                                                                keyMatch = 0;
                                                                                                if (entries == null || !entries.isEmpty()) {
                                                                                                    for (Iterator iterator = entries.iterator(); iterator.hasNext(); ) {
                                                                                                        if (Objects2.areEqual(((EntryRecord) iterator.next()).getInfo().getName(), filterKey)) {
                                                                                                            keyMatch = 1;
                                                                                                            break;
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                                // With rules present and no filterKey entry, the
                                                                                                // loaders are cleared and the rules are fetched at
                                                                                                // once; that result replaces the list. Otherwise the
                                                                                                // repository reloads first and any rules are fetched
                                                                                                // afterwards and merged. For example, two rules and
                                                                                                // no filterKey entry take the direct fetch; zero
                                                                                                // rules take the reload, and the later fetch is
                                                                                                // skipped.
                                                                                                if (!rules.isEmpty() && keyMatch == 0) {
                                                                                                    ((MutableValueState) loaderC).setValue(emptyList);
                                                                                                    ((MutableValueState) loaderD).setValue(emptyList);
                                                                                                    ((MutableValueState) loaderE).setValue(emptyList);
                                                                                                    ((MutableValueState) loaderF).setValue(emptyList);
                                                                                                    ((MutableValueState) loaderG).setValue(emptyList);
                                                                                                    ((MutableValueState) fallback).setValue(emptyList);
                                                                                                    int size = rules.size();
                                                                                                    int position = 0;
                                                                                                    while (position < size) {
                                                                                                        Object rule = rules.get(position);
                                                                                                        position++;
                                                                                                        // The loop body is empty; the elements are only type-checked
                                                                                                        for (TextListRecord header : (List<TextListRecord>) ListUtils.take(((FilterRule) rule).headerList, 5)) {
                                                                                                        }
                                                                                                    }
                                                                                                    // Label 6: case 6 resumes after applyStreamResult
                                                                                                    // with the fetched groups.
                                                                                                    this.items = null;
                                                                                                    this.job = selection;
                                                                                                    this.flag = hasFilters;
                                                                                                    this.index = keyMatch;
                                                                                                    this.label = 6;
                                                                                                    fetched = ScopeRunner.run(new FetchBlock(streamCache, rules, null, 3), this);
                                                                                                    if (fetched == coroutineSingletons) {
                                                                                                        return coroutineSingletons;
                                                                                                    }
                                                                                                    break applyStreamResult;
                                                                                                }
                                                                                                // Label 4 saves the rules, and pendingRules carries
                                                                                                // them to the optional fetch after
                                                                                                // afterSourceReload. This holds both when reload
                                                                                                // suspends and when it returns directly.
                                                                                                this.items = rules;
                                                                                                this.job = selection;
                                                                                                this.flag = hasFilters;
                                                                                                this.index = keyMatch;
                                                                                                this.label = 4;
                                                                                                if (repo.reload(this) == coroutineSingletons) {
                                                                                                    return coroutineSingletons;
                                                                                                }
                                                                                                pendingRules = rules;
                                                                                                break afterSourceReload;
                                                                                            }

                                                                                            // Default path for names that match no case: reload
                                                                                            // under label 9, then fetch the rules only if some
                                                                                            // entry bears the fixed literal name. Those results
                                                                                            // are merged by id.
                                                                                            this.items = rules;
                                                                                            this.job = selection;
                                                                                            this.flag = hasFilters;
                                                                                            this.label = 9;
                                                                                            if (repo.reload(this) == coroutineSingletons) {
                                                                                                return coroutineSingletons;
                                                                                            }
                                                                                            pendingRules = rules;
                                                                                            break afterDefaultReload;
                                                                                        }
                                                                                        // Resumes after the filterKey reload. The flags,
                                                                                        // selection and rules come back from their fields
                                                                                        // before the blank-name fetch check runs.
                                                                                        case 1:
                                                                                            extraMatch = this.pending;
                                                                                            altMatch = this.seen;
                                                                                            blankMatch = this.count;
                                                                                            keyMatch = this.index;
                                                                                            hasFilters = this.flag;
                                                                                            selection = this.job;
                                                                                            rules = this.items;
                                                                                            ResultKt.throwOnFailure(result);
                                                                                            break fetchBlank;
                                                                                        // Resumes after the blank-name stream fetch; fetched
                                                                                        // holds the groups to apply.
                                                                                        case 2:
                                                                                            extraMatch = this.pending;
                                                                                            altMatch = this.seen;
                                                                                            blankMatch = this.count;
                                                                                            keyMatch = this.index;
                                                                                            hasFilters = this.flag;
                                                                                            selection = this.job;
                                                                                            ResultKt.throwOnFailure(result);
                                                                                            fetched = result;
                                                                                            break applyBlankResult;
                                                                                        // Resumes after the first fetchMatches; only
                                                                                        // selection is needed for the steps that remain.
                                                                                        case 3:
                                                                                            selection = this.job;
                                                                                            ResultKt.throwOnFailure(result);
                                                                                            fetched = result;
                                                                                            break applyExtraResult;
                                                                                        // Resumes after the reload on the stream-cache path,
                                                                                        // with pendingRules restored for the fetch that
                                                                                        // follows.
                                                                                        case 4:
                                                                                            keyMatch = this.index;
                                                                                            hasFilters = this.flag;
                                                                                            selection = this.job;
                                                                                            pendingRules = this.items;
                                                                                            ResultKt.throwOnFailure(result);
                                                                                            break afterSourceReload;
                                                                                        // Resumes after the rules fetch that follows that
                                                                                        // reload; its groups are merged by id.
                                                                                        case 5:
                                                                                            hasFilters = this.flag;
                                                                                            selection = this.job;
                                                                                            ResultKt.throwOnFailure(result);
                                                                                            fetched = result;
                                                                                            break mergeStreamResult;
                                                                                        // Resumes after the direct rules fetch; its groups
                                                                                        // replace the list.
                                                                                        case 6:
                                                                                            hasFilters = this.flag;
                                                                                            selection = this.job;
                                                                                            ResultKt.throwOnFailure(result);
                                                                                            fetched = result;
                                                                                            break applyStreamResult;
                                                                                        // Resumes after the history sync; the result is only
                                                                                        // cast to Unit afterwards.
                                                                                        case 7:
                                                                                            hasFilters = this.flag;
                                                                                            selection = this.job;
                                                                                            ResultKt.throwOnFailure(result);
                                                                                            fetched = result;
                                                                                            break afterContentSync;
                                                                                        // Resumes after SuspendBlock; the result is only
                                                                                        // cast to Unit afterwards.
                                                                                        case 8:
                                                                                            hasFilters = this.flag;
                                                                                            selection = this.job;
                                                                                            ResultKt.throwOnFailure(result);
                                                                                            fetched = result;
                                                                                            break afterSuspendBlock;
                                                                                        // Resumes after the default-path reload with
                                                                                        // pendingRules restored.
                                                                                        case 9:
                                                                                            hasFilters = this.flag;
                                                                                            selection = this.job;
                                                                                            pendingRules = this.items;
                                                                                            ResultKt.throwOnFailure(result);
                                                                                            break afterDefaultReload;
                                                                                        // Resumes after the blank-name fetch on the default
                                                                                        // path; its groups are merged by id.
                                                                                        case 10:
                                                                                            hasFilters = this.flag;
                                                                                            selection = this.job;
                                                                                            ResultKt.throwOnFailure(result);
                                                                                            fetched = result;
                                                                                            break mergeBlankResult;
                                                                                        // Resumes after the second fetchMatches; its groups
                                                                                        // are merged without convertResults.
                                                                                        case 11:
                                                                                            selection = this.job;
                                                                                            ResultKt.throwOnFailure(result);
                                                                                            fetched = result;
                                                                                            break applyFinalExtra;
                                                                                    }
                                                                                }
                                                                                // The suspend block's value is cast to Unit and
                                                                                // nothing else reads it. The path then joins the
                                                                                // others at the extraKey check.
                                                                                Unit completed = (Unit) fetched;
                                                                                break joinFinal;
                                                                            }
                                                                            // After the default reload, looks for an entry with
                                                                            // the same fixed literal name used in the blank
                                                                            // scan. The result is stored in index only if a
                                                                            // fetch is started.
                                                                            List entries = filterRepository.getEntries();
                                                                            int emptyKeyMatch = 0;
                                                                            if (entries == null || !entries.isEmpty()) {
                                                                                for (Iterator iterator = entries.iterator(); iterator.hasNext(); ) {
                                                                                    if (Objects2.areEqual(((EntryRecord) iterator.next()).getInfo().getName(), "")) {
                                                                                        emptyKeyMatch = 1;
                                                                                        break;
                                                                                    }
                                                                                }
                                                                            }
                                                                            // No such entry, or no rules, skips the fetch and
                                                                            // merge and goes straight on toward the extraKey
                                                                            // check.
                                                                            if (emptyKeyMatch == 0 || pendingRules.isEmpty()) {
                                                                                break afterBlankMerge;
                                                                            }
                                                                            // Label 10 saves just what the merge and later steps
                                                                            // need; the rule list has already been passed to
                                                                            // FetchBlock.
                                                                            this.items = null;
                                                                            this.job = selection;
                                                                            this.flag = hasFilters;
                                                                            this.index = emptyKeyMatch;
                                                                            this.label = 10;
                                                                            fetched = ScopeRunner.run(new FetchBlock(streamCache, pendingRules, null, 3), this);
                                                                            if (fetched == coroutineSingletons) {
                                                                                return coroutineSingletons;
                                                                            }
                                                                        }
                                                                        // An empty fetch result leaves the list as it was.
                                                                        // Otherwise the merge converts the groups and merges
                                                                        // them into the current items by id.
                                                                        List fetchedGroups = (List) fetched;
                                                                        if (!fetchedGroups.isEmpty()) {
                                                                            Iterable current = (Iterable) ResultsRepository.getItemsState(repo).getValue();
                                                                            // Pre-sizes the map from the current item count,
                                                                            // treating a collection of unknown size as 10, and
                                                                            // never uses less than 16.
                                                                            int capacity = MapUtils.coerceAtLeast(MapUtils.mapCapacity(CollectionSizes.sizeOrDefault(current, 10)), 16);
                                                                            // The LinkedHashMap keeps first-seen order. A
                                                                            // fetched group whose id already exists replaces
                                                                            // that entry in its old position; new ids go at the
                                                                            // end. For example, current [A1, B1] with converted
                                                                            // [B2, C2] gives [A1, B2, C2].
                                                                            Map byId = new LinkedHashMap<>(capacity);
                                                                            for (Object element : current) {
                                                                                byId.put(((ResultGroup) element).getId(), element);
                                                                            }
                                                                            LinkedHashMap merged = MapUtils.toMutableMap(byId);
                                                                            ArrayList converted = ResultsRepository.convertResults(fetchedGroups);
                                                                            int size = converted.size();
                                                                            int position = 0;
                                                                            while (position < size) {
                                                                                Object element = converted.get(position);
                                                                                position++;
                                                                                ResultGroup group = (ResultGroup) element;
                                                                                merged.put(group.getId(), group);
                                                                            }
                                                                            // The merged values are written back in map order,
                                                                            // so groups not touched by this fetch keep their
                                                                            // place.
                                                                            repo.updateList(ListUtils.toList((Iterable) merged.values()));
                                                                        }
                                                                    }
                                                                    // Both the merge and the skip leave through
                                                                    // joinFinal, then on to the extraKey check.
                                                                    break joinFinal;
                                                                }
                                                                Unit completed = (Unit) fetched;
                                                            }
                                                            break fetchFinalExtra;
                                                        }
                                                        // On the reload path the rules fetch runs only when
                                                        // some rules were saved; otherwise control goes
                                                        // straight to the selection step with the list as
                                                        // reload left it.
                                                        if (pendingRules.isEmpty()) {
                                                            break fillFetchedSelection;
                                                        }
                                                        this.items = null;
                                                        this.job = selection;
                                                        this.flag = hasFilters;
                                                        this.index = keyMatch;
                                                        this.label = 5;
                                                        fetched = ScopeRunner.run(new FetchBlock(streamCache, pendingRules, null, 3), this);
                                                        if (fetched == coroutineSingletons) {
                                                            return coroutineSingletons;
                                                        }
                                                    }
                                                    // Same merge by id as on the default path: converted
                                                    // groups overwrite groups with matching ids and new
                                                    // ones are appended.
                                                    List fetchedGroups = (List) fetched;
                                                    if (!fetchedGroups.isEmpty()) {
                                                        Iterable current = (Iterable) ResultsRepository.getItemsState(repo).getValue();
                                                        int capacity = MapUtils.coerceAtLeast(MapUtils.mapCapacity(CollectionSizes.sizeOrDefault(current, 10)), 16);
                                                        Map byId = new LinkedHashMap<>(capacity);
                                                        for (Object element : current) {
                                                            byId.put(((ResultGroup) element).getId(), element);
                                                        }
                                                        LinkedHashMap merged = MapUtils.toMutableMap(byId);
                                                        ArrayList converted = ResultsRepository.convertResults(fetchedGroups);
                                                        int size = converted.size();
                                                        int position = 0;
                                                        while (position < size) {
                                                            Object element = converted.get(position);
                                                            position++;
                                                            ResultGroup group = (ResultGroup) element;
                                                            merged.put(group.getId(), group);
                                                        }
                                                        repo.updateList(ListUtils.toList((Iterable) merged.values()));
                                                    }
                                                }
                                                // Picks a selection only when none is set and the
                                                // list is non-empty. All items of all groups are
                                                // pooled and one is chosen at random. For example,
                                                // groups holding [x, y] and [z] give candidates [x,
                                                // y, z]; groups with no items leave the selection
                                                // unset.
                                                MutableValueState selectionState = (MutableValueState) selection;
                                                if (selectionState.getValue() == null
                                                        && !((Collection) ResultsRepository.getItemsState(repo).getValue()).isEmpty()) {
                                                    Iterable current = (Iterable) ResultsRepository.getItemsState(repo).getValue();
                                                    ArrayList candidates = new ArrayList<>();
                                                    for (ResultGroup group : (Iterable<ResultGroup>) current) {
                                                        ListHelpers.addAll(candidates, group.getItems());
                                                    }
                                                    if (!candidates.isEmpty()) {
                                                        RandomSource randomSource = PlatformSelector.DEFAULT;
                                                        selectionState.setValue(ListUtils.random(candidates));
                                                    }
                                                }
                                                // Listeners are notified after the list and
                                                // selection have settled; the path then jumps to the
                                                // extraKey check.
                                                accessorTask.notifyChanged();
                                                break fetchFinalExtra;
                                            }
                                            // Direct path: the converted groups replace the list
                                            // wholesale, and the selection, if unset, is drawn at
                                            // random only from the groups just fetched.
                                            List fetchedGroups = (List) fetched;
                                            repo.updateList(ResultsRepository.convertResults(fetchedGroups));
                                            MutableValueState selectionState = (MutableValueState) selection;
                                            if (selectionState.getValue() == null && !fetchedGroups.isEmpty()) {
                                                ArrayList candidates = new ArrayList<>();
                                                Iterator iterator = fetchedGroups.iterator();
                                                while (iterator.hasNext()) {
                                                    ListHelpers.addAll(candidates, ((ResultGroup) iterator.next()).getItems());
                                                }
                                                if (!candidates.isEmpty()) {
                                                    RandomSource randomSource = PlatformSelector.DEFAULT;
                                                    selectionState.setValue(ListUtils.random(candidates));
                                                }
                                            }
                                            // Control then falls out of fetchFinalExtra into the
                                            // extraKey check shared by every empty-filter path.
                                            accessorTask.notifyChanged();
                                        }
                                        // Shared last step for the empty-filter branch. An empty
                                        // entries list finishes the run at once; otherwise a
                                        // fetchMatches call runs only if some entry is named
                                        // extraKey.
                                        List entries = filterRepository.getEntries();
                                        if (entries != null && entries.isEmpty()) {
                                            break finish;
                                        }
                                        Iterator iterator = entries.iterator();
                                        // Advances until an entry name equals extraKey. Running
                                        // out of entries finishes the run without fetching.
                                        do {
                                            if (!iterator.hasNext()) {
                                                break finish;
                                            }
                                        } while (!Objects2.areEqual(((EntryRecord) iterator.next()).getInfo().getName(), extraKey));
                                        // Label 11: case 11 restores selection and resumes with
                                        // the matched groups.
                                        this.items = null;
                                        this.job = selection;
                                        this.flag = hasFilters;
                                        this.label = 11;
                                        fetched = ResultsRepository.fetchMatches(repo, this);
                                        if (fetched == coroutineSingletons) {
                                            return coroutineSingletons;
                                        }
                                    }
                                    // These groups are merged by id exactly as returned, without
                                    // convertResults. An empty result changes neither the list nor
                                    // the selection.
                                    List fetchedGroups = (List) fetched;
                                    if (!fetchedGroups.isEmpty()) {
                                        Iterable current = (Iterable) ResultsRepository.getItemsState(repo).getValue();
                                        int capacity = MapUtils.coerceAtLeast(MapUtils.mapCapacity(CollectionSizes.sizeOrDefault(current, 10)), 16);
                                        Map byId = new LinkedHashMap<>(capacity);
                                        for (Object element : current) {
                                            byId.put(((ResultGroup) element).getId(), element);
                                        }
                                        LinkedHashMap merged = MapUtils.toMutableMap(byId);
                                        for (ResultGroup group : (List<ResultGroup>) fetchedGroups) {
                                            merged.put(group.getId(), group);
                                        }
                                        repo.updateList(ListUtils.toList((Iterable) merged.values()));
                                        MutableValueState selectionState = (MutableValueState) selection;
                                        // The selection here is the first pooled item of the
                                        // fetched groups, not a random one, and it is set only
                                        // when none is set yet.
                                        if (selectionState.getValue() == null) {
                                            ArrayList candidates = new ArrayList<>();
                                            Iterator iterator = fetchedGroups.iterator();
                                            while (iterator.hasNext()) {
                                                ListHelpers.addAll(candidates, ((ResultGroup) iterator.next()).getItems());
                                            }
                                            selectionState.setValue(ListUtils.firstOf(candidates));
                                        }
                                    }
                                    break finish;
                                }
                                // Filter-table branch: the rules go through the stream cache only
                                // when an entry bears the fixed literal name and at least one rule
                                // passed the filter.
                                if (blankMatch == 0 || rules.isEmpty()) {
                                    break checkExtra;
                                }
                                // All four flags are saved because the page-load and fetchMatches
                                // steps after this fetch still read them on resumption.
                                this.items = null;
                                this.job = selection;
                                this.flag = hasFilters;
                                this.index = keyMatch;
                                this.count = blankMatch;
                                this.seen = altMatch;
                                this.pending = extraMatch;
                                this.label = 2;
                                fetched = ScopeRunner.run(new FetchBlock(streamCache, rules, null, 3), this);
                                if (fetched == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                            // The blank-name groups are passed to updateList as they are, with no
                            // merge by id; an empty result leaves the list untouched.
                            List blankGroups = (List) fetched;
                            if (!blankGroups.isEmpty()) {
                                repo.updateList(blankGroups);
                            }
                        }
                        // The page controller loads, using the run's refresh flag, only when one
                        // of the StringDecoderI names appeared among the entries. This call does
                        // not suspend.
                        if (altMatch != 0) {
                            pageController.load(refresh);
                        }
                        // Without an extraKey entry, the branch skips fetchMatches and goes to the
                        // final selection step.
                        if (extraMatch == 0) {
                            break fillSelection;
                        }
                        this.items = null;
                        this.job = selection;
                        this.flag = hasFilters;
                        this.index = keyMatch;
                        this.count = blankMatch;
                        this.seen = altMatch;
                        this.pending = extraMatch;
                        this.label = 3;
                        fetched = ResultsRepository.fetchMatches(repo, this);
                        if (fetched == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // The extraKey groups are likewise passed to updateList unmerged, and only
                    // when non-empty.
                    List extraGroups = (List) fetched;
                    if (!extraGroups.isEmpty()) {
                        repo.updateList(extraGroups);
                    }
                }
                // Final selection for the filter-table branch: it uses the same random pooling as
                // the stream paths, over whatever the items state now holds.
                MutableValueState selectionState = (MutableValueState) selection;
                if (selectionState.getValue() == null
                        && !((Collection) ResultsRepository.getItemsState(repo).getValue()).isEmpty()) {
                    Iterable current = (Iterable) ResultsRepository.getItemsState(repo).getValue();
                    ArrayList candidates = new ArrayList<>();
                    for (ResultGroup group : (Iterable<ResultGroup>) current) {
                        ListHelpers.addAll(candidates, group.getItems());
                    }
                    if (!candidates.isEmpty()) {
                        RandomSource randomSource = PlatformSelector.DEFAULT;
                        selectionState.setValue(ListUtils.random(candidates));
                    }
                }
                // Listeners hear once per run in this branch, after every fetch it chose has been
                // applied.
                accessorTask.notifyChanged();
                break finish;
            } catch (Exception e) {
                // Any failure falls through to the recovery reload below
            }
            // Recovery after any caught exception: the spill slots are cleared and the repository
            // reloads under label 12 before the run finishes.
            this.items = null;
            this.job = null;
            this.label = 12;
            if (repo.reload(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Every normal ending comes here, including after recovery, to lower the loading flag
        // raised on the first entry and clear the repository's loadJob reference.
        loadingDispatcher.dispatch(SharedUiHelpers.boxBoolean(false));
        repo.loadJob = null;
        return unit;
    }
}
