/*
 * Builds a list of content groups for one sync run as a resumable coroutine. p moves through fixed
 * steps, saving its locals into fields and setting resumePoint before each call that may suspend,
 * and returns at once when such a call yields the SuspendMarker2.n marker. Each step fetches
 * records from the PageRepository held in context2's cache, converts them with
 * ContentRepository.toItem, and passes them to addGroup, which drops duplicate items and repeated
 * groups through a key set shared by the whole run. syncBatch is a second state machine, driven by
 * a FetchContinuation8 label, that adds a matching group and optionally a related group. The
 * lastSync value captured at the start is checked again between steps, and the groups reach
 * settingsState only if that value is unchanged.
 */
package unnamed;

import ciphers.StringDecoderC;

import codecs.StringDecoderA;

import resources.StringResources;

import encoding.StringDecoderW;

import lexicon.StringDecoderI;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import text.StringDecoderS;

import app.resources.StringDecoder;

public final class ContentSyncContinuation extends at6 implements o52 {
    /**
     * The groups list being built, kept in a field so it survives a suspension of p.
     */
    public List items;
    /**
     * Position among the four fixed entries, saved so that a resume at resumePoint 9, 10 or 11
     * continues with the next entry instead of starting over.
     */
    public Iterator iterator;
    /**
     * Link and title of the entry being processed; case 10 reads both back to name and describe
     * that entry's group.
     */
    public String link;
    /**
     * Group signatures already added in this run; every addGroup call shares this set, so a group
     * that a later step repeats is skipped.
     */
    public Set seenKeys;
    public ContentRepository current;
    public PageRepository source;
    /**
     * Selects the branch of p that runs on the next call; it is set before each call that may
     * suspend.
     */
    public int resumePoint;
    /**
     * Snapshot of context2.lastSync taken at the start of the run; once context2.lastSync differs
     * from it, p returns without publishing.
     */
    public long version;
    public String title;
    public final ContentRepository context2;
    /**
     * When true, p also calls mapper on the empty path, or heartbeat, ticker and timer after
     * publishing.
     */
    public final boolean commit;

    // Resumable state machine: the continuation's label selects where execution continues after a suspension.
    public static final Object syncBatch(PageRepository pageSource, ContentRepository repository, Set seenKeys, List groups, String query, String description, boolean includeRelated, gt0 completion) {
        // These locals shadow the arguments because, on a resume, their values come from the
        // continuation's fields instead.
        PageRepository activeSource = pageSource;
        String currentQuery = query;
        FetchContinuation8 continuation;
        // A FetchContinuation8 whose label has the top bit set is being resumed, so the bit is
        // stripped and the object reused; any other completion is wrapped in a new continuation.
        // For example, label 0x80000002 minus Integer.MIN_VALUE wraps to 2.
        resolveContinuation: {
            if (completion instanceof FetchContinuation8) {
                continuation = (FetchContinuation8) completion;
                int pending = continuation.label;
                if ((pending & 0x80000000) != 0) {
                    continuation.label = pending - Integer.MIN_VALUE;
                    break resolveContinuation;
                }
            }
            continuation = new FetchContinuation8(completion);
        }
        // result holds the value delivered on a resume, and label 0 marks a first call.
        Object result = continuation.result;
        int label = continuation.label;
        rh7 unit = rh7.a;
        Object emptyList = vn1.n;
        Object suspended = SuspendMarker2.n;
        String currentDescription;
        List currentGroups;
        Set currentKeys;
        ContentRepository currentRepository;
        Object related;
        relatedFetched: {
            matchesAdded: {
                Object matches;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                // Label 4 resumes after the final addGroup and only checks and
                                // returns the delivered result.
                                if (label == 4) {
                                    ResultUtils.checkResult(result);
                                    return result;
                                }
                                UiUtils.failStateMessage(StringResources.decode(""));
                                return null;
                            }
                            // Label 3 resumes after collectRelated: the saved state is reloaded
                            // and the delivered value is the list of related records. session is
                            // not reloaded because it was cleared before that call.
                            includeRelated = continuation.done;
                            currentDescription = continuation.name;
                            currentQuery = continuation.key;
                            currentGroups = continuation.entries;
                            currentKeys = (Set) continuation.keys;
                            currentRepository = continuation.client;
                            ResultUtils.checkResult(result);
                            related = ((bk5) result).n;
                            break relatedFetched;
                        }
                        // Label 2 resumes after the first addGroup, so conversion is skipped and
                        // execution goes straight to the related step.
                        includeRelated = continuation.done;
                        currentDescription = continuation.name;
                        currentQuery = continuation.key;
                        currentGroups = continuation.entries;
                        currentKeys = (Set) continuation.keys;
                        currentRepository = continuation.client;
                        activeSource = continuation.session;
                        ResultUtils.checkResult(result);
                        break matchesAdded;
                    }
                    // Label 1 resumes after collectMatching, with the matching records as the
                    // delivered value.
                    includeRelated = continuation.done;
                    currentDescription = continuation.name;
                    currentQuery = continuation.key;
                    currentGroups = continuation.entries;
                    currentKeys = (Set) continuation.keys;
                    currentRepository = continuation.client;
                    activeSource = continuation.session;
                    ResultUtils.checkResult(result);
                    matches = ((bk5) result).n;
                } else {
                    // On a first call every argument is stored in the continuation before
                    // collectMatching, so a suspension there can resume at label 1 with the same
                    // inputs.
                    ResultUtils.checkResult(result);
                    continuation.session = pageSource;
                    currentRepository = repository;
                    continuation.client = repository;
                    continuation.keys = seenKeys;
                    currentGroups = groups;
                    continuation.entries = groups;
                    continuation.key = query;
                    currentDescription = description;
                    continuation.name = description;
                    continuation.done = includeRelated;
                    continuation.label = 1;
                    matches = pageSource.collectMatching(60, continuation, query);
                    if (matches == suspended) {
                        return suspended;
                    }
                    currentKeys = seenKeys;
                }
                // An ak5 result is replaced by the emptyList value instead of being iterated; any
                // other result is iterated as DeviceRecord entries and converted with toItem
                // against the current repository.
                Iterable matchItems = (Iterable) (matches instanceof ak5 ? emptyList : matches);
                ArrayList converted = new ArrayList<>();
                for (DeviceRecord record : (Iterable<DeviceRecord>) matchItems) {
                    converted.add(ContentRepository.toItem(currentRepository, record));
                }
                // The group name and description are built by putting decoded text in front of the
                // query and the description.
                String name = UtilityHelpers.concatTwo(StringDecoderC.decode(""),
                        currentQuery);
                String groupDescription = UtilityHelpers.concatTwo(StringDecoder.decodeString(""), currentDescription);
                // State is saved with label 2 before addGroup, so a resume after that call
                // continues at the related step.
                continuation.session = activeSource;
                continuation.client = currentRepository;
                continuation.keys = currentKeys;
                continuation.entries = currentGroups;
                continuation.key = currentQuery;
                continuation.name = currentDescription;
                continuation.done = includeRelated;
                continuation.label = 2;
                addGroup(currentKeys, currentGroups, name, groupDescription, converted);
                if (unit == suspended) {
                    return suspended;
                }
            }
            // Without includeRelated the batch ends after the matching group. p passes false on
            // its first call and true on the next two.
            if (!includeRelated) {
                return unit;
            }
            // session is cleared because label 3 never reloads it; the related fetch uses
            // activeSource directly.
            continuation.session = null;
            continuation.client = currentRepository;
            continuation.keys = currentKeys;
            continuation.entries = currentGroups;
            continuation.key = currentQuery;
            continuation.name = currentDescription;
            continuation.done = includeRelated;
            continuation.label = 3;
            related = activeSource.collectRelated(60, continuation, currentQuery);
            if (related == suspended) {
                return suspended;
            }
        }
        // The related records get the same ak5 fallback and toItem conversion as the matching
        // records.
        Iterable relatedItems = (Iterable) (!(related instanceof ak5) ? related : emptyList);
        ArrayList relatedConverted = new ArrayList<>();
        for (DeviceRecord record : (Iterable<DeviceRecord>) relatedItems) {
            relatedConverted.add(ContentRepository.toItem(currentRepository, record));
        }
        String relatedName = UtilityHelpers.concatTwo(StringDecoderC.decode(""),
                currentQuery);
        // Only the description prefix differs from the matching group; whether addGroup keeps the
        // group depends only on its items.
        String relatedDescription = UtilityHelpers.concatTwo(LabelResources.decode(""), currentDescription);
        // Every reference field is nulled before the last addGroup, so the continuation holds no
        // data once the batch ends; label 4 needs only result.
        continuation.session = null;
        continuation.client = null;
        continuation.keys = null;
        continuation.entries = null;
        continuation.key = null;
        continuation.name = null;
        continuation.done = includeRelated;
        continuation.label = 4;
        addGroup(currentKeys, currentGroups, relatedName, relatedDescription, relatedConverted);
        if (unit != suspended) {
            return unit;
        }
        return suspended;
    }

    // Adds the items as a new group unless it is empty or a group with the same key was already added.
    public static final rh7 addGroup(Set set, List list, String str, String str2, List list2) {
        Object string;
        // An empty item list adds no group.
        if (!list2.isEmpty()) {
            HashSet hashSet = new HashSet();
            ArrayList arrayList = new ArrayList();
            Iterator iter = list2.iterator();
            while (iter.hasNext()) {
                string = iter.next();
                ContentItem contentItem = (ContentItem) string;
                // Items are keyed by their copy text; when up6.y0 accepts that text, the key is
                // built from source and summary instead.
                String copy = contentItem.copy;
                if (up6.y0(copy)) {
                    copy = UtilityHelpers.concatThree(contentItem.source, "", contentItem.summary);
                }
                // HashSet.add returns false for a key it has already seen, so only the first item
                // for each key is kept, in input order. Example: items keyed a, b, a give the
                // two-item list a, b.
                if (hashSet.add(copy)) {
                    arrayList.add(string);
                }
            }
            if (!arrayList.isEmpty()) {
                // A signature for the whole group is produced by oh0.z1 with 12 and then oh0.n1
                // with ActionDispatcher2(24).
                String clean = oh0.n1(oh0.z1(arrayList, 12), "", null, null, new ActionDispatcher2(24), 30);
                // The group is added only when up6.y0 rejects the signature and set has not seen
                // it. Because set spans every call in one run, a later batch that returns the same
                // items adds nothing.
                if (!up6.y0(clean) && set.add(clean)) {
                    // The new SessionOptions2 carries the name, the description and the
                    // deduplicated items; its other arguments are fixed.
                    list.add(new SessionOptions2(str, str2, arrayList, null, "", null, null, null, null, 0, false, null, null, 32744));
                }
            }
        }
        // Always returns rh7.a, which callers compare against the suspension marker.
        return rh7.a;
    }

    /**
     * Only context2 and commit are needed to build a new instance; every other field is run state
     * that p sets.
     */
    public ContentSyncContinuation(ContentRepository context2, boolean commit, ft0 dataSink) {
        super(2, dataSink);
        this.context2 = context2;
        this.commit = commit;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        uw0 scope = (uw0) obj;
        return ((ContentSyncContinuation) n((ft0) obj2, scope)).p(rh7.a);
    }

    @Override
    public final ft0 n(ft0 dataSink, Object obj) {
        return new ContentSyncContinuation(this.context2, this.commit, dataSink);
    }

    // Resumable state machine: resumePoint selects where execution continues after a suspension.
    @Override
    public final Object p(Object obj) {
        // Each call either runs from the step that resumePoint names or returns the marker when a
        // step suspends; the resumed call receives that step's result in obj.
        vn1 emptyList = vn1.n;
        rh7 unit = rh7.a;
        Object suspended = SuspendMarker2.n;
        long syncVersion;
        List groups;
        finished: {
            PageRepository pageSource;
            ContentRepository repository;
            Set keys;
            Iterator entries;
            String entryLink;
            String entryTitle;
            Object fetched;
            entryFetched: {
                nextEntry: {
                    thirdBatchDone: {
                        secondBatchDone: {
                            firstBatchDone: {
                                refreshDone: {
                                    firstGroupAdded: {
                                        Object enrichedResult;
                                        enrichedReady: {
                                            Object collected;
                                            switch (resumePoint) {
                                                case 0:
                                                    {
                                                        // Case 0 starts a run, and the lastSync value read
                                                        // here is the version that every later step compares
                                                        // against.
                                                        ResultUtils.checkResult(obj);
                                                        syncVersion = context2.lastSync;
                                                        pageSource = (PageRepository) context2.cache.pages.value;
                                                        // When the cached page source has no content,
                                                        // settingsState is given emptyList and, if commit is
                                                        // set, mapper is called with resumePoint 1, whose
                                                        // resume only returns.
                                                        if (!pageSource.hasContent()) {
                                                            jh6 stateFlow = context2.settingsState;
                                                            stateFlow.k(null, emptyList);
                                                            if (commit) {
                                                                SuspendCoroutine suspendCoroutine = context2.mapper;
                                                                this.source = null;
                                                                version = syncVersion;
                                                                resumePoint = 1;
                                                                if (suspendCoroutine.map(this) == suspended) {
                                                                    return suspended;
                                                                }
                                                            }
                                                            return unit;
                                                        }
                                                        // A new groups list and an insertion-ordered key set
                                                        // are shared by every later step, including the
                                                        // syncBatch calls.
                                                        groups = new ArrayList<>();
                                                        LinkedHashSet newKeys = new LinkedHashSet<>();
                                                        this.source = pageSource;
                                                        items = groups;
                                                        seenKeys = newKeys;
                                                        version = syncVersion;
                                                        // The first fetch passes 180 and a decoded query,
                                                        // and resumePoint 2 receives its result.
                                                        resumePoint = 2;
                                                        collected = pageSource.collectDistinct(180, this,
                                                                StringDecoderA.decode(""));
                                                        if (collected == suspended) {
                                                            return suspended;
                                                        }
                                                        keys = newKeys;
                                                        break;
                                                    }
                                                case 1:
                                                    ResultUtils.checkResult(obj);
                                                    return unit;
                                                // Cases 2 to 11 reload the locals saved before the
                                                // matching suspension, check the delivered result
                                                // and jump to the step after that suspension.
                                                case 2:
                                                    syncVersion = version;
                                                    keys = seenKeys;
                                                    groups = items;
                                                    pageSource = this.source;
                                                    ResultUtils.checkResult(obj);
                                                    collected = ((bk5) obj).n;
                                                    break;
                                                case 3:
                                                    syncVersion = version;
                                                    keys = seenKeys;
                                                    groups = items;
                                                    pageSource = this.source;
                                                    ResultUtils.checkResult(obj);
                                                    enrichedResult = obj;
                                                    break enrichedReady;
                                                case 4:
                                                    syncVersion = version;
                                                    keys = seenKeys;
                                                    groups = items;
                                                    pageSource = this.source;
                                                    ResultUtils.checkResult(obj);
                                                    break firstGroupAdded;
                                                case 5:
                                                    syncVersion = version;
                                                    keys = seenKeys;
                                                    groups = items;
                                                    pageSource = this.source;
                                                    ResultUtils.checkResult(obj);
                                                    break refreshDone;
                                                case 6:
                                                    syncVersion = version;
                                                    keys = seenKeys;
                                                    groups = items;
                                                    pageSource = this.source;
                                                    ResultUtils.checkResult(obj);
                                                    break firstBatchDone;
                                                case 7:
                                                    syncVersion = version;
                                                    keys = seenKeys;
                                                    groups = items;
                                                    pageSource = this.source;
                                                    ResultUtils.checkResult(obj);
                                                    break secondBatchDone;
                                                case 8:
                                                    syncVersion = version;
                                                    keys = seenKeys;
                                                    groups = items;
                                                    pageSource = this.source;
                                                    ResultUtils.checkResult(obj);
                                                    break thirdBatchDone;
                                                // Case 9 also restores the entry iterator, the
                                                // repository, the title and the link, because it
                                                // resumes inside the per-entry loop with the fetched
                                                // records.
                                                case 9:
                                                    syncVersion = version;
                                                    entryLink = this.link;
                                                    entryTitle = this.title;
                                                    entries = this.iterator;
                                                    repository = this.current;
                                                    keys = seenKeys;
                                                    groups = items;
                                                    pageSource = this.source;
                                                    ResultUtils.checkResult(obj);
                                                    fetched = ((bk5) obj).n;
                                                    break entryFetched;
                                                // Case 10 resumes after enrichment inside the loop;
                                                // it adds that entry's group itself and then goes on
                                                // to the next entry.
                                                case 10:
                                                    {
                                                        syncVersion = version;
                                                        String savedLink = this.link;
                                                        String savedTitle = this.title;
                                                        entries = this.iterator;
                                                        repository = this.current;
                                                        keys = seenKeys;
                                                        groups = items;
                                                        pageSource = this.source;
                                                        ResultUtils.checkResult(obj);
                                                        List enrichedItems = (List) obj;
                                                        String name = UtilityHelpers.concatTwo(StringDecoderA.decode(""),
                                                                savedLink);
                                                        this.source = pageSource;
                                                        items = groups;
                                                        seenKeys = keys;
                                                        this.current = repository;
                                                        this.iterator = entries;
                                                        this.title = null;
                                                        this.link = null;
                                                        version = syncVersion;
                                                        resumePoint = 11;
                                                        addGroup(keys, groups, name, savedTitle, enrichedItems);
                                                        if (unit == suspended) {
                                                            return suspended;
                                                        }
                                                        break nextEntry;
                                                    }
                                                case 11:
                                                    syncVersion = version;
                                                    entries = this.iterator;
                                                    repository = this.current;
                                                    keys = seenKeys;
                                                    groups = items;
                                                    pageSource = this.source;
                                                    ResultUtils.checkResult(obj);
                                                    break nextEntry;
                                                // Any other resumePoint is a value the code never
                                                // sets, and it is reported as a failure.
                                                default:
                                                    UiUtils.failStateMessage(StringDecoder.decodeString(""));
                                                    return null;
                                            }
                                            // Records from the first fetch are converted with
                                            // toItem against context2, and an ak5 result counts as
                                            // emptyList.
                                            Iterable collectedItems = (Iterable) (collected instanceof ak5 ? emptyList : collected);
                                            ContentRepository itemRepository = context2;
                                            ArrayList converted = new ArrayList<>();
                                            for (DeviceRecord record : (Iterable<DeviceRecord>) collectedItems) {
                                                converted.add(ContentRepository.toItem(itemRepository, record));
                                            }
                                            // A changed lastSync means another run has started, so
                                            // this run stops before doing more work.
                                            if (context2.lastSync != syncVersion) {
                                                return unit;
                                            }
                                            // Items are enriched through
                                            // ContentRepository.access$enrichItems, and
                                            // resumePoint 3 receives the enriched list.
                                            ContentRepository enrichRepository = context2;
                                            this.source = pageSource;
                                            items = groups;
                                            seenKeys = keys;
                                            version = syncVersion;
                                            resumePoint = 3;
                                            enrichedResult = ContentRepository.access$enrichItems(enrichRepository, converted, this);
                                            if (enrichedResult == suspended) {
                                                return suspended;
                                            }
                                        }
                                        List enrichedItems = (List) enrichedResult;
                                        // The check is repeated because lastSync may have changed
                                        // while enrichment was suspended.
                                        if (context2.lastSync != syncVersion) {
                                            return unit;
                                        }
                                        this.source = pageSource;
                                        items = groups;
                                        seenKeys = keys;
                                        version = syncVersion;
                                        // The enriched items become the first group, with a
                                        // decoded name and description.
                                        resumePoint = 4;
                                        addGroup(keys, groups,
                                                StringDecoderS.decode(""),
                                                StringDecoderW.decode(""),
                                                enrichedItems);
                                        if (unit == suspended) {
                                            return suspended;
                                        }
                                    }
                                    // The refresh step runs a RefreshTask for context2 through
                                    // cf7.d0 and resumes at 5.
                                    ContentRepository refreshRepository = context2;
                                    this.source = pageSource;
                                    items = groups;
                                    seenKeys = keys;
                                    version = syncVersion;
                                    resumePoint = 5;
                                    v71 dispatcher = ig1.a;
                                    Object refreshed = cf7.d0(h61.p, new RefreshTask(refreshRepository, null, 2), this);
                                    // Only the marker causes a return; any other result is treated
                                    // as a finished refresh.
                                    if ((refreshed != suspended ? unit : refreshed) == suspended) {
                                        return suspended;
                                    }
                                }
                                // Three syncBatch calls follow, resuming at 6, 7 and 8. The first
                                // uses a decoded query and description with includeRelated false,
                                // and the other two use an empty query and description with
                                // includeRelated true. All three share keys and groups, so
                                // repeated groups are skipped.
                                ContentRepository batchRepository = context2;
                                this.source = pageSource;
                                items = groups;
                                seenKeys = keys;
                                version = syncVersion;
                                resumePoint = 6;
                                if (syncBatch(pageSource, batchRepository, keys, groups, LabelResources.decode(""),
                                        StringDecoderI.decode(""), false, this) == suspended) {
                                    return suspended;
                                }
                            }
                            ContentRepository batchRepository = context2;
                            this.source = pageSource;
                            items = groups;
                            seenKeys = keys;
                            version = syncVersion;
                            resumePoint = 7;
                            if (syncBatch(pageSource, batchRepository, keys, groups, "", "", true, this) == suspended) {
                                return suspended;
                            }
                        }
                        ContentRepository batchRepository = context2;
                        this.source = pageSource;
                        items = groups;
                        seenKeys = keys;
                        version = syncVersion;
                        resumePoint = 8;
                        if (syncBatch(pageSource, batchRepository, keys, groups, "", "", true, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Four entries are built as Triple(query, title, link) and read back through
                    // fields n, o and p. The second has an empty query, and the third and fourth
                    // use one string as both query and link.
                    Triple[] queries = new Triple[4];
                    String firstTitle = StringDecoderA.decode("");
                    String firstLink = StringDecoderW.decode("");
                    String firstQuery = StringDecoderW.decode("");
                    queries[0] = new Triple(firstQuery, firstTitle, firstLink);
                    String secondTitle = LabelResources.decode("");
                    String secondLink = StringDecoderW.decode("");
                    queries[1] = new Triple("", secondTitle, secondLink);
                    String thirdTitle = LabelResources.decode("");
                    String thirdQuery = StringDecoderW.decode("");
                    queries[2] = new Triple(thirdQuery, thirdTitle, thirdQuery);
                    String fourthTitle = StringDecoderC.decode("");
                    String fourthQuery = LabelResources.decode("");
                    queries[3] = new Triple(fourthQuery, fourthTitle, fourthQuery);
                    Iterable queryList = vr.o0(queries);
                    repository = context2;
                    entries = queryList.iterator();
                }
                // Loop head, reached after the entries are built and after case 10 or 11; once the
                // iterator is exhausted, the results are published.
                if (!entries.hasNext()) {
                    break finished;
                }
                Triple entry = (Triple) entries.next();
                String query = (String) entry.n;
                entryTitle = (String) entry.o;
                entryLink = (String) entry.p;
                // A stale-run check runs before every entry fetch.
                if (repository.lastSync != syncVersion) {
                    return unit;
                }
                // State, including the iterator and this entry's title and link, is saved so that
                // case 9 can continue the loop after the fetch.
                this.source = pageSource;
                items = groups;
                seenKeys = keys;
                this.current = repository;
                this.iterator = entries;
                this.title = entryTitle;
                this.link = entryLink;
                version = syncVersion;
                resumePoint = 9;
                fetched = pageSource.collectDistinct(180, this, query);
                if (fetched == suspended) {
                    return suspended;
                }
            }
            // Each pass handles one entry without returning to p: convert, enrich (resumePoint
            // 10), add the entry's group (resumePoint 11), then fetch the next entry (resumePoint
            // 9). Any suspension breaks out of the loop and returns the marker.
            do {
                if (fetched instanceof ak5) {
                    fetched = emptyList;
                }
                Iterable fetchedItems = (Iterable) fetched;
                ArrayList converted = new ArrayList<>();
                for (DeviceRecord record : (Iterable<DeviceRecord>) fetchedItems) {
                    converted.add(ContentRepository.toItem(repository, record));
                }
                this.source = pageSource;
                items = groups;
                seenKeys = keys;
                this.current = repository;
                this.iterator = entries;
                this.title = entryTitle;
                this.link = entryLink;
                version = syncVersion;
                resumePoint = 10;
                Object enriched = ContentRepository.access$enrichItems(repository, converted, this);
                if (enriched == suspended) {
                    break;
                }
                List enrichedItems = (List) enriched;
                // Each entry's group is named from a decoded prefix plus the entry's link and
                // described by its title.
                String name = UtilityHelpers.concatTwo(StringDecoderA.decode(""), entryLink);
                this.source = pageSource;
                items = groups;
                seenKeys = keys;
                this.current = repository;
                this.iterator = entries;
                // Title and link are cleared before resumePoint 11 because case 11 reads neither.
                this.title = null;
                this.link = null;
                version = syncVersion;
                resumePoint = 11;
                addGroup(keys, groups, name, entryTitle, enrichedItems);
                if (unit == suspended) {
                    break;
                }
                // After the last entry, control leaves the loop to publish the groups.
                if (!entries.hasNext()) {
                    break finished;
                }
                Triple following = (Triple) entries.next();
                String query = (String) following.n;
                entryTitle = (String) following.o;
                entryLink = (String) following.p;
                // Stale-run check for the next entry, as at the loop head.
                if (repository.lastSync != syncVersion) {
                    return unit;
                }
                this.source = pageSource;
                items = groups;
                seenKeys = keys;
                this.current = repository;
                this.iterator = entries;
                this.title = entryTitle;
                this.link = entryLink;
                version = syncVersion;
                resumePoint = 9;
                fetched = pageSource.collectDistinct(180, this, query);
            } while (fetched != suspended);
            return suspended;
        }
        Object firstWithItems = null;
        // Groups are published only if no newer run has changed lastSync. Example: a run that
        // captured 5 publishes nothing once lastSync has become 6.
        if (context2.lastSync == syncVersion) {
            context2.settingsState.j(groups);
            // With commit set, groups also go to heartbeat; when dao.getValue2() is null, the
            // value oh0.j1 returns for the first group that has items goes to ticker if it is not
            // null.
            if (commit) {
                context2.heartbeat.map(groups);
                if (context2.dao.getValue2() == null && !groups.isEmpty()) {
                    Iterator groupIterator = groups.iterator();
                    while (groupIterator.hasNext()) {
                        Object group = groupIterator.next();
                        // Groups without items are skipped; if no group has items, firstWithItems
                        // stays null and ticker is not called.
                        if (!((SessionOptions2) group).items.isEmpty()) {
                            firstWithItems = group;
                            break;
                        }
                    }
                    SessionOptions2 options = (SessionOptions2) firstWithItems;
                    if (options != null) {
                        List optionItems = options.items;
                        if (optionItems != null) {
                            ContentItem firstItem = (ContentItem) oh0.j1(optionItems);
                            if (firstItem != null) {
                                context2.ticker.map(firstItem);
                            }
                        }
                    }
                }
                // timer.getValue2() runs whenever commit is set and the run is current, whether or
                // not ticker was called.
                context2.timer.getValue2();
            }
        }
        return unit;
    }
}
