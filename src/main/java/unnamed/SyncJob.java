/*
 * Holds three resumable job bodies in one class, chosen by the final state field that each
 * constructor fixes. State 0 finds a catalog item by number and maps its entries to page records
 * in a ResultBox. State 1 loads one home section's items, may fill in their artwork, removes
 * duplicates and publishes the outcome on an update channel. State 2 waits, then applies a pending
 * selection to a settings view model if its key is still current. j makes a fresh copy through n,
 * which carries over only the constructor inputs for the current state, and runs p on it. Before
 * each call that can return the suspended object, p stores its locals in the public fields and
 * sets that state's label field (limit for state 0, retryCount for state 1, step for state 2), so
 * each field means something different per state.
 */
package unnamed;

import messagecodec.StringDecoderC;

import errorcodec.StringDecoderW;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import keycodec.StringDecoderS;

import app.resources.StringDecoder;

/**
 * The public fields serve as the saved locals of p, so what each one holds depends on state and on
 * the label reached. Read a field only with the cast that the matching resume branch uses. For
 * example, lockRef holds the base path string in state 0, the HomeSectionConfig in state 1 and the
 * pending-key AtomicReference in state 2.
 */
public final class SyncJob extends at6 implements o52 {

    /**
     * In state 0, the wanted catalog number saved across the first call. In state 1, the visible
     * flag (0 or 1) saved across each call. In state 2, the resume label: 0 on entry and 1 once
     * the waiting call has been made.
     */
    public int step;
    /**
     * Picks the body that n and p run. Each constructor sets it once, to 0, 1 or 2, and every
     * switch on it sends any value other than 0 and 1 to the state 2 code.
     */
    public final int state;
    /**
     * In state 0, the input string passed to up6.F0 to build the request path. In state 1, the
     * item iterator saved while a metadata lookup is pending. In state 2, an AtomicInteger that
     * receives retryCount when the selection is applied.
     */
    public Object sourceKey;
    /**
     * In state 0, the ResultRepository that supplies the client and cache. In state 1, the list
     * being filled with enriched items while a lookup is pending. In state 2, the AtomicInteger
     * counter that sets the navigation direction and is reset to 0 after applying.
     */
    public Object source;
    /**
     * In state 0, the wanted catalog number, copied into step at the first step. In state 1, the
     * resume label, set to 1, 2, 3 or 4 before each call. In state 2, the value written into the
     * sourceKey AtomicInteger when the selection is applied.
     */
    public int retryCount;
    /**
     * In state 0, the base path saved before each call. In state 1, the HomeSectionConfig saved
     * before each call. In state 2, the AtomicReference holding the pending key that is checked
     * against key and cleared afterwards.
     */
    public Object lockRef;
    /**
     * In state 0, the request path; it is set to null before the second call. In state 1, the
     * section key, also passed as the request key to AccountItemsCall. In state 2, this request's
     * own key, compared with the shared pending key.
     */
    public String key;
    /**
     * In state 0, the saved preference value kept across the first call. In state 1, the owning
     * HomeSectionRepository while a metadata lookup is pending. In state 2, an AtomicReference
     * that is set to key when the selection is applied.
     */
    public Object sharedRef;
    /**
     * In state 0, the client description kept across the first call. In state 1, the collection to
     * continue filling after the pending item is added. In state 2, an AtomicInteger that receives
     * limit when the selection is applied.
     */
    public Object counter;
    /**
     * In state 0, the resume label (0, 1 or 2). In state 1, the page size saved before each call.
     * In state 2, the value written into the counter AtomicInteger.
     */
    public int limit;
    /**
     * In state 0, the repository saved before each call and read back on resume. In state 1, the
     * ContentItem whose details are being fetched. In state 2, the SettingsViewModel whose
     * navigation and selection are updated.
     */
    public Object owner;
    /**
     * In state 0, the uw0 scope stored by n; it is cleared before the first call. In state 1, the
     * HomeSectionRepository that owns the stores, channels and sources. In state 2, the
     * ContentItem passed to selectItem.
     */
    public Object target;

    /**
     * Builds a state 2 job. Each argument is stored in the field of the same name, and the types
     * here decide what the state 2 branch casts each field back to. step keeps its default of 0,
     * so p starts with the waiting call.
     */
    public SyncJob(AtomicReference lockRef, String key, AtomicReference sharedRef, AtomicInteger counter, int limit,
            AtomicInteger sourceKey, int retryCount, SettingsViewModel owner, AtomicInteger source, ContentItem target,
            ft0 completion) {
        super(2, completion);
        state = 2;
        this.lockRef = lockRef;
        this.key = key;
        this.sharedRef = sharedRef;
        this.counter = counter;
        this.limit = limit;
        this.sourceKey = sourceKey;
        this.retryCount = retryCount;
        this.owner = owner;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        int state = this.state;
        rh7 unit = rh7.a;
        uw0 coroutineScope = (uw0) scope;
        ft0 continuation = (ft0) completion;
        switch (state) {
            case 0:
                return ((SyncJob) n(continuation, coroutineScope)).p(unit);
            case 1:
                return ((SyncJob) n(continuation, coroutineScope)).p(unit);
            default:
                return ((SyncJob) n(continuation, coroutineScope)).p(unit);
        }
    }

    @Override
    public final ft0 n(ft0 completion, Object value) {
        switch (state) {
            case 0:
                {
                    // Only the input string, the repository and the wanted number are needed to
                    // start state 0. limit, its label, begins at 0 in the copy.
                    SyncJob job = new SyncJob((String) sourceKey, (ResultRepository) source, retryCount, completion);
                    job.target = value;
                    return job;
                }
            case 1:
                // Only the repository and section key are carried over. retryCount, the state 1
                // label, starts at 0 in the copy.
                return new SyncJob((HomeSectionRepository) target, key, completion);
            default:
                // Every state 2 input is copied except step, so the copy begins at label 0 and
                // makes the waiting call first.
                return new SyncJob((AtomicReference) lockRef, key, (AtomicReference) sharedRef, (AtomicInteger) counter,
                        limit, (AtomicInteger) sourceKey, retryCount, (SettingsViewModel) owner, (AtomicInteger) source,
                        (ContentItem) target, completion);
        }
    }

    @Override
    public final Object p(Object result) {
        int state = this.state;
        Object unit = rh7.a;
        // Decoded on each call to p and used only as the message passed to failStateMessage for an
        // unknown label.
        String resumeError = StringDecoder.decodeString("");
        // Each call result is compared with suspended by identity. A match makes p return it at
        // once, and the label stored just before the call picks the resume branch on the next call
        // to p.
        Object suspended = SuspendMarker2.n;
        switch (state) {
            case 0:
                {
                    // Looks up the catalog entry with the requested number and maps its items to page records
                    ResultRepository repository = (ResultRepository) source;
                    // prefs supplies the base path, the saved preference value and the client
                    // description that both catalog calls need.
                    PrefsStore2 prefs = repository.client;
                    uw0 scope = (uw0) target;
                    // limit is this state's resume label: 0 on first entry, 1 after the catalog
                    // call and 2 after the entries call.
                    int label = this.limit;
                    Object mapped;
                    // Each labeled block is an exit point. break loaded moves on to mapping the
                    // entries, and break failure wraps the caught Throwable in a ThrowableHolder.
                    // break finish keeps the mapped list. Both outcomes end up boxed in a
                    // ResultBox at the bottom.
                    finish: {
                        Throwable error;
                        failure: {
                            Object entriesResult;
                            loaded: {
                                int wantedNumber;
                                String clientDescription;
                                String savedValue;
                                String basePath;
                                String requestPath;
                                Object catalogResult;
                                // Label 0 runs from the start, while labels 1 and 2 first restore
                                // saved values and then continue after the call they came back
                                // from.
                                if (label != 0) {
                                    if (label != 1) {
                                        // Resuming after the entries call restores only the
                                        // repository, because mapping the entries needs nothing
                                        // else.
                                        if (label == 2) {
                                            repository = (ResultRepository) owner;
                                            try {
                                                f92.N(result);
                                                entriesResult = result;
                                                break loaded;
                                            } catch (Throwable ex) {
                                                error = ex;
                                                break failure;
                                            }
                                        }
                                        // limit is only ever set to 0, 1 or 2 in this state, so
                                        // any other value is reported through failStateMessage and
                                        // p returns null.
                                        DispatchHelper.failStateMessage(resumeError);
                                        return null;
                                    }
                                    // Resuming after the catalog call reads back the values saved
                                    // at the first step, so the item search and the second call
                                    // can use them.
                                    wantedNumber = this.step;
                                    repository = (ResultRepository) owner;
                                    clientDescription = (String) this.counter;
                                    savedValue = (String) this.sharedRef;
                                    basePath = (String) this.lockRef;
                                    requestPath = this.key;
                                    try {
                                        f92.N(result);
                                        catalogResult = result;
                                    } catch (Throwable ex) {
                                        error = ex;
                                        break failure;
                                    }
                                } else {
                                    // This first-entry call to f92.N is outside any try, so
                                    // anything it throws leaves p instead of being boxed.
                                    f92.N(result);
                                    // The request path comes from up6.F0 applied to the sourceKey
                                    // string and a LabelResources entry.
                                    requestPath = up6.F0((String) this.sourceKey,
                                            LabelResources.get(""));
                                    basePath = prefs.getBasePath();
                                    String missingMessage = StringDecoderW.decode("");
                                    // A null base path, or a null saved value below, ends the job
                                    // at once, before any call is made. Either case returns a
                                    // ResultBox holding a ThrowableHolder around an Exception with
                                    // the same decoded message.
                                    if (basePath == null) {
                                        Exception exception = new Exception(missingMessage);
                                        ak5 failed = new ThrowableHolder(exception);
                                        return new ResultBox(failed);
                                    }
                                    savedValue = prefs.prefs.getString(StringDecoderS.decode(""),
                                            null);
                                    if (savedValue == null) {
                                        Exception exception = new Exception(missingMessage);
                                        ak5 failed = new ThrowableHolder(exception);
                                        return new ResultBox(failed);
                                    }
                                    clientDescription = PrefsStore2.describe(prefs);
                                    // The wanted number comes from retryCount, which in this state
                                    // holds the number given to the constructor.
                                    wantedNumber = this.retryCount;
                                    try {
                                        MediaBuffer cache = repository.cache;
                                        // Every local needed after the call is stored in a field
                                        // and the label is set to 1, so a resume with the catalog
                                        // result can rebuild them. target held the scope from n
                                        // and is cleared here, since this state does not read it
                                        // again.
                                        target = null;
                                        this.key = requestPath;
                                        this.lockRef = basePath;
                                        this.sharedRef = savedValue;
                                        this.counter = clientDescription;
                                        owner = repository;
                                        this.step = wantedNumber;
                                        this.limit = 1;
                                        // getClass() throws NullPointerException if cache is null,
                                        // before the call object is built; the catch then boxes
                                        // that exception.
                                        cache.getClass();
                                        v71 ioDispatcher = ig1.a;
                                        // CatalogClient2 receives the base path, request path,
                                        // saved value, cache and client description. If cf7.d0
                                        // returns the suspended object, the job returns it, and
                                        // the catalog result arrives later as result with label 1.
                                        catalogResult = cf7.d0(h61.p, new CatalogClient2(basePath, requestPath, savedValue,
                                                cache, clientDescription, null, 2), this);
                                        if (catalogResult == suspended) {
                                            return suspended;
                                        }
                                    } catch (Throwable ex) {
                                        error = ex;
                                        break failure;
                                    }
                                }
                                try {
                                    // Picks the first catalog item whose number equals
                                    // wantedNumber. The number is width, or height when width is
                                    // null, and items with neither are skipped. With wantedNumber
                                    // 3, an item with width null and height 3 matches, but one
                                    // with width 5 and height 3 does not, because only its width
                                    // is compared.
                                    Iterator iterator = ((ItemsResult) catalogResult).items.iterator();
                                    Object match;
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            match = null;
                                            break;
                                        }
                                        match = iterator.next();
                                        CatalogItem candidate = (CatalogItem) match;
                                        Integer number = candidate.width;
                                        if (number == null) {
                                            number = candidate.height;
                                        }
                                        if (number == null) {
                                            continue;
                                        }
                                        if (number.intValue() == wantedNumber) {
                                            break;
                                        }
                                    }
                                    CatalogItem found = (CatalogItem) match;
                                    // When no item matches, an Exception whose message includes
                                    // wantedNumber is thrown. The catch below turns it into a
                                    // boxed ThrowableHolder, so it does not escape p.
                                    if (found == null) {
                                        String message = StringDecoderS.decode("") + wantedNumber
                                                + StringDecoderC.decode("");
                                        throw new Exception(message);
                                    }
                                    MediaBuffer cache = repository.cache;
                                    String title = found.title;
                                    // Before the second call the request path, saved value and
                                    // description fields are nulled and the label becomes 2. On
                                    // resume at label 2 only owner is read back.
                                    target = null;
                                    this.key = null;
                                    this.lockRef = basePath;
                                    this.sharedRef = null;
                                    this.counter = null;
                                    owner = repository;
                                    this.limit = 2;
                                    cache.getClass();
                                    v71 ioDispatcher = ig1.a;
                                    // CatalogEntryCall receives the matched item's title together
                                    // with the same path, value, cache and description as the
                                    // first call.
                                    entriesResult = cf7.d0(h61.p, new CatalogEntryCall(basePath, requestPath, savedValue,
                                            title, cache, clientDescription, null), this);
                                    if (entriesResult == suspended) {
                                        return suspended;
                                    }
                                } catch (Throwable ex) {
                                    error = ex;
                                    break failure;
                                }
                            }
                            try {
                                // Each entry is mapped through ResultRepository.mapToPageRecord
                                // and added in entry order. Entries that map to null are dropped,
                                // so the list can be shorter than the entries, and it is empty
                                // when none map.
                                Iterable entries = ((ItemsResult) entriesResult).items;
                                ArrayList records = new ArrayList<>();
                                mapped = records;
                                for (CatalogItem entry : (Iterable<CatalogItem>) entries) {
                                    ItemRecord record = ResultRepository.mapToPageRecord(repository, entry);
                                    if (record != null) {
                                        records.add(record);
                                    }
                                }
                                break finish;
                            } catch (Throwable ex) {
                                error = ex;
                            }
                        }
                        // Every Throwable caught after the first-entry checks ends up here,
                        // including the not-found Exception. The caller therefore gets a ResultBox
                        // holding either the record list or a ThrowableHolder.
                        mapped = new ThrowableHolder(error);
                    }
                    return new ResultBox(mapped);
                }
            case 1:
                {
                    // Loads the items of a home section and publishes the outcome
                    String sectionKey = this.key;
                    // target holds the repository and key holds the section key for the whole run.
                    // The repository's stores, channels and key set are read into locals again on
                    // every entry and resume.
                    HomeSectionRepository repository = (HomeSectionRepository) target;
                    AccountStore accountStore = repository.accountStore;
                    SectionStore sectionStore = repository.sectionStore;
                    UpdateChannel queuedUpdates = repository.queuedUpdates;
                    UpdateChannel shownUpdates = repository.shownUpdates;
                    // sectionKey is added to loadingKeys once the section passes its checks. The
                    // success path removes it at the end, and the failure handling removes it
                    // before sending status 4. While the run is suspended, the key stays in the
                    // set.
                    Set loadingKeys = repository.loadingKeys;
                    // retryCount is this state's resume label: 0 at first entry, 1 after the
                    // account call, 2 after the default load, 3 after the Trakt fetch and 4 after
                    // a metadata lookup.
                    int label = this.retryCount;
                    // Each labeled block is an exit point. break complete returns rh7.a, and break
                    // succeeded removes the loading mark. break failed removes the mark and sends
                    // SectionStatus code 4. loadFailed, lookupFailed, resumeFailed and
                    // cleanupFailed all end in that failed handling.
                    complete: {
                        failed: {
                            cleanupFailed: {
                                Exception cleanupError;
                                succeeded: {
                                    lookupFailed: {
                                        loadFailed: {
                                            // visible becomes 1 when sx2.v holds for sectionKey
                                            // and some key in the section store's current list. It
                                            // picks the channel for the outcome: shownUpdates for
                                            // 1, queuedUpdates for 0.
                                            int visible = 0;
                                            Exception loadError;
                                            List items;
                                            // section stays null until findSection runs. Each
                                            // resume branch restores it from lockRef.
                                            HomeSectionConfig section = null;
                                            deduplicate: {
                                                int savedVisible = 0;
                                                Collection savedEnriched = null;
                                                Iterator itemIterator;
                                                Collection nextEnriched = null;
                                                int savedPageSize = 0;
                                                HomeSectionConfig savedSection = null;
                                                ContentItem currentItem = null;
                                                Object lookupResult = null;
                                                Collection fallbackEnriched = null;
                                                int pageSize = 0;
                                                ContentItem item = null;
                                                HomeSectionRepository owningRepository;
                                                Collection enriched = null;
                                                // phase drives the enrichment loop. Phase 0 takes
                                                // the next item, phase 1 merges a lookup result into
                                                // the current item, and phase 2 keeps the current
                                                // item unchanged after a lookup step threw.
                                                int phase;
                                                enrich: {
                                                    checkItems: {
                                                        itemsLoaded: {
                                                            Object accountItems;
                                                            accountLoaded: {
                                                                Object defaultItems;
                                                                defaultLoaded: {
                                                                    Object traktItems;
                                                                    traktLoaded: {
                                                                        resumeFailed: {
                                                                            Exception stepError;
                                                                            // Label 0 runs the whole lookup from the start.
                                                                            // Other labels go to the resume branches further
                                                                            // down.
                                                                            if (label == 0) {
                                                                                f92.N(result);
                                                                                String provider;
                                                                                int itemCount;
                                                                                Account account;
                                                                                accountFound: {
                                                                                    searchByKey: {
                                                                                        String accountRef;
                                                                                        try {
                                                                                            // If findSection returns null, or the section is
                                                                                            // disabled, the run returns rh7.a. In that case the
                                                                                            // key is never marked as loading and no update is
                                                                                            // sent.
                                                                                            section = repository.findSection(sectionKey);
                                                                                            if (section == null) {
                                                                                                break complete;
                                                                                            }
                                                                                            itemCount = section.itemCount;
                                                                                            provider = section.provider;
                                                                                            if (!section.enabled) {
                                                                                                break complete;
                                                                                            }
                                                                                            Iterable sections = (Iterable) ((hh6) sectionStore.getSections())
                                                                                                    .getValue();
                                                                                            // An empty collection skips the scan and leaves
                                                                                            // visible at 0. Any other iterable is scanned until
                                                                                            // the first key for which sx2.v holds with
                                                                                            // sectionKey.
                                                                                            boolean isCollection = sections instanceof Collection;
                                                                                            visibility: {
                                                                                                if (!isCollection || !((Collection) sections).isEmpty()) {
                                                                                                    for (HomeSectionConfig other : (Iterable<HomeSectionConfig>) sections) {
                                                                                                        if (sx2.v(other.key, sectionKey)) {
                                                                                                            visible = 1;
                                                                                                            break visibility;
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                                visible = 0;
                                                                                            }
                                                                                            // The key is marked before any loading starts, so
                                                                                            // the section counts as loading across every
                                                                                            // suspension that follows.
                                                                                            loadingKeys.add(sectionKey);
                                                                                            accountRef = section.accountRef;
                                                                                            // Without an account reference, the search by
                                                                                            // reference is skipped and the section key itself is
                                                                                            // matched against the accounts below.
                                                                                            if (accountRef == null) {
                                                                                                break searchByKey;
                                                                                            }
                                                                                        } catch (Exception ex) {
                                                                                            stepError = ex;
                                                                                            break resumeFailed;
                                                                                        }
                                                                                        // Finds the first account in the current list whose
                                                                                        // getKey() equals accountRef, or whose id, name or
                                                                                        // alias passes sx2.v with it. If none does, account
                                                                                        // is null and the search falls back to matching the
                                                                                        // section key.
                                                                                        accountSearch: {
                                                                                            AccountDirectory accountList;
                                                                                            Exception accountError;
                                                                                            try {
                                                                                                accountList = accountStore.accountList;
                                                                                            } catch (Exception ex) {
                                                                                                accountError = ex;
                                                                                                break accountSearch;
                                                                                            }
                                                                                            Object accounts;
                                                                                            try {
                                                                                                // An exception while reading the current accounts
                                                                                                // goes to lookupFailed, which also ends in the
                                                                                                // failed handling.
                                                                                                accounts = accountList.current.getValue();
                                                                                            } catch (Exception ex) {
                                                                                                break lookupFailed;
                                                                                            }
                                                                                            Iterator iterator;
                                                                                            try {
                                                                                                iterator = ((Iterable) accounts).iterator();
                                                                                            } catch (Exception ex) {
                                                                                                accountError = ex;
                                                                                                break accountSearch;
                                                                                            }
                                                                                            while (true) {
                                                                                                Object candidate;
                                                                                                matchFound: {
                                                                                                    Account entry;
                                                                                                    try {
                                                                                                        if (!iterator.hasNext()) {
                                                                                                            candidate = null;
                                                                                                            break matchFound;
                                                                                                        }
                                                                                                        candidate = iterator.next();
                                                                                                        entry = (Account) candidate;
                                                                                                    } catch (Exception ex) {
                                                                                                        accountError = ex;
                                                                                                        break;
                                                                                                    }
                                                                                                    boolean matches;
                                                                                                    try {
                                                                                                        if (entry.getKey().equals(accountRef)) {
                                                                                                            break matchFound;
                                                                                                        }
                                                                                                        if (sx2.v(entry.id, accountRef)) {
                                                                                                            break matchFound;
                                                                                                        }
                                                                                                        if (sx2.v(entry.name, accountRef)) {
                                                                                                            break matchFound;
                                                                                                        }
                                                                                                        matches = sx2.v(entry.alias, accountRef);
                                                                                                    } catch (Exception ex) {
                                                                                                        loadError = ex;
                                                                                                        break;
                                                                                                    }
                                                                                                    if (!matches) {
                                                                                                        continue;
                                                                                                    }
                                                                                                }
                                                                                                try {
                                                                                                    account = (Account) candidate;
                                                                                                    if (account == null) {
                                                                                                        break searchByKey;
                                                                                                    }
                                                                                                    break accountFound;
                                                                                                } catch (Exception ex) {
                                                                                                    loadError = ex;
                                                                                                    break;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                        // Reached only after an exception in the search by
                                                                                        // reference; the failed handling then sends status 4
                                                                                        // for the section.
                                                                                        break failed;
                                                                                    }
                                                                                    // Fall back to matching the section key against the account names
                                                                                    try {
                                                                                        // Takes the first account for which any of five
                                                                                        // bq6.k0 tests with sectionKey holds. The tests use
                                                                                        // "home:" followed by the account key, its id or its
                                                                                        // name, then the bare id, then the handle. account
                                                                                        // is null when none holds, and an exception here
                                                                                        // goes to loadFailed.
                                                                                        Iterator iterator = ((Iterable) accountStore.accountList.current.getValue())
                                                                                                .iterator();
                                                                                        while (true) {
                                                                                            Object candidate;
                                                                                            if (iterator.hasNext()) {
                                                                                                candidate = iterator.next();
                                                                                                Account entry = (Account) candidate;
                                                                                                String entryKey = entry.getKey();
                                                                                                String entryId = entry.id;
                                                                                                if (!bq6.k0(sectionKey, "home:" + entryKey + "", false)
                                                                                                        && (!bq6.k0(sectionKey, "home:" + entryId + "",
                                                                                                        false) && (!bq6.k0(sectionKey,
                                                                                                        "home:" + entry.name + "", false)
                                                                                                        && (!bq6.k0(sectionKey, entryId + "", false)
                                                                                                        && !bq6.k0(sectionKey, entry.handle + "", false))))) {
                                                                                                    continue;
                                                                                                }
                                                                                            } else {
                                                                                                candidate = null;
                                                                                            }
                                                                                            account = (Account) candidate;
                                                                                            break;
                                                                                        }
                                                                                    } catch (Exception ex) {
                                                                                        loadError = ex;
                                                                                        break loadFailed;
                                                                                    }
                                                                                }
                                                                                try {
                                                                                    // The page size from HomeSectionRepository.pageSize
                                                                                    // is computed before a source is chosen. It is
                                                                                    // stored with every call, because the resume
                                                                                    // branches and the enrichment loop read it back.
                                                                                    pageSize = HomeSectionRepository.pageSize(section);
                                                                                    // The account call is used only when an account was
                                                                                    // found and the section has both a list id and a
                                                                                    // list name. Otherwise the provider picks the
                                                                                    // default loader, the Trakt source or the items in
                                                                                    // vn1.n.
                                                                                    if (account == null || (section.listId == null || section.listName == null)) {
                                                                                        // A provider that passes the first bq6.e0 test goes
                                                                                        // to the default loader. Otherwise, one that passes
                                                                                        // the "Trakt" test goes to the Trakt source, and any
                                                                                        // other provider takes vn1.n as its items with no
                                                                                        // call.
                                                                                        if (!bq6.e0(provider, "")) {
                                                                                            if (!bq6.e0(provider, "Trakt")) {
                                                                                                items = vn1.n;
                                                                                                break checkItems;
                                                                                            }
                                                                                            TraktSource traktSource = repository.traktSource;
                                                                                            // The page limit is one more than the number of
                                                                                            // whole pages, counting at least one page. itemCount
                                                                                            // 45 with pageSize 20 gives 2 pages and a limit of
                                                                                            // 3, while itemCount 10 gives 0 pages, raised to 1,
                                                                                            // and a limit of 2. A pageSize of 0 throws
                                                                                            // ArithmeticException, which the catch turns into
                                                                                            // the failed path.
                                                                                            int pages = itemCount / pageSize;
                                                                                            int pageLimit = (pages < 1 ? 1 : pages) + 1;
                                                                                            // section, visible and pageSize are stored in
                                                                                            // lockRef, step and limit, and the label is set to
                                                                                            // 3. These are exactly what the label 3 resume
                                                                                            // branch reads back.
                                                                                            this.lockRef = section;
                                                                                            this.step = visible;
                                                                                            this.limit = pageSize;
                                                                                            this.retryCount = 3;
                                                                                            traktItems = traktSource.fetchItems(section, pageLimit, this);
                                                                                            if (traktItems == suspended) {
                                                                                                return suspended;
                                                                                            }
                                                                                            break traktLoaded;
                                                                                        }
                                                                                        // Uses the same page-limit rule as the Trakt source.
                                                                                        // Label 2 marks a resume from the default loader.
                                                                                        int pages = itemCount / pageSize;
                                                                                        int pageLimit = (pages < 1 ? 1 : pages) + 1;
                                                                                        this.lockRef = section;
                                                                                        this.step = visible;
                                                                                        this.limit = pageSize;
                                                                                        this.retryCount = 2;
                                                                                        defaultItems = HomeSectionRepository.loadItems(repository, sectionKey, pageLimit, this);
                                                                                        if (defaultItems == suspended) {
                                                                                            return suspended;
                                                                                        }
                                                                                        break defaultLoaded;
                                                                                    }
                                                                                    AccountApi accountApi = repository.accountApi;
                                                                                    // The section key in this.key also serves as the
                                                                                    // request key. The count passed is the section's own
                                                                                    // itemCount rather than a page limit, and label 1
                                                                                    // marks the resume.
                                                                                    String requestKey = this.key;
                                                                                    int count = section.itemCount;
                                                                                    this.lockRef = section;
                                                                                    this.step = visible;
                                                                                    this.limit = pageSize;
                                                                                    this.retryCount = 1;
                                                                                    // getClass() throws NullPointerException when
                                                                                    // accountApi is null, and the surrounding catch
                                                                                    // turns that into the failed path.
                                                                                    accountApi.getClass();
                                                                                    v71 ioDispatcher = ig1.a;
                                                                                    accountItems = cf7.d0(h61.p, new AccountItemsCall(accountApi, account, count,
                                                                                            requestKey, null), this);
                                                                                    if (accountItems == suspended) {
                                                                                        return suspended;
                                                                                    }
                                                                                } catch (Exception ex) {
                                                                                    loadError = ex;
                                                                                    break loadFailed;
                                                                                }
                                                                                break accountLoaded;
                                                                            }
                                                                            // Labels 1, 2 and 3 restore page size, visible flag
                                                                            // and section from limit, step and lockRef, then
                                                                            // take result as the loaded items. Label 4 restores
                                                                            // the enrichment state and re-enters the loop at
                                                                            // phase 1 with the value from field n of the bk5
                                                                            // result.
                                                                            if (label != 1) {
                                                                                if (label != 2) {
                                                                                    if (label != 3) {
                                                                                        if (label == 4) {
                                                                                            savedPageSize = this.limit;
                                                                                            savedVisible = this.step;
                                                                                            savedEnriched = (Collection) source;
                                                                                            ContentItem savedItem = (ContentItem) owner;
                                                                                            itemIterator = (Iterator) this.sourceKey;
                                                                                            nextEnriched = (Collection) this.counter;
                                                                                            owningRepository = (HomeSectionRepository) this.sharedRef;
                                                                                            savedSection = (HomeSectionConfig) this.lockRef;
                                                                                            try {
                                                                                                f92.N(result);
                                                                                                lookupResult = ((bk5) result).n;
                                                                                                currentItem = savedItem;
                                                                                                phase = 1;
                                                                                                break enrich;
                                                                                            } catch (Exception ex) {
                                                                                                // If taking the resumed lookup value throws, the
                                                                                                // saved item is kept as it was (phase 2), so one
                                                                                                // failing lookup does not fail the section.
                                                                                                visible = savedVisible;
                                                                                                fallbackEnriched = nextEnriched;
                                                                                                pageSize = savedPageSize;
                                                                                                item = savedItem;
                                                                                                enriched = savedEnriched;
                                                                                                section = savedSection;
                                                                                                phase = 2;
                                                                                                break enrich;
                                                                                            }
                                                                                        }
                                                                                        // retryCount is only set to 0 through 4 in this
                                                                                        // state, so any other label is reported and p
                                                                                        // returns null.
                                                                                        DispatchHelper.failStateMessage(resumeError);
                                                                                        return null;
                                                                                    }
                                                                                    pageSize = this.limit;
                                                                                    visible = this.step;
                                                                                    section = (HomeSectionConfig) this.lockRef;
                                                                                    try {
                                                                                        f92.N(result);
                                                                                        traktItems = result;
                                                                                        break traktLoaded;
                                                                                    } catch (Exception ex) {
                                                                                        stepError = ex;
                                                                                    }
                                                                                } else {
                                                                                    pageSize = this.limit;
                                                                                    visible = this.step;
                                                                                    section = (HomeSectionConfig) this.lockRef;
                                                                                    try {
                                                                                        f92.N(result);
                                                                                        defaultItems = result;
                                                                                        break defaultLoaded;
                                                                                    } catch (Exception ex) {
                                                                                        stepError = ex;
                                                                                    }
                                                                                }
                                                                            } else {
                                                                                pageSize = this.limit;
                                                                                visible = this.step;
                                                                                section = (HomeSectionConfig) this.lockRef;
                                                                                try {
                                                                                    f92.N(result);
                                                                                    accountItems = result;
                                                                                    break accountLoaded;
                                                                                } catch (Exception ex) {
                                                                                    stepError = ex;
                                                                                }
                                                                            }
                                                                        }
                                                                        break failed;
                                                                    }
                                                                    // Each source's result is cast to List. A result of
                                                                    // the wrong type raises ClassCastException, which is
                                                                    // caught and treated as a load failure.
                                                                    try {
                                                                        items = (List) traktItems;
                                                                        break itemsLoaded;
                                                                    } catch (Exception ex) {
                                                                        loadError = ex;
                                                                        break loadFailed;
                                                                    }
                                                                }
                                                                try {
                                                                    items = (List) defaultItems;
                                                                    break itemsLoaded;
                                                                } catch (Exception ex) {
                                                                    loadError = ex;
                                                                    break loadFailed;
                                                                }
                                                            }
                                                            try {
                                                                items = (List) accountItems;
                                                            } catch (Exception ex) {
                                                                loadError = ex;
                                                                break loadFailed;
                                                            }
                                                        }
                                                        try {} catch (Exception ex) {
                                                            loadError = ex;
                                                            break loadFailed;
                                                        }
                                                    }
                                                    try {
                                                        // An empty item list sends SectionStatus code 3 and
                                                        // counts as success. A non-empty list is enriched
                                                        // first when the section provider passes the "Trakt"
                                                        // test, and otherwise goes straight to
                                                        // deduplication.
                                                        if (!items.isEmpty()) {
                                                            if (bq6.e0(section.provider, "Trakt")) {
                                                                // The capacity comes from ph0.S0 applied to the
                                                                // items and 10, and the list starts empty.
                                                                int capacity = ph0.S0(items, 10);
                                                                enriched = new ArrayList<>(capacity);
                                                                itemIterator = items.iterator();
                                                                // The repository is kept in owningRepository because
                                                                // the enrichment loop stores and restores it around
                                                                // each metadata lookup.
                                                                owningRepository = repository;
                                                                phase = 0;
                                                                break enrich;
                                                            }
                                                            break deduplicate;
                                                        }
                                                    } catch (Exception ex) {
                                                        loadError = ex;
                                                        break loadFailed;
                                                    }
                                                    try {
                                                        SectionStatus status = new SectionStatus(3, sectionKey);
                                                        if (visible != 0) {
                                                            shownUpdates.send(status);
                                                            break succeeded;
                                                        }
                                                        queuedUpdates.send(status);
                                                        break succeeded;
                                                    } catch (Exception ex) {
                                                        cleanupError = ex;
                                                        break cleanupFailed;
                                                    }
                                                }
                                                // Fills in missing artwork of each item from the metadata service
                                                enrichLoop: while (true) {
                                                    ContentItem toAdd;
                                                    // Each item yields exactly one toAdd, whether it is
                                                    // looked up, skipped or kept after a failure. The
                                                    // enriched list therefore has one entry per input
                                                    // item, in the original order.
                                                    switch (phase) {
                                                        case 0:
                                                            {
                                                                String summary;
                                                                try {
                                                                    // When the iterator runs out, the enriched list
                                                                    // replaces items and control moves on to
                                                                    // deduplication.
                                                                    if (!itemIterator.hasNext()) {
                                                                        items = (List) enriched;
                                                                        break deduplicate;
                                                                    }
                                                                    item = (ContentItem) itemIterator.next();
                                                                    // An item that already has a thumbnail is added
                                                                    // unchanged with no lookup. So is an item whose
                                                                    // summary is null or fails the up6.y0 test.
                                                                    if (item.thumbnail != null) {
                                                                        toAdd = item;
                                                                        nextEnriched = enriched;
                                                                        break;
                                                                    }
                                                                    summary = item.summary;
                                                                    if (up6.y0(summary)) {
                                                                        summary = null;
                                                                    }
                                                                    if (summary == null) {
                                                                        toAdd = item;
                                                                        nextEnriched = enriched;
                                                                        break;
                                                                    }
                                                                } catch (Exception ex) {
                                                                    loadError = ex;
                                                                    break loadFailed;
                                                                }
                                                                RemoteSource service;
                                                                String sourceRef;
                                                                Collection enrichedRef;
                                                                // All enrichment locals are stored in fields and the
                                                                // label is set to 4 before fetchDetails. A resume
                                                                // can then rebuild the iterator position, the
                                                                // current item and the partly filled list.
                                                                try {
                                                                    service = owningRepository.metadataService;
                                                                    sourceRef = item.source;
                                                                    this.lockRef = section;
                                                                    this.sharedRef = owningRepository;
                                                                    enrichedRef = enriched;
                                                                } catch (Exception ex) {
                                                                    fallbackEnriched = enriched;
                                                                    phase = 2;
                                                                    continue;
                                                                }
                                                                try {
                                                                    this.counter = enrichedRef;
                                                                    this.sourceKey = itemIterator;
                                                                    owner = item;
                                                                    source = enriched;
                                                                    this.step = visible;
                                                                    this.limit = pageSize;
                                                                    this.retryCount = 4;
                                                                    lookupResult = service.fetchDetails(summary, sourceRef, this);
                                                                    // A suspended lookup leaves the loop, and p returns
                                                                    // the suspended object. Otherwise the returned value
                                                                    // is handled at once in phase 1 with the same
                                                                    // locals.
                                                                    if (lookupResult == suspended) {
                                                                        break enrichLoop;
                                                                    }
                                                                    savedPageSize = pageSize;
                                                                    savedVisible = visible;
                                                                    savedSection = section;
                                                                    currentItem = item;
                                                                    savedEnriched = enriched;
                                                                    nextEnriched = savedEnriched;
                                                                    phase = 1;
                                                                    continue;
                                                                } catch (Exception ex) {
                                                                    // If starting the lookup throws, the item is kept
                                                                    // unchanged through phase 2.
                                                                    fallbackEnriched = enriched;
                                                                    phase = 2;
                                                                    continue;
                                                                }
                                                            }
                                                        case 1:
                                                            try {
                                                                // The state 0 code stores ThrowableHolder values in
                                                                // ak5 variables, so a ThrowableHolder result here is
                                                                // treated like having no details. A null result also
                                                                // leaves the item unchanged.
                                                                if (lookupResult instanceof ak5) {
                                                                    lookupResult = null;
                                                                }
                                                                ContentItem details = (ContentItem) lookupResult;
                                                                if (details != null) {
                                                                    // The copy of the current item takes thumbnail,
                                                                    // banner, language, rating and tags from the
                                                                    // details. The other positions receive null, and the
                                                                    // final constant is passed through as given.
                                                                    currentItem = ContentItem.copy(currentItem, null, null, null, details.thumbnail,
                                                                            details.banner, null, details.language, null, details.rating,
                                                                            details.tags, 2093775);
                                                                }
                                                                // The locals are restored from the saved variables,
                                                                // because a resume reaches this point with only
                                                                // those filled in.
                                                                visible = savedVisible;
                                                                enriched = savedEnriched;
                                                                pageSize = savedPageSize;
                                                                section = savedSection;
                                                                toAdd = currentItem;
                                                                break;
                                                            } catch (Exception ex) {
                                                                visible = savedVisible;
                                                                enriched = savedEnriched;
                                                                fallbackEnriched = nextEnriched;
                                                                pageSize = savedPageSize;
                                                                section = savedSection;
                                                                item = currentItem;
                                                                phase = 2;
                                                                continue;
                                                            }
                                                        default:
                                                            // Phase 2 adds the item unchanged and continues with
                                                            // the list held in fallbackEnriched.
                                                            currentItem = item;
                                                            nextEnriched = fallbackEnriched;
                                                            toAdd = currentItem;
                                                            break;
                                                    }
                                                    try {
                                                        // Every path sets nextEnriched to the list being
                                                        // filled, so enriched keeps pointing at that list.
                                                        // phase then returns to 0 for the next item.
                                                        enriched.add(toAdd);
                                                        enriched = nextEnriched;
                                                        phase = 0;
                                                    } catch (Exception ex) {
                                                        loadError = ex;
                                                        break loadFailed;
                                                    }
                                                }
                                                // Reached only when a metadata lookup suspends.
                                                return suspended;
                                            }
                                            ArrayList unique;
                                            try {
                                                // Keeps the first item for each identity and drops
                                                // later ones, preserving list order. The identity is
                                                // the item's copy field, or, when that fails the
                                                // up6.y0 test, a string built from source and
                                                // summary. Items whose copy values are x, x and y
                                                // keep the first and the third.
                                                HashSet seen = new HashSet<>();
                                                unique = new ArrayList<>();
                                                Iterator iterator = items.iterator();
                                                while (iterator.hasNext()) {
                                                    Object element = iterator.next();
                                                    ContentItem entry = (ContentItem) element;
                                                    String identity = entry.copy;
                                                    if (up6.y0(identity)) {
                                                        identity = entry.source + "" + entry.summary;
                                                    }
                                                    if (seen.add(identity)) {
                                                        unique.add(element);
                                                    }
                                                }
                                            } catch (Exception ex) {
                                                loadError = ex;
                                                break loadFailed;
                                            }
                                            try {
                                                // The deduplicated list goes out as a SectionUpdate
                                                // with the section key, repository, section and the
                                                // constant 9. It is sent on shownUpdates when
                                                // visible is 1 and on queuedUpdates otherwise, and a
                                                // send that throws goes to the failed handling.
                                                SectionUpdate update = new SectionUpdate(sectionKey, repository, section, unique, 9);
                                                if (visible != 0) {
                                                    shownUpdates.send(update);
                                                    break succeeded;
                                                }
                                                queuedUpdates.send(update);
                                                break succeeded;
                                            } catch (Exception ex) {
                                                cleanupError = ex;
                                            }
                                        }
                                    }
                                    break failed;
                                }
                                try {
                                    // On the success path the loading mark is cleared and the run
                                    // returns rh7.a. If this removal throws, the failed handling
                                    // below removes the key again and sends status 4.
                                    loadingKeys.remove(sectionKey);
                                    break complete;
                                } catch (Exception ex) {
                                    cleanupError = ex;
                                }
                            }
                        }
                        // The failed handling clears the loading mark and sends SectionStatus code
                        // 4. It picks the channel by scanning the section store's list again
                        // rather than using visible, which is still 0 if the failure came before
                        // it was set. An empty collection, or no key passing sx2.v, selects
                        // queuedUpdates.
                        loadingKeys.remove(sectionKey);
                        SectionStatus status = new SectionStatus(4, sectionKey);
                        Iterable sections = (Iterable) ((hh6) sectionStore.getSections()).getValue();
                        notifyQueued: {
                            if (!(sections instanceof Collection) || !((Collection) sections).isEmpty()) {
                                Iterator iterator = sections.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break notifyQueued;
                                    }
                                } while (!sx2.v(((HomeSectionConfig) iterator.next()).key, sectionKey));
                                shownUpdates.send(status);
                                break complete;
                            }
                        }
                        queuedUpdates.send(status);
                    }
                    return unit;
                }
            default:
                {
                    // Applies the pending selection after a short delay if no newer request replaced it
                    AtomicInteger pendingCount = (AtomicInteger) source;
                    // In this state source holds the pending counter, owner the view model,
                    // lockRef the shared pending key and key this request's own key.
                    SettingsViewModel viewModel = (SettingsViewModel) owner;
                    AtomicReference pendingKey = (AtomicReference) this.lockRef;
                    String requestKey = this.key;
                    // step is the label: 0 on first entry and 1 after the waiting call.
                    int label = this.step;
                    if (label != 0) {
                        if (label != 1) {
                            DispatchHelper.failStateMessage(resumeError);
                            return null;
                        }
                        f92.N(result);
                    } else {
                        f92.N(result);
                        // The label is set to 1 before o14.o is called with 500L. If that call
                        // returns the suspended object, the later resume goes straight to the key
                        // check.
                        this.step = 1;
                        if (o14.o(500L, this) == suspended) {
                            return suspended;
                        }
                    }
                    // The selection is applied only when the shared pending key still passes sx2.v
                    // against this request's key. If another request has replaced it, this run
                    // returns rh7.a without changing anything.
                    if (sx2.v(pendingKey.get(), requestKey)) {
                        ((AtomicReference) this.sharedRef).set(requestKey);
                        ((AtomicInteger) this.counter).set(this.limit);
                        ((AtomicInteger) this.sourceKey).set(this.retryCount);
                        // After the three stores above, the pending counter is read, and
                        // navigation gets tw3.A of it with the arguments -1 and 1 as its
                        // direction.
                        int pending = pendingCount.get();
                        NavigationState navigation = viewModel.navigation;
                        navigation.getClass();
                        int direction = tw3.A(pending, -1, 1);
                        navigation.direction.setValue(direction);
                        // The ContentItem given to the constructor is selected after the direction
                        // has been set.
                        viewModel.selectItem((ContentItem) target);
                        // Clears the pending key unless another request has replaced it meanwhile
                        while (!pendingKey.compareAndSet(requestKey, null) && pendingKey.get() == requestKey) {}
                        // The loop ends either when the compare-and-set succeeds or when the key
                        // reference is no longer requestKey. The counter is reset to 0 in both
                        // cases.
                        pendingCount.set(0);
                    }
                    // Returns rh7.a both after applying the selection and when the key check
                    // fails.
                    return unit;
                }
        }
    }

    /**
     * Builds a state 0 job from the catalog input string, the repository and the wanted number.
     * limit, its label, starts at 0, and target receives the scope only in copies made by n.
     */
    public SyncJob(String sourceKey, ResultRepository source, int retryCount, ft0 completion) {
        super(2, completion);
        state = 0;
        this.sourceKey = sourceKey;
        this.source = source;
        this.retryCount = retryCount;
    }

    /**
     * Builds a state 1 job for one section key of the given repository. retryCount, its label,
     * starts at 0, so p begins with the section lookup.
     */
    public SyncJob(HomeSectionRepository target, String key, ft0 completion) {
        super(2, completion);
        state = 1;
        this.target = target;
        this.key = key;
    }
}
