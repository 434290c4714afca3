/*
 * Runs one of two resumable step sequences, chosen by branch, inside invokeSuspend, which is built
 * as a state machine: state records which step a later call continues from, and result carries the
 * outcome of the call being resumed. Branch 0 acquires the pool lock, fetches entries through the
 * cache's fetcher, caches them, builds content items from them and, if any were built, puts a
 * SessionOptions2 under key into the session map, releasing the lock before leaving. Branch 1 runs
 * a sync, a page and a storage step in turn and returns an immutable list with one status entry
 * per step. j starts work on a fresh copy made by create. Before every call that can suspend, all
 * live locals are written into the shared fields, whose meaning depends on branch and state.
 */
package unnamed;

import stringcodec.StringDecoderC;

import stringres.StringResources;

import stringstore.StringDecoderW;

import stringvault.StringDecoderI;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ResultBuildingContinuation extends AbstractTypedNode implements o52 {

    /**
     * Save slots that carry locals across suspension, plus state, the step to resume at; what each
     * slot holds varies by branch and state, for example savedMap holds the extras map in branch 0
     * but the step list in branch 1 before the page step.
     */
    public Object savedHeader;
    public Object savedMap;
    public boolean savedFlag;
    public int state;
    public Object savedV;
    public Object savedX;
    public Object savedZ;

    // Selects which of the two bodies this instance runs.
    public final int branch;

    /**
     * Branch 0's pool, cache, filter and record; branch 1 reuses these as save slots, for example
     * param0 for the range end and param3 for the step list.
     */
    public Object param0;
    public Object param1;
    public Object param2;
    public Object param3;

    /**
     * param8 is typed Serializable so it can carry branch 0's LinkedHashMap of extras or branch
     * 1's trailing Integer, which is later passed to the storage call as extra; param6 and param7
     * are key and title in branch 0 and the sync and page repositories in branch 1.
     */
    public final Serializable param8;
    public final Object param6;
    public final Object param7;

    /**
     * In branch 0 it gates the skip flag of the session options; in branch 1 it picks which of two
     * calls each step makes, and so whether states 1, 3, 5 or 2, 4, 6 are used.
     */
    public final boolean isFlag;

    /**
     * The session map in branch 0, the DataRepository for the storage step in branch 1.
     */
    public final Object param10;

    /**
     * Branch 1's details, data source and page size; branch 0 reuses them to keep key, title and
     * the session map across suspension.
     */
    public Object param4;
    public Object param5;
    public Serializable param9;

    // Constructor for branch 0, which fills the session map from fetched entries
    public ResultBuildingContinuation(PagePool pool,
                                      StreamCache cache,
                                      FilterRule filter,
                                      TextListRecord record,
                                      LinkedHashMap linkedMap,
                                      String key,
                                      String title,
                                      boolean hasItems,
                                      ConcurrentHashMap sessionMap,
                                      DataSink ft) {
        // Both constructors leave state at 0, so invokeSuspend starts from the first step.
        super(2, ft);
        this.branch = 0;
        this.param0 = pool;
        this.param1 = cache;
        this.param2 = filter;
        this.param3 = record;
        this.param8 = linkedMap;
        this.param6 = key;
        this.param7 = title;
        this.isFlag = hasItems;
        this.param10 = sessionMap;
    }

    // Constructor for branch 1, which collects status entries of the sync, page and storage steps
    public ResultBuildingContinuation(ItemDetails sr,
                                      RemoteDataSource d,
                                      boolean e,
                                      RecordSyncRepository f,
                                      PageRepository g,
                                      Integer h,
                                      DataRepository i,
                                      Integer j,
                                      DataSink ft) {
        super(2, ft);
        this.branch = 1;
        this.param4 = sr;
        this.param5 = d;
        this.isFlag = e;
        this.param6 = f;
        this.param7 = g;
        this.param9 = h;
        this.param10 = i;
        this.param8 = j;
    }

    /**
     * Ignores this instance's progress: create builds a fresh copy bound to the completion taken
     * from obj2, and invokeSuspend(rh7.a) runs it from state 0; both cases of the switch do the
     * same.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        int branch = this.branch;
        rh7 unit = rh7.a;
        uw0 scope = (uw0) obj;
        DataSink completion = (DataSink) obj2;
        switch (branch) {
            case 0:
                return ((ResultBuildingContinuation) create(completion, scope)).invokeSuspend(unit);
            default:
                return ((ResultBuildingContinuation) create(completion, scope)).invokeSuspend(unit);
        }
    }

    /**
     * Copies only the constructor inputs, so the new instance has empty save slots and state 0,
     * with ft as its completion.
     */
    @Override
    public final DataSink create(DataSink ft, Object node) {
        switch (branch) {
            case 0:
                return new ResultBuildingContinuation((PagePool) this.param0,
                        (StreamCache) this.param1, (FilterRule) this.param2,
                        (TextListRecord) this.param3, (LinkedHashMap) this.param8,
                        (String) this.param6, (String) this.param7, this.isFlag,
                        (ConcurrentHashMap) this.param10, ft);
            default:
                return new ResultBuildingContinuation((ItemDetails) this.param4,
                        (RemoteDataSource) this.param5, this.isFlag,
                        (RecordSyncRepository) this.param6,
                        (PageRepository) this.param7,
                        (Integer) this.param9, (DataRepository) this.param10,
                        (Integer) this.param8, ft);
        }
    }

    /**
     * result is the outcome handed back on resume, or the start value from j, and is passed to
     * ResultUtils.throwIfFailure before restored locals are used; the outer catch sends any
     * Throwable through sneakyThrow.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int branch = this.branch;
            boolean flag = this.isFlag;
            String stateError = StringDecoderI.decode("");
            // Compared by identity with each call's return: if a call hands back this object, the
            // method returns it at once, with state already set to the step that continues from
            // that call.
            Object suspended = SuspendMarker2.n;

            switch (branch) {
                case 0: {
                    // Branch 0 states: 0 is the first entry, 1 resumes after lock.acquire, 2
                    // resumes after the fetch; states 1 and 2 rebuild the locals from the save
                    // slots.
                    int state = this.state;
                    PoolLock lock;
                    StreamCache cache;
                    FilterRule filter;
                    TextListRecord record;
                    Map extras;
                    String key;
                    String title;
                    Map sessions;
                    Object fetched;
                    // After the fetch the lock is held, so a failed result releases it: an
                    // Exception ends the run with rh7.a and drops the failure, while any other
                    // Throwable is rethrown after release.
                    if (state == 2) {
                        flag = this.savedFlag;
                        sessions = (ConcurrentHashMap) this.param9;
                        title = (String) this.param5;
                        key = (String) this.param4;
                        extras = (Map) this.savedMap;
                        record = (TextListRecord) this.savedHeader;
                        filter = (FilterRule) this.savedZ;
                        cache = (StreamCache) this.savedX;
                        lock = (PagePool) this.savedV;
                        try {
                            ResultUtils.throwIfFailure(result);
                            fetched = result;
                        } catch (Exception ignored) {
                            lock.release();
                            return rh7.a;
                        } catch (Throwable thrown) {
                            lock.release();
                            throw thrown;
                        }
                    } else {
                        ConcurrentHashMap pending;
                        if (state == 1) {
                            flag = this.savedFlag;
                            pending = (ConcurrentHashMap) this.param9;
                            title = (String) this.param5;
                            key = (String) this.param4;
                            extras = (Map) this.savedMap;
                            record = (TextListRecord) this.savedHeader;
                            filter = (FilterRule) this.savedZ;
                            cache = (StreamCache) this.savedX;
                            PagePool pool = (PagePool) this.savedV;
                            ResultUtils.throwIfFailure(result);
                            lock = pool;
                        } else if (state == 0) {
                            ResultUtils.throwIfFailure(result);
                            lock = (PagePool) this.param0;
                            cache = (StreamCache) this.param1;
                            filter = (FilterRule) this.param2;
                            record = (TextListRecord) this.param3;
                            LinkedHashMap linkedHashMap = (LinkedHashMap) this.param8;
                            key = (String) this.param6;
                            title = (String) this.param7;
                            pending = (ConcurrentHashMap) this.param10;

                            // Everything needed after acquire is saved first because acquire may
                            // suspend; key, title and the session map go into param4, param5 and
                            // param9, slots branch 0 does not use otherwise.
                            this.savedV = lock;
                            this.savedX = cache;
                            this.savedZ = filter;
                            this.savedHeader = record;
                            this.savedMap = linkedHashMap;
                            this.param4 = key;
                            this.param5 = title;
                            this.param9 = pending;
                            this.savedFlag = flag;
                            // state is set before the call so that a resume lands in the state 1
                            // code; if acquire finishes at once, execution falls through to the
                            // fetch in this same call.
                            this.state = 1;
                            if (lock.acquire(this) == suspended) {
                                return suspended;
                            }
                            extras = linkedHashMap;
                        } else {
                            // Any other state value is reported through
                            // DispatchHelper.failStateMessage with the decoded message.
                            DispatchHelper.failStateMessage(stateError);
                            return null;
                        }

                        // From here the lock is held; an Exception from the save or the fetch
                        // releases it and ends with rh7.a, and any other Throwable releases it and
                        // is rethrown.
                        try {
                            // The fetcher is the cache's mutex field; it gets the filter id,
                            // record id and name, 0 and the extras map, and state 2 resumes with
                            // the fetched list.
                            ItemFetcher fetcher = cache.mutex;
                            String filterId = filter.id;
                            String recordId = record.id;
                            String recordName = record.name;
                            this.savedV = lock;
                            this.savedX = cache;
                            this.savedZ = filter;
                            this.savedHeader = record;
                            this.savedMap = extras;
                            this.param4 = key;
                            this.param5 = title;
                            this.param9 = pending;
                            this.savedFlag = flag;
                            this.state = 2;
                            fetched = fetcher.fetchWithCoroutine(filterId, recordId, recordName, 0, extras, this);
                            if (fetched == suspended) {
                                return suspended;
                            }
                            // The direct path and the state 2 path meet here with sessions and
                            // fetched both set.
                            sessions = pending;
                        } catch (Exception ignored) {
                            lock.release();
                            return rh7.a;
                        } catch (Throwable thrown) {
                            lock.release();
                            throw thrown;
                        }
                    }

                    try {
                        List list = (List) fetched;
                        // An empty list leaves the cache and the session map untouched; the lock
                        // is still released below.
                        if (!list.isEmpty()) {
                            // All entries are stored in the cache under the filter and record ids
                            // before any item is built, so entries whose buildItem result is null
                            // are still cached.
                            for (CacheKey9 entry : (List<CacheKey9>) list) {
                                cache.store(entry.key, filter.id, record.id, entry.value);
                            }

                            ArrayList items = new ArrayList<>();
                            for (CacheKey9 entry : (List<CacheKey9>) list) {
                                String cachePrefix = record.id;
                                // primaryUrl, or fallbackUrl when it is null, is passed to
                                // buildItem; the value is the same for every entry.
                                String url = filter.primaryUrl;
                                if (url == null) {
                                    url = filter.fallbackUrl;
                                }

                                ContentItem item = StreamCache.buildItem(cache, entry, cachePrefix, url);
                                // Entries for which buildItem returns null are left out of the
                                // items.
                                if (item != null) {
                                    items.add(item);
                                }
                            }

                            // Only a non-empty item list writes a session entry, and put replaces
                            // any earlier value stored under key.
                            if (!items.isEmpty()) {
                                String folderName = record.customName;
                                // downloadPath is GlUtil3.trimmed applied to customName; if
                                // customName is null or that result has length 0, record.name is
                                // used instead, so a null customName gives record.name.
                                String downloadPath = folderName != null ? GlUtil3.trimmed(folderName).toString() : null;
                                if (downloadPath != null) {
                                    if (downloadPath.length() <= 0) {
                                        downloadPath = null;
                                    }

                                    if (downloadPath == null) {
                                        downloadPath = record.name;
                                    }
                                } else {
                                    downloadPath = record.name;
                                }

                                // The filter label, or the filter name when label is null.
                                String extension = filter.label;
                                if (extension == null) {
                                    extension = filter.name;
                                }

                                Integer skip;
                                // The tenth argument is findSkipValue's result, or items.size()
                                // when it returns null, so 12 items and no skip value give 12; the
                                // flag argument needs isFlag and shouldSkip, since items is
                                // already known to be non-empty here.
                                sessions.put(key, new SessionOptions2(key, downloadPath, items, title, extension,
                                        record.name, record.id, extras, record.count,
                                        (skip = StreamCache.findSkipValue(cache, record, items.size())) != null
                                                ? skip.intValue() : items.size(),
                                        flag && !items.isEmpty() && StreamCache.shouldSkip(cache, record, items.size()),
                                        null, null, 29696));
                            }
                        }
                    } catch (Exception ignored) {
                    } catch (Throwable thrown) {
                        // A Throwable that is not an Exception releases the lock here before being
                        // rethrown; an Exception is swallowed and falls through to the release
                        // below.
                        lock.release();
                        throw thrown;
                    }

                    // Shared release for the normal path and for a swallowed Exception during
                    // caching or item building; cache entries already stored stay stored.
                    lock.release();
                    return rh7.a;
                }

                // Branch 1: labelled blocks let a resumed call skip finished steps; states 1 and 2
                // continue after the sync call, 3 and 4 after the page call, 5 and 6 after the
                // storage call, the odd state of each pair being the isFlag variant.
                default: {
                    int state = this.state;
                    // Name used for the storage step's entry in all three outcomes.
                    String storageStepName = StringDecoderW.decode("");
                    List steps;
                    List builtSteps;
                    Object storageResult;
                    storageStage: {
                        ItemDetails details;
                        Integer rangeStart;
                        Integer rangeEnd;
                        Integer pageSize;
                        DataRepository repository;
                        Integer extra;
                        pageStageDone: {
                            Object pageResult;
                            pageStage: {
                                PageRepository pages;
                                syncStage: {
                                    Object syncResult;
                                    switch (state) {
                                        case 0:
                                            ResultUtils.throwIfFailure(result);
                                            details = (ItemDetails) this.param4;
                                            rangeStart = details.rangeStart;
                                            rangeEnd = details.rangeEnd;
                                            // Both range bounds are required; if either is null
                                            // the method returns a list holding one FAILED entry
                                            // and runs no step.
                                            if (rangeStart != null && rangeEnd != null) {
                                                RemoteDataSource source = (RemoteDataSource) this.param5;
                                                RecordSyncRepository sync = (RecordSyncRepository) this.param6;
                                                pages = (PageRepository) this.param7;
                                                pageSize = (Integer) this.param9;
                                                repository = (DataRepository) this.param10;
                                                extra = (Integer) this.param8;
                                                // The same builder is held as steps, where entries
                                                // are added, and as builtSteps, which is returned at
                                                // the end.
                                                ItemListBuilder builder = GlUtil.newListBuilder();
                                                steps = builder;
                                                // A valid token lets the sync step run; otherwise
                                                // the step gets a SKIPPED entry and break syncStage
                                                // jumps past recording a sync outcome.
                                                if (source.isTokenValid()) {
                                                    // isFlag picks fetchSummary with state 1 over
                                                    // syncInBackground with state 2.
                                                    if (flag) {
                                                        this.savedV = rangeStart;
                                                        this.param0 = rangeEnd;
                                                        this.savedX = details;
                                                        this.param1 = pages;
                                                        this.savedZ = pageSize;
                                                        this.param2 = repository;
                                                        this.savedHeader = extra;
                                                        this.param3 = steps;
                                                        // The list is saved twice, in param3 and savedMap,
                                                        // because states 1 and 2 restore builtSteps and
                                                        // steps from separate slots.
                                                        this.savedMap = steps;
                                                        this.savedFlag = flag;
                                                        this.state = 1;
                                                        syncResult = sync.fetchSummary(details, this);
                                                        if (syncResult == suspended) {
                                                            return suspended;
                                                        }
                                                        builtSteps = builder;
                                                        // A call that finishes at once leaves the switch and
                                                        // records its outcome below, the same way a resumed
                                                        // call does.
                                                        break;
                                                    }
                                                    this.savedV = rangeStart;
                                                    this.param0 = rangeEnd;
                                                    this.savedX = details;
                                                    this.param1 = pages;
                                                    this.savedZ = pageSize;
                                                    this.param2 = repository;
                                                    this.savedHeader = extra;
                                                    this.param3 = steps;
                                                    this.savedMap = steps;
                                                    this.savedFlag = flag;
                                                    this.state = 2;
                                                    syncResult = sync.syncInBackground(details, this);
                                                    if (syncResult == suspended) {
                                                        return suspended;
                                                    }
                                                    builtSteps = steps;
                                                    break;
                                                }
                                                builder.add(new TypedKey("", ResponseStatus.SKIPPED, null));
                                                builtSteps = steps;
                                                break syncStage;
                                            }
                                            return GlUtil.singletonListOf(new TypedKey(StringResources.decode(""),
                                                    ResponseStatus.FAILED, StringResources.decode("")));
                                        // Resume after the sync call: the locals come back from
                                        // the slots written before it, and the outcome is the
                                        // value inside the ResultBox passed as result.
                                        case 1:
                                        case 2:
                                            flag = this.savedFlag;
                                            steps = (ItemListBuilder) this.savedMap;
                                            builtSteps = (List) this.param3;
                                            extra = (Integer) this.savedHeader;
                                            repository = (DataRepository) this.param2;
                                            pageSize = (Integer) this.savedZ;
                                            pages = (PageRepository) this.param1;
                                            details = (ItemDetails) this.savedX;
                                            rangeEnd = (Integer) this.param0;
                                            rangeStart = (Integer) this.savedV;
                                            ResultUtils.throwIfFailure(result);
                                            syncResult = ((ResultBox) result).value;
                                            break;
                                        // Resume after the page call, reading the slots as laid
                                        // out before that call, then jump to recording the page
                                        // outcome.
                                        case 3:
                                        case 4:
                                            flag = this.savedFlag;
                                            steps = (List) this.param3;
                                            builtSteps = (List) this.savedHeader;
                                            extra = (Integer) this.param2;
                                            repository = (DataRepository) this.savedZ;
                                            pageSize = (Integer) this.param1;
                                            details = (ItemDetails) this.savedX;
                                            rangeEnd = (Integer) this.param0;
                                            rangeStart = (Integer) this.savedV;
                                            ResultUtils.throwIfFailure(result);
                                            pageResult = ((ResultBox) result).value;
                                            break pageStage;
                                        // Resume after the storage call; only the two list
                                        // references were kept, since nothing else is needed for
                                        // the last entry.
                                        case 5:
                                        case 6:
                                            steps = (List) this.param1;
                                            builtSteps = (List) this.savedX;
                                            ResultUtils.throwIfFailure(result);
                                            storageResult = ((ResultBox) result).value;
                                            break storageStage;
                                        default:
                                            DispatchHelper.failStateMessage(stateError);
                                            return null;
                                    }

                                    // ResultBox.exceptionOrNull of the outcome decides the entry:
                                    // null gives SUCCESS, otherwise FAILED carrying the failure's
                                    // message.
                                    Throwable failure = ResultBox.exceptionOrNull(syncResult);
                                    TypedKey entry;
                                    if (failure == null) {
                                        entry = new TypedKey("", ResponseStatus.SUCCESS, null);
                                    } else {
                                        entry = new TypedKey("", ResponseStatus.FAILED, failure.getMessage());
                                    }
                                    steps.add(entry);
                                }

                                // A page repository without content gets a SKIPPED entry, and
                                // break pageStageDone goes straight to the storage step.
                                if (!pages.hasContent()) {
                                    steps.add(new TypedKey("", ResponseStatus.SKIPPED, null));
                                    break pageStageDone;
                                }

                                // isFlag picks checkPageRange with state 3 over fetchPageCount
                                // with state 4; both get the details id and name, the page size
                                // and the range.
                                if (flag) {
                                    String id = details.id;
                                    String name = details.name;
                                    // Unboxing cannot meet null here, because both bounds were
                                    // checked before the sync step.
                                    int start = rangeStart;
                                    int end = rangeEnd;
                                    this.savedV = rangeStart;
                                    this.param0 = rangeEnd;
                                    this.savedX = details;
                                    this.param1 = pageSize;
                                    this.savedZ = repository;
                                    this.param2 = extra;
                                    // Slots are laid out differently from the sync save:
                                    // builtSteps in savedHeader, steps in param3, page size in
                                    // param1, repository in savedZ; pages is not saved and
                                    // savedMap is cleared, since neither is read after this call.
                                    this.savedHeader = builtSteps;
                                    this.param3 = steps;
                                    this.savedMap = null;
                                    this.savedFlag = flag;
                                    this.state = 3;
                                    pageResult = pages.checkPageRange(id, pageSize, name, start, end, this);
                                    if (pageResult == suspended) {
                                        return suspended;
                                    }
                                } else {
                                    String id = details.id;
                                    String name = details.name;
                                    this.savedV = rangeStart;
                                    this.param0 = rangeEnd;
                                    this.savedX = details;
                                    this.param1 = pageSize;
                                    this.savedZ = repository;
                                    this.param2 = extra;
                                    this.savedHeader = builtSteps;
                                    this.param3 = steps;
                                    this.savedMap = null;
                                    this.savedFlag = flag;
                                    this.state = 4;
                                    pageResult = pages.fetchPageCount(id, pageSize, name, rangeStart, rangeEnd, this);
                                    if (pageResult == suspended) {
                                        return suspended;
                                    }
                                }
                            }

                            Throwable failure = ResultBox.exceptionOrNull(pageResult);
                            TypedKey entry;
                            if (failure == null) {
                                // Without a failure the outcome is cast to Boolean: true gives
                                // SUCCESS, false gives FAILED with a decoded message.
                                if ((Boolean) pageResult) {
                                    entry = new TypedKey("", ResponseStatus.SUCCESS, null);
                                } else {
                                    entry = new TypedKey("", ResponseStatus.FAILED, StringDecoderC.decode(""));
                                }
                            } else {
                                entry = new TypedKey("", ResponseStatus.FAILED, failure.getMessage());
                            }
                            steps.add(entry);
                        }

                        // A disabled repository gets a SKIPPED storage entry and the list is
                        // returned; for example, an invalid token, no page content and disabled
                        // storage give three SKIPPED entries.
                        if (!repository.isEnabled()) {
                            steps.add(new TypedKey(storageStepName, ResponseStatus.SKIPPED, null));
                            return GlUtil.toImmutableList(builtSteps);
                        }

                        // isFlag picks fetchItemsInRange with state 5 over fetchItemsAlt with
                        // state 6; both get the details id, page size, range, details.limit and
                        // extra.
                        if (flag) {
                            String id = details.id;
                            int start = rangeStart;
                            int end = rangeEnd;
                            Integer limit = details.limit;
                            // Every slot except savedX and param1 is cleared, because states 5 and
                            // 6 read back only builtSteps and steps.
                            this.savedV = null;
                            this.param0 = null;
                            this.savedX = builtSteps;
                            this.param1 = steps;
                            this.savedZ = null;
                            this.param2 = null;
                            this.savedHeader = null;
                            this.param3 = null;
                            this.savedMap = null;
                            this.state = 5;
                            storageResult = repository.fetchItemsInRange(id, pageSize, start, end, limit, extra, this);
                            if (storageResult == suspended) {
                                return suspended;
                            }
                        } else {
                            String id = details.id;
                            int start = rangeStart;
                            int end = rangeEnd;
                            Integer limit = details.limit;
                            this.savedV = null;
                            this.param0 = null;
                            this.savedX = builtSteps;
                            this.param1 = steps;
                            this.savedZ = null;
                            this.param2 = null;
                            this.savedHeader = null;
                            this.param3 = null;
                            this.savedMap = null;
                            this.state = 6;
                            storageResult = repository.fetchItemsAlt(id, pageSize, start, end, limit, extra, this);
                            if (storageResult == suspended) {
                                return suspended;
                            }
                        }
                    }

                    // The storage entry completes the list, which is returned through
                    // GlUtil.toImmutableList of builtSteps, the same list the entries were added
                    // to.
                    Throwable failure = ResultBox.exceptionOrNull(storageResult);
                    TypedKey entry;
                    if (failure == null) {
                        entry = new TypedKey(storageStepName, ResponseStatus.SUCCESS, null);
                    } else {
                        entry = new TypedKey(storageStepName, ResponseStatus.FAILED, failure.getMessage());
                    }
                    steps.add(entry);
                    return GlUtil.toImmutableList(builtSteps);
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable from either branch, checked or not, leaves unchanged through
            // sneakyThrow, even though the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...), since it
        // never returns.
        throw (T) thrown;
    }
}
