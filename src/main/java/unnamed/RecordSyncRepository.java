/*
 * Keeps a per-item local store of numbered ids in RecentIdStore in step with data fetched from two
 * remote sources, and pushes an item's ids to a remote list through RemoteDataSource. The
 * suspending methods share one resumable shape: each keeps its locals in a continuation object,
 * sets its label before a call that may suspend, returns SuspendMarker2.n when that call suspends,
 * and on re-entry picks up at the step its label names. Most sync paths start with
 * fetchCandidatesList, which yields StreamFormat entries with positive kind, then call
 * fetchIdsForRange per format and write (kind, path, id) entries after clearing old keys.
 * syncRemote chains these: it checks the item, refreshes or clears local entries, resolves remote
 * ids through parseQuery and its timed cache, sends them with add-and-mark or replace, and ends
 * with deleteMatching. The remaining fetch wrappers each run one block through cf7.d0 in context
 * h61.p and return the n field of its bk5 result.
 */
package unnamed;

import alpha.StringDecoderC;

import bravo.StringDecoderA;

import charlie.StringResources;

import android.content.Context;
import android.content.SharedPreferences;

import delta.StringDecoderW;

import echo.StringDecoderI;

import foxtrot.LabelResources;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import golf.StringDecoderS;

import app.resources.StringDecoder;

/**
 * The four fields are final and set once in the constructor; static methods that need them take
 * the repository as an explicit argument, so a static call such as syncAll(repository, ...) and an
 * instance call reach the same objects.
 */
public final class RecordSyncRepository {

    /**
     * Used by syncRemote for isReady, addItems, markItems and replaceItems, and by deleteMatching
     * to list remote entries and delete them by id.
     */
    public final RemoteDataSource remote;
    /**
     * parseQuery reads its primary field as a ConcurrentHashMap from query key to TimedItem, and
     * calls pruneExpired after each insert.
     */
    public final TaggedState cache;
    /**
     * saveEntry searches the groups held by its helper and adds records through it.
     */
    public final PackedDataHolder database;
    /**
     * Serves fetchComments for fetchCandidatesList and fetchTimeline for fetchIdsForRange; remote
     * and cache play no part in those two calls.
     */
    public final RemoteSource preferences;

    /**
     * remote and cache come from the caller, while database and preferences are created here from
     * the context, so two repositories built from one context get separate PackedDataHolder and
     * RemoteSource objects.
     */
    public RecordSyncRepository(Context context, RemoteDataSource remote, TaggedState cache) {
        this.remote = remote;
        this.cache = cache;
        this.database = new PackedDataHolder(context, 8);
        this.preferences = new RemoteSource(context);
    }

    /**
     * Clears local entries for an item in two passes: every number tw3.u0(1, first) yields has all
     * its keys under the path removed through removeEntriesFor, then for each number qw2(1,
     * second, 1) yields, one key built from first and the path with that number appended is
     * removed from RecentIdStore. syncRemote calls this when append is false, where syncRange
     * would otherwise run.
     */
    public static void clearRange(ItemDetails details, int first, int second) {
        Iterator range = tw3.u0(1, first).iterator();
        while (true) {
            IntProgressionIterator progression = (IntProgressionIterator) range;
            // The loop runs while the iterator's q flag is set and takes each number with nextInt;
            // a progression that yields nothing removes no key.
            if (!progression.q) {
                break;
            }
            removeEntriesFor(progression.nextInt(), details.path);
        }
        Iterator range2 = new qw2(1, second, 1).iterator();
        while (true) {
            IntProgressionIterator progression = (IntProgressionIterator) range2;
            if (!progression.q) {
                return;
            }
            int number = progression.nextInt();
            SharedPreferences prefs = RecentIdStore.prefs;
            // Example: with first 3 and second 2 this pass removes two keys, each built by
            // ValueHelpers2.buildFromInt from 3 and the path, with 1 and then 2 appended last.
            RecentIdStore.removeFromSet(ValueHelpers2.buildFromInt(first, "", up6.F0(details.path, ""), "", "").append(number).toString());
        }
    }

    /**
     * Goes through storeKey, so the item's buildKey value is added to RecentIdStore's set, not
     * taken out of it.
     */
    public static void removeEntry(ItemDetails details) {
        storeKey(details);
    }

    /**
     * syncAll calls this when an item has no candidate formats, so the item's key is recorded even
     * though no numbered entries are written for it.
     */
    public static void storeKey(ItemDetails details) {
        SharedPreferences prefs = RecentIdStore.prefs;
        RecentIdStore.addToSet(buildKey(details));
    }

    /**
     * Delegates to saveEntry, which files the item under a named group in the repository's
     * database.
     */
    public static void storeRecord(RecordSyncRepository repository, ItemDetails details) {
        saveEntry(repository, details);
    }

    /**
     * The continuation is passed straight through, so a resumed call re-enters syncNumber at its
     * saved label.
     */
    public static Object saveIds(RecordSyncRepository repository, ItemDetails details, int number, ContextedJob continuation) {
        return syncNumber(repository, details, number, continuation);
    }

    /**
     * Delegates to syncAll; prepareShow does the same, so both names reach one code path.
     */
    public static Object syncItems(RecordSyncRepository repository, ItemDetails details, ContextedJob continuation) {
        return syncAll(repository, details, continuation);
    }

    /**
     * Forwards append unchanged: true takes syncRange and the add-and-mark push, false takes
     * clearRange and the replace push.
     */
    public static Object refreshRecord(RecordSyncRepository repository, ItemDetails details, boolean append, ContextedJob continuation) {
        return syncRemote(repository, details, append, continuation);
    }

    /**
     * Instance form of syncRange: width caps the kinds kept and height caps the ids kept for the
     * kind equal to width.
     */
    public final Object saveIdRange(ItemDetails details, int width, int height, ContextedJob continuation) {
        return syncRange(details, width, height, continuation);
    }

    /**
     * Stores the item as a TrackInfo3 record under a named group: it scans the groups from
     * database.helper for the first whose name bq6.e0 matches groupName, creates the group with
     * createEntry when none matches or the match has no id, then adds a record keyed by buildKey
     * with the item's path, locale, region and codec.
     */
    public static final void saveEntry(RecordSyncRepository repository, ItemDetails details) {
        PackedDataHolder database = repository.database;
        Iterator iterator = ((Iterable) ((ValueWrapper2) database.helper).source.getValue()).iterator();
        String groupName;
        Object candidate;
        do {
            boolean hasNext = iterator.hasNext();
            // Decoded on each pass, before the hasNext result is acted on, so groupName is set
            // even when the group list is empty and the loop exits on its first pass; it is still
            // needed afterwards to create the group.
            groupName = StringDecoderI.decode("");
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!bq6.e0(((ListPickerManager) candidate).name, groupName));
        ListPickerManager group = (ListPickerManager) candidate;
        String groupId;
        // A matched group with a null id is treated like no match, so a new group of that name is
        // created instead of writing under a null id.
        if (group == null || (groupId = group.id) == null) {
            groupId = database.createEntry(groupName).id;
        }
        // buildKey gives the record the same key form storeKey adds to RecentIdStore, so both
        // stores identify the item alike.
        database.addRecord(groupId, new TrackInfo3(buildKey(details), details.path, details.locale, details.region, details.codec, null, null, null, 480));
    }

    /**
     * Produces one single-entry map per candidate format, holding its kind under one decoded key,
     * in the order oh0.y1 gives with FormatComparator(15). Formats come from fetchCandidatesList
     * and are filtered again to kind above zero. Example: kinds 2 and 5 yield two maps, holding 2
     * and 5. When the fetch suspends, SuspendMarker2.n is returned instead and the list is built
     * on resume.
     */
    public static final Serializable buildNumberList(RecordSyncRepository repository, ItemDetails details, ContextedJob continuation) {
        NumberListContinuation state;
        resume: {
            // Resume check used by every suspending method here: a continuation of this method's
            // own class whose label has the sign bit set is the state this method stored before
            // suspending, so the bit is cleared and that state reused; any other continuation,
            // including one of the same class without the flag, gets a fresh state wrapping it, so
            // a nested call never takes over its caller's state.
            if (continuation instanceof NumberListContinuation) {
                state = (NumberListContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears only the sign bit; for example a
                    // flagged 0x80000001 becomes 1, the step to dispatch on.
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new NumberListContinuation(repository, continuation);
        }
        Object result = state.result;
        int label = state.label;
        // Label 0 is the first entry and label 1 the return from fetchCandidatesList; any other
        // label is not a step of this method, so ErrorHelper.raise is called and null returned.
        if (label != 0) {
            if (label != 1) {
                ErrorHelper.raise(StringDecoder.decode(""));
                return null;
            }
            f92.N(result);
        } else {
            f92.N(result);
            // The label is set before the call so that, if it suspends, re-entry skips the fetch
            // and goes straight to the handling of its result.
            state.label = 1;
            result = repository.fetchCandidatesList(details, state);
            SuspendMarker2 suspended = SuspendMarker2.n;
            // SuspendMarker2.n means the fetch will finish later and resume this state; it is
            // passed up unchanged so the caller suspends too.
            if (result == suspended) {
                return suspended;
            }
        }
        Iterable sorted = oh0.y1((Iterable) result, new FormatComparator(15));
        ArrayList positive = new ArrayList<>();
        for (Object item : sorted) {
            // Only formats with a positive kind produce a map; a kind of zero or below is dropped,
            // as fetchCandidatesList also does.
            if (((StreamFormat) item).kind > 0) {
                positive.add(item);
            }
        }
        ArrayList maps = new ArrayList<>(ph0.S0(positive, 10));
        int size = positive.size();
        int i = 0;
        while (i < size) {
            Object item = positive.get(i);
            i++;
            int number = ((StreamFormat) item).kind;
            Integer boxed = new Integer(number);
            // Each map has a single key, so the result is a list of one-entry maps rather than one
            // map indexed by kind.
            Map map = Collections.singletonMap(StringDecoderI.decode(""), boxed);
            maps.add(map);
        }
        return maps;
    }

    /**
     * Refreshes the local ids for one number of an item: it removes every RecentIdStore key for
     * this number and path, asks fetchIdsForRange for the ids of a StreamFormat built from that
     * number, and adds one entry (number, path, id) per id returned. Returns rh7.a when done, or
     * SuspendMarker2.n while the fetch is pending.
     */
    public static final Object syncNumber(RecordSyncRepository repository, ItemDetails details, int number, ContextedJob continuation) {
        SyncNumberContinuation state;
        resume: {
            if (continuation instanceof SyncNumberContinuation) {
                state = (SyncNumberContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new SyncNumberContinuation(repository, continuation);
        }
        Object result = state.result;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                ErrorHelper.raise(StringResources.get(""));
                return null;
            }
            // On resume the parameters of the resuming call carry no meaning, so number and
            // details are read back from the state saved before the fetch.
            number = state.number;
            details = state.details;
            f92.N(result);
        } else {
            f92.N(result);
            // Removal happens before the fetch, so afterwards only the freshly fetched ids remain
            // under this number; a fetch that suspends leaves the number cleared until it resumes.
            removeEntriesFor(number, details.path);
            StreamFormat format = new StreamFormat(number, 0, "", null, null);
            // Both are saved because the entries after the fetch are written under this number and
            // path.
            state.details = details;
            state.number = number;
            state.label = 1;
            result = repository.fetchIdsForRange(details, format, state);
            SuspendMarker2 suspended = SuspendMarker2.n;
            if (result == suspended) {
                return suspended;
            }
        }
        // Each fetched id becomes its own entry under the number and path, and ids are passed to
        // addEntry in the order fetched, duplicates included.
        for (Number value : (Iterable<Number>) result) {
            int id = value.intValue();
            SharedPreferences prefs = RecentIdStore.prefs;
            RecentIdStore.addEntry(number, details.path, id);
        }
        return rh7.a;
    }

    /**
     * Rebuilds all local entries for an item: it clears every key under the path, loads the
     * candidate formats, and for each format in FormatComparator(17) order fetches its ids and
     * adds (kind, path, id) entries. An item with no formats is marked through storeKey instead.
     * Returns rh7.a, or SuspendMarker2.n while a fetch is pending; label 1 resumes after the
     * format fetch and label 2 after an id fetch.
     */
    public static final Object syncAll(RecordSyncRepository repository, ItemDetails details, ContextedJob continuation) {
        SuspendingCall3 state;
        resume: {
            if (continuation instanceof SuspendingCall3) {
                state = (SuspendingCall3) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new SuspendingCall3(repository, continuation);
        }
        Object result = state.result;
        int label = state.label;
        rh7 unit = rh7.a;
        SuspendMarker2 suspended = SuspendMarker2.n;
        StreamFormat format;
        Iterator iterator;
        ItemDetails current;
        resumed: {
            if (label != 0) {
                if (label != 1) {
                    // Label 2 restores the loop's position: the format whose ids just arrived, the
                    // iterator over the remaining formats and the item, then joins the recording
                    // loop with result holding those ids.
                    if (label == 2) {
                        format = state.format;
                        iterator = state.iterator;
                        current = state.details;
                        f92.N(result);
                        break resumed;
                    }
                    ErrorHelper.raise(StringDecoderS.decode(""));
                    return null;
                }
                details = state.details;
                f92.N(result);
            } else {
                f92.N(result);
                // Clearing comes first, so the formats fetched afterwards are written onto an
                // empty record for the path rather than merged with older entries.
                removeAllEntriesFor(details.path);
                state.details = details;
                state.label = 1;
                result = repository.fetchCandidatesList(details, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            List formats = (List) result;
            // With no formats nothing numbered is written, and the item is only marked by its key.
            if (formats.isEmpty()) {
                storeKey(details);
                return unit;
            }
            iterator = oh0.y1(formats, new FormatComparator(17)).iterator();
            current = details;
            if (!iterator.hasNext()) {
                return unit;
            }
            format = (StreamFormat) iterator.next();
            // Everything the loop needs after a suspension is saved before the call; keeping the
            // iterator object itself lets a resumed call continue with the next format instead of
            // restarting.
            state.details = current;
            state.iterator = iterator;
            state.format = format;
            state.label = 2;
            result = repository.fetchIdsForRange(current, format, state);
            if (result == suspended) {
                return suspended;
            }
        }
        // Runs while id fetches complete without suspending: record the current format's ids, move
        // to the next format, fetch again. Example: kinds 1 and 2 with ids [1, 2] and [1] give
        // entries (1, path, 1), (1, path, 2) and (2, path, 1). A suspending fetch leaves the loop
        // with SuspendMarker2.n, and re-entry at label 2 comes back here.
        do {
            for (Number value : (Iterable<Number>) result) {
                int id = value.intValue();
                SharedPreferences prefs = RecentIdStore.prefs;
                String path = current.path;
                RecentIdStore.addEntry(format.kind, path, id);
            }
            if (!iterator.hasNext()) {
                return unit;
            }
            format = (StreamFormat) iterator.next();
            state.details = current;
            state.iterator = iterator;
            state.format = format;
            state.label = 2;
            result = repository.fetchIdsForRange(current, format, state);
        } while (result != suspended);
        return suspended;
    }

    /**
     * Pushes one item's ids to the remote list and brings local entries in line. The lower-cased
     * region must be one of two listed values and width and height must be set, with height above
     * zero; a failed check returns a ThrowableHolder. With append true it refreshes through
     * syncRange and sends addItems then markItems; with append false it runs clearRange and sends
     * replaceItems. Both paths end with deleteMatching on a copy of the item, and any exception
     * from a step is caught and returned as a ThrowableHolder.
     */
    public static final Object syncRemote(RecordSyncRepository repository, ItemDetails details, boolean append, ContextedJob continuation) {
        // Read before the resume logic so every step, first entry or resumed, uses the
        // repository's own RemoteDataSource.
        RemoteDataSource remote = repository.remote;
        ListSuspendContinuation state;
        resume: {
            if (continuation instanceof ListSuspendContinuation) {
                state = (ListSuspendContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new ListSuspendContinuation(repository, continuation);
        }
        Object result = state.result;
        int label = state.label;
        rh7 unit = rh7.a;
        SuspendMarker2 suspended = SuspendMarker2.n;
        Exception failure;
        // The nested labelled blocks order the steps: each break jumps past the blocks before it
        // to the next step, so a resumed label enters at the step after the call that suspended,
        // while failed, suspend and done are the three exits.
        failed: {
            suspend: {
                done: {
                    int height;
                    int width;
                    ItemDetail detail;
                    ItemDetails current;
                    removeStep: {
                        Object markResult;
                        afterMark: {
                            Object addResult;
                            List ids;
                            afterAdd: {
                                Object replaceResult;
                                afterReplace: {
                                    afterQuery: {
                                        afterSync: {
                                            ItemDetails restored;
                                            // Labels 1 to 7 name the calls that may suspend: 1
                                            // syncRange, 2 the clearRange branch, 3 buildIdQuery,
                                            // 4 addItems, 5 markItems, 6 replaceItems and 7
                                            // deleteMatching.
                                            switch (label) {
                                                case 0:
                                                    f92.N(result);
                                                    try {
                                                        // The region is lower-cased with Locale.ROOT before
                                                        // the lookup, so the check does not depend on the
                                                        // device's locale; a region outside the two listed
                                                        // values fails at once.
                                                        List regions = vr.o0(new String[]{"", ""});
                                                        String lower = details.region.toLowerCase(Locale.ROOT);
                                                        if (!regions.contains(lower)) {
                                                            Exception error = new Exception(LabelResources.get(""));
                                                            // Validation failures are returned wrapped in
                                                            // ThrowableHolder, so the caller gets an error
                                                            // result instead of a thrown exception and nothing
                                                            // local or remote has been changed yet.
                                                            return new ThrowableHolder(error);
                                                        }
                                                        Integer boxedWidth = details.width;
                                                        if (boxedWidth != null) {
                                                            width = boxedWidth;
                                                            Integer boxedHeight = details.height;
                                                            if (boxedHeight != null) {
                                                                height = boxedHeight;
                                                                // Only height is range-checked here; width is passed
                                                                // on to syncRange or clearRange as given.
                                                                if (height <= 0) {
                                                                    Exception error = new Exception(StringDecoder.decode(""));
                                                                    return new ThrowableHolder(error);
                                                                }
                                                                if (append) {
                                                                    state.details = details;
                                                                    state.append = append;
                                                                    state.width = width;
                                                                    state.height = height;
                                                                    state.label = 1;
                                                                    // With append true the local entries are rebuilt
                                                                    // first through syncRange under label 1, so a
                                                                    // suspension there resumes at case 1 and then
                                                                    // continues with the remote steps.
                                                                    if (repository.syncRange(details, width, height, state) == suspended) {
                                                                        break suspend;
                                                                    }
                                                                } else {
                                                                    state.details = details;
                                                                    state.append = append;
                                                                    state.width = width;
                                                                    state.height = height;
                                                                    // Label 2 is recorded although clearRange finishes
                                                                    // at once; execution goes straight on to the
                                                                    // readiness check without passing through case 2.
                                                                    state.label = 2;
                                                                    clearRange(details, width, height);
                                                                }
                                                                // Breaking out of afterSync skips the restore code
                                                                // after the switch, which only a resumed case 1 or 2
                                                                // needs; details is still the argument here.
                                                                break afterSync;
                                                            }
                                                            Exception error = new Exception(StringDecoderA.decode(""));
                                                            return new ThrowableHolder(error);
                                                        }
                                                        Exception error = new Exception(StringDecoderC.decode(""));
                                                        return new ThrowableHolder(error);
                                                    } catch (Exception e) {
                                                        failure = e;
                                                        break failed;
                                                    }
                                                // Cases 1 and 2 restore the values saved before the
                                                // local refresh and break to the shared restore
                                                // after the switch, which then leads to the
                                                // readiness check.
                                                case 1:
                                                    height = state.height;
                                                    width = state.width;
                                                    append = state.append;
                                                    restored = state.details;
                                                    break;
                                                case 2:
                                                    height = state.height;
                                                    width = state.width;
                                                    append = state.append;
                                                    restored = state.details;
                                                    break;
                                                // Case 3 resumes after buildIdQuery, restoring the
                                                // resolved detail and item, and continues with
                                                // result holding the id list.
                                                case 3:
                                                    height = state.height;
                                                    width = state.width;
                                                    append = state.append;
                                                    detail = state.detail;
                                                    current = state.details;
                                                    try {
                                                        f92.N(result);
                                                        break afterQuery;
                                                    } catch (Exception e) {
                                                        failure = e;
                                                        break failed;
                                                    }
                                                // Case 4 resumes after addItems; ids are restored
                                                // from the state because markItems still needs them,
                                                // and the add result is unwrapped from its bk5 n
                                                // field.
                                                case 4:
                                                    height = state.height;
                                                    width = state.width;
                                                    append = state.append;
                                                    ids = state.ids;
                                                    detail = state.detail;
                                                    current = state.details;
                                                    try {
                                                        f92.N(result);
                                                        addResult = ((bk5) result).n;
                                                        break afterAdd;
                                                    } catch (Exception e) {
                                                        failure = e;
                                                        break failed;
                                                    }
                                                // Cases 5 and 6 resume after markItems and
                                                // replaceItems; both lead on to deleteMatching,
                                                // which needs the item and detail restored here.
                                                case 5:
                                                    height = state.height;
                                                    width = state.width;
                                                    append = state.append;
                                                    detail = state.detail;
                                                    current = state.details;
                                                    try {
                                                        f92.N(result);
                                                        markResult = ((bk5) result).n;
                                                        break afterMark;
                                                    } catch (Exception e) {
                                                        failure = e;
                                                        break failed;
                                                    }
                                                case 6:
                                                    height = state.height;
                                                    width = state.width;
                                                    append = state.append;
                                                    detail = state.detail;
                                                    current = state.details;
                                                    try {
                                                        f92.N(result);
                                                        replaceResult = ((bk5) result).n;
                                                        break afterReplace;
                                                    } catch (Exception e) {
                                                        failure = e;
                                                        break failed;
                                                    }
                                                // Case 7 resumes after deleteMatching, the last
                                                // step, so it returns rh7.a.
                                                case 7:
                                                    try {
                                                        f92.N(result);
                                                        return unit;
                                                    } catch (Exception e) {
                                                        failure = e;
                                                        break failed;
                                                    }
                                                // This method sets no other label, so an unknown one
                                                // is raised as an error.
                                                default:
                                                    ErrorHelper.raise(LabelResources.get(""));
                                                    return null;
                                            }
                                            try {
                                                f92.N(result);
                                                details = restored;
                                            } catch (Exception e) {
                                                failure = e;
                                                break failed;
                                            }
                                        }
                                        try {
                                            // When the remote source is not ready, or parseQuery
                                            // finds no remote ids for the item, the method returns
                                            // rh7.a after the local refresh and skips every remote
                                            // step.
                                            if (!remote.isReady()) {
                                                break done;
                                            }
                                            detail = repository.parseQuery(details);
                                            if (detail == null) {
                                                break done;
                                            }
                                            state.details = details;
                                            state.detail = detail;
                                            state.append = append;
                                            state.width = width;
                                            state.height = height;
                                            state.label = 3;
                                            // buildIdQuery turns the item's candidate formats,
                                            // capped by width and height, into the id list sent to
                                            // the remote.
                                            result = repository.buildIdQuery(details, width, height, state);
                                            if (result == suspended) {
                                                break suspend;
                                            }
                                            current = details;
                                        } catch (Exception e) {
                                            failure = e;
                                            break failed;
                                        }
                                    }
                                    try {
                                        ids = (List) result;
                                        if (append) {
                                            // On the add path the item is described by its toIdMap
                                            // under the key "ids", and vr.n0 wraps that map into
                                            // the entries passed to addItems.
                                            Map map = Collections.singletonMap("ids", toIdMap(detail));
                                            List entries = vr.n0(map);
                                            state.details = current;
                                            state.detail = detail;
                                            state.ids = ids;
                                            state.append = append;
                                            state.width = width;
                                            state.height = height;
                                            state.label = 4;
                                            // markItems is reached only after addItems has
                                            // returned, and is given the ids from buildIdQuery.
                                            addResult = RemoteDataSource.addItems(remote, null, entries, state, 5);
                                            if (addResult == suspended) {
                                                break suspend;
                                            }
                                            break afterAdd;
                                        }
                                        Integer track = detail.track;
                                        String location = detail.location;
                                        state.details = current;
                                        state.detail = detail;
                                        // ids are left out of the state because no step after
                                        // replaceItems reads them.
                                        state.ids = null;
                                        state.append = append;
                                        state.width = width;
                                        state.height = height;
                                        state.label = 6;
                                        // The replace path sends the track, location and ids in
                                        // one replaceItems call and skips add and mark.
                                        replaceResult = remote.replaceItems(track, location, ids, state);
                                        if (replaceResult == suspended) {
                                            break suspend;
                                        }
                                    } catch (Exception e) {
                                        failure = e;
                                        break failed;
                                    }
                                }
                                try {
                                    f92.N(replaceResult);
                                    // After replaceItems the flow jumps to the deletion step,
                                    // bypassing markItems.
                                    break removeStep;
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            try {
                                f92.N(addResult);
                                Integer track = detail.track;
                                String location = detail.location;
                                state.details = current;
                                state.detail = detail;
                                state.ids = null;
                                state.append = append;
                                state.width = width;
                                state.height = height;
                                state.label = 5;
                                markResult = remote.markItems(track, location, ids, state);
                                if (markResult == suspended) {
                                    break suspend;
                                }
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                        }
                        try {
                            f92.N(markResult);
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                    }
                    try {
                        // deleteMatching works on a copy made by ItemDetails.copy rather than the
                        // item itself, and is given the resolved detail to match remote entries
                        // against.
                        ItemDetails copy = ItemDetails.copy(current, null, 4194175);
                        // State fields are cleared before the last call because case 7 reads none
                        // of them.
                        state.details = null;
                        state.detail = null;
                        state.ids = null;
                        state.append = append;
                        state.width = width;
                        state.height = height;
                        state.label = 7;
                        if (repository.deleteMatching(copy, detail, state) == suspended) {
                            break suspend;
                        }
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                }
                // Reached when the remote is not ready, no detail was parsed, or every step
                // completed without suspending.
                return unit;
            }
            return suspended;
        }
        // Any exception caught in a step is returned wrapped, so callers inspect the result rather
        // than catch.
        return new ThrowableHolder(failure);
    }

    /**
     * Delegates to toIdMap; a new LinkedHashMap is built on each call.
     */
    public static LinkedHashMap toQueryMap(ItemDetail detail) {
        return toIdMap(detail);
    }

    /**
     * Removes RecentIdStore keys under the path for every number, through removeAllEntriesFor.
     */
    public static void clearEntries(String path) {
        removeAllEntriesFor(path);
    }

    /**
     * Marks the item by adding its buildKey value through storeKey; no numbered entries are
     * written.
     */
    public static void handleMovie(ItemDetails details) {
        storeKey(details);
    }

    /**
     * Same path as syncItems: a full syncAll over the item's formats.
     */
    public static Object prepareShow(RecordSyncRepository repository, ItemDetails details, ContextedJob continuation) {
        return syncAll(repository, details, continuation);
    }

    /**
     * Delegates to buildNumberList, which returns one-entry maps of the item's positive kinds.
     */
    public static Object collectEntries(RecordSyncRepository repository, ItemDetails details, ContextedJob continuation) {
        return buildNumberList(repository, details, continuation);
    }

    /**
     * Delegates to deleteMatching, which removes the remote entries matching detail for the item's
     * region and position.
     */
    public final Object completeSync(ItemDetails details, ItemDetail detail, ContextedJob continuation) {
        return deleteMatching(details, detail, continuation);
    }

    // completeSync, as the page fetcher names it.
    public final Object applyDetail(ItemDetails details, ItemDetail detail, ContextedJob continuation) {
        return completeSync(details, detail, continuation);
    }

    /**
     * Builds a LinkedHashMap of the detail's ids, putting index, track, location and altId in that
     * order and leaving out any that are null; numbers are stored as Integer via intValue, and
     * LinkedHashMap keeps the insertion order. syncRemote sends this map under "ids" through
     * addItems.
     */
    public static LinkedHashMap toIdMap(ItemDetail detail) {
        LinkedHashMap map = new LinkedHashMap<>();
        Number index = detail.index;
        if (index != null) {
            map.put("", index.intValue());
        }
        Number track = detail.track;
        if (track != null) {
            map.put("", track.intValue());
        }
        String location = detail.location;
        if (location != null) {
            map.put("", location);
        }
        Number altId = detail.altId;
        if (altId != null) {
            map.put("", altId.intValue());
        }
        return map;
    }

    /**
     * Removes every RecentIdStore key that bq6.k0 accepts against a prefix built from the path,
     * through up6.F0, and the number. Matches are first collected into a list and removed
     * afterwards, so removeFromSet is never called while the key collection is being iterated.
     * syncNumber uses it for one number, and clearRange for each number of its first pass.
     */
    public static void removeEntriesFor(int number, String path) {
        String prefix = "" + up6.F0(path, "") + "" + number + "";
        Iterable keys = (Iterable) RecentIdStore.keyStore.source.getValue();
        ArrayList matching = new ArrayList<>();
        for (Object key : keys) {
            if (bq6.k0((String) key, prefix, false)) {
                matching.add(key);
            }
        }
        SharedPreferences prefs = RecentIdStore.prefs;
        int size = matching.size();
        int i = 0;
        while (i < size) {
            Object key = matching.get(i);
            i++;
            RecentIdStore.removeFromSet((String) key);
        }
    }

    /**
     * Like removeEntriesFor, but the prefix is built from the path alone with no number, so the
     * match is not limited to one number. syncAll and syncRange call it before refetching, and
     * clearEntries exposes it.
     */
    public static void removeAllEntriesFor(String path) {
        String prefix = ConcatHelper.concat("", up6.F0(path, ""), "");
        Iterable keys = (Iterable) RecentIdStore.keyStore.source.getValue();
        ArrayList matching = new ArrayList<>();
        for (Object key : keys) {
            if (bq6.k0((String) key, prefix, false)) {
                matching.add(key);
            }
        }
        SharedPreferences prefs = RecentIdStore.prefs;
        int size = matching.size();
        int i = 0;
        while (i < size) {
            Object key = matching.get(i);
            i++;
            RecentIdStore.removeFromSet((String) key);
        }
    }

    /**
     * Fallback id list for a format when no fetched records can be used: the progression from 1 to
     * format.index when index is positive, else from 1 to height when a height is given, else
     * vn1.n. Example: index 0 and height 4 give the list of qw2(1, 4, 1), while an index of 2 wins
     * over any height.
     */
    public static List rangeOf(StreamFormat format, Integer height) {
        if (format.index > 0) {
            return oh0.C1(new qw2(1, format.index, 1));
        }
        if (height != null) {
            return oh0.C1(new qw2(1, height, 1));
        }
        return vn1.n;
    }

    /**
     * Reports whether two details name the same item, trying track, then location, then index; the
     * first pair present and equal on both sides gives true. Locations count only when neither
     * fails the up6.y0 test, and compare case-sensitively with equals. A null detail gives false,
     * and other must not be null when detail is not. Example: tracks 5 and 5 match even if
     * locations differ; tracks 5 and 6 fall through to the location and index checks.
     */
    public static boolean matches(ItemDetail detail, ItemDetail other) {
        if (detail != null) {
            String location = detail.location;
            Integer track = detail.track;
            if (track != null) {
                Integer otherTrack = other.track;
                if (otherTrack != null && track.equals(otherTrack)) {
                    return true;
                }
            }
            if (location != null && !up6.y0(location)) {
                String otherLocation = other.location;
                if (otherLocation != null && !up6.y0(otherLocation) && location.equals(other.location)) {
                    return true;
                }
            }
            Integer index = detail.index;
            if (index == null) {
                return false;
            }
            Integer otherIndex = other.index;
            return otherIndex != null && index.equals(otherIndex);
        }
        return false;
    }

    /**
     * Builds the key that identifies an item in RecentIdStore and the database. The region is
     * lower-cased with Locale.ROOT and dispatched on its hash; each hash branch also checks equals
     * against its literal, so a region whose hash collides but whose text differs gets the default
     * key, up6.F0 of the path. Two of the three regions use the position when width and height are
     * both set and a prefixed path otherwise; the third uses its own decoded prefix. region must
     * not be null.
     */
    public static String buildKey(ItemDetails details) {
        String region = details.region;
        Integer height = details.height;
        Integer width = details.width;
        String path = details.path;
        String lower = region.toLowerCase(Locale.ROOT);
        int hashCode = lower.hashCode();
        if (hashCode != 3714) {
            if (hashCode != 3529469) {
                if (hashCode == 104087344 && lower.equals("")) {
                    String id = up6.F0(path, "");
                    return StringDecoderS.decode("").concat(id);
                }
                return up6.F0(path, "");
            }
            if (!lower.equals("")) {
                return up6.F0(path, "");
            }
        } else if (!lower.equals("")) {
            return up6.F0(path, "");
        }
        // Example: with width 2 and height 5 the key holds the path, then 2, with 5 appended last,
        // so one item at different positions gets different keys; if either value is null the
        // position is left out.
        if (width != null && height != null) {
            return ValueHelpers2.buildWithInteger("", up6.F0(path, ""), "", width, "").append(height).toString();
        }
        return "".concat(up6.F0(path, ""));
    }

    /**
     * Runs a PageFetchCoroutine for the item through cf7.d0 in context h61.p and returns the n
     * field of the bk5 it yields; label 1 marks the wait on that call.
     */
    public final Object syncInBackground(ItemDetails details, ContextedJob continuation) {
        SyncBackgroundContinuation state;
        resume: {
            if (continuation instanceof SyncBackgroundContinuation) {
                state = (SyncBackgroundContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new SyncBackgroundContinuation(this, continuation);
        }
        Object result = state.result;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                ErrorHelper.raise(StringDecoder.decode(""));
                return null;
            }
            f92.N(result);
        } else {
            f92.N(result);
            v71 dispatcher = ig1.a;
            h61 context = h61.p;
            PageFetchCoroutine block = new PageFetchCoroutine(details, this, null);
            state.label = 1;
            result = cf7.d0(context, block, state);
            SuspendMarker2 suspended = SuspendMarker2.n;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((bk5) result).n;
    }

    /**
     * Rebuilds an item's local entries up to a position: width caps the kind and height caps the
     * ids kept for the kind equal to width. After clearing all keys under the path it fetches the
     * candidate formats, keeps those with kind from 1 to width in FormatComparator(16) order, and
     * records (kind, path, id) for the ids fetchIdsForRange returns. Example: width 3, height 5
     * and kinds 1, 2, 3, 4: kind 4 is dropped, kinds 1 and 2 keep all ids, kind 3 keeps ids up to
     * 5.
     */
    public final Object syncRange(ItemDetails details, int width, int height, ContextedJob continuation) {
        SyncRangeContinuation state;
        resume: {
            if (continuation instanceof SyncRangeContinuation) {
                state = (SyncRangeContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new SyncRangeContinuation(this, continuation);
        }
        Object result = state.result;
        int label = state.label;
        SuspendMarker2 suspended = SuspendMarker2.n;
        Iterator iterator;
        List formats;
        ItemDetails current;
        resumed: {
            if (label != 0) {
                if (label != 1) {
                    StreamFormat format;
                    Iterable ids;
                    // Labels 2 and 3 resume after an id fetch; label 3 is the case of the kind
                    // equal to width, so the ids are filtered against height here just as on the
                    // direct path before being recorded.
                    if (label != 2) {
                        if (label != 3) {
                            ErrorHelper.raise(StringDecoderW.decode(""));
                            return null;
                        }
                        height = state.height;
                        width = state.width;
                        format = state.format;
                        iterator = state.iterator;
                        formats = state.formats;
                        current = state.details;
                        f92.N(result);
                        ArrayList within = new ArrayList<>();
                        for (Object id : (Iterable) result) {
                            if (((Number) id).intValue() <= height) {
                                within.add(id);
                            }
                        }
                        ids = within;
                    } else {
                        height = state.height;
                        width = state.width;
                        format = state.format;
                        iterator = state.iterator;
                        formats = state.formats;
                        current = state.details;
                        f92.N(result);
                        ids = (List) result;
                    }
                    for (Number value : (Iterable<Number>) ids) {
                        int id = value.intValue();
                        SharedPreferences prefs = RecentIdStore.prefs;
                        String path = current.path;
                        RecentIdStore.addEntry(format.kind, path, id);
                    }
                    break resumed;
                }
                height = state.height;
                width = state.width;
                details = state.details;
                f92.N(result);
            } else {
                f92.N(result);
                // Clearing before the fetch means a suspension here leaves the path with no
                // entries until this method resumes and writes the new ones.
                removeAllEntriesFor(details.path);
                state.details = details;
                state.width = width;
                state.height = height;
                state.label = 1;
                result = fetchCandidatesList(details, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            formats = (List) result;
            Iterable sorted = oh0.y1(formats, new FormatComparator(16));
            ArrayList inRange = new ArrayList<>();
            for (Object item : sorted) {
                int number = ((StreamFormat) item).kind;
                // Formats above width are dropped, and a kind of zero or below is excluded as
                // well.
                if (number > 0 && number <= width) {
                    inRange.add(item);
                }
            }
            iterator = inRange.iterator();
            current = details;
        }
        while (true) {
            if (iterator.hasNext()) {
                StreamFormat format = (StreamFormat) iterator.next();
                Iterable ids;
                // Kinds below width keep every fetched id; the format whose kind equals width is
                // cut at height.
                if (format.kind < width) {
                    state.details = current;
                    state.formats = formats;
                    state.iterator = iterator;
                    state.format = format;
                    state.width = width;
                    state.height = height;
                    state.label = 2;
                    Object fetched = fetchIdsForRange(current, format, state);
                    if (fetched == suspended) {
                        // A suspending fetch leaves the loop and returns SuspendMarker2.n; the
                        // saved iterator lets the resumed call continue with the next format.
                        break;
                    }
                    ids = (List) fetched;
                } else {
                    state.details = current;
                    state.formats = formats;
                    state.iterator = iterator;
                    state.format = format;
                    state.width = width;
                    state.height = height;
                    state.label = 3;
                    Object fetched = fetchIdsForRange(current, format, state);
                    if (fetched == suspended) {
                        break;
                    }
                    ArrayList within = new ArrayList<>();
                    for (Object id : (Iterable) fetched) {
                        if (((Number) id).intValue() <= height) {
                            within.add(id);
                        }
                    }
                    ids = within;
                }
                for (Number value : (Iterable<Number>) ids) {
                    int id = value.intValue();
                    SharedPreferences prefs = RecentIdStore.prefs;
                    String path = current.path;
                    RecentIdStore.addEntry(format.kind, path, id);
                }
                continue;
            }
            // Only an empty candidate list triggers this fallback; when formats exist but none is
            // in range, nothing is written after the clear. Example: width 2, height 3 and no
            // formats give one entry under kind 2 for each id qw2(1, 3, 1) yields.
            if (formats.isEmpty()) {
                Iterator range = new qw2(1, height, 1).iterator();
                while (true) {
                    IntProgressionIterator progression = (IntProgressionIterator) range;
                    if (!progression.q) {
                        break;
                    }
                    int id = progression.nextInt();
                    SharedPreferences prefs = RecentIdStore.prefs;
                    RecentIdStore.addEntry(width, current.path, id);
                }
            }
            return rh7.a;
        }
        return suspended;
    }

    /**
     * Same wrapper shape as syncInBackground, with a MediaFetchContinuation built from this
     * repository, the item and 6 as the block.
     */
    public final Object fetchDetails(ItemDetails details, ContextedJob continuation) {
        SuspendContinuation13 state;
        resume: {
            if (continuation instanceof SuspendContinuation13) {
                state = (SuspendContinuation13) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new SuspendContinuation13(this, continuation);
        }
        Object result = state.result;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                ErrorHelper.raise(StringDecoderA.decode(""));
                return null;
            }
            f92.N(result);
        } else {
            f92.N(result);
            v71 dispatcher = ig1.a;
            h61 context = h61.p;
            MediaFetchContinuation block = new MediaFetchContinuation(this, details, null, 6);
            state.label = 1;
            result = cf7.d0(context, block, state);
            SuspendMarker2 suspended = SuspendMarker2.n;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((bk5) result).n;
    }

    /**
     * Same wrapper shape, with a MediaFetchContinuation built with 7; the block's result is
     * returned through its bk5 n field.
     */
    public final Object fetchSummary(ItemDetails details, ContextedJob continuation) {
        CopyContinuation state;
        resume: {
            if (continuation instanceof CopyContinuation) {
                state = (CopyContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new CopyContinuation(this, continuation);
        }
        Object result = state.result;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                ErrorHelper.raise(StringDecoderW.decode(""));
                return null;
            }
            f92.N(result);
        } else {
            f92.N(result);
            v71 dispatcher = ig1.a;
            h61 context = h61.p;
            MediaFetchContinuation block = new MediaFetchContinuation(this, details, null, 7);
            state.label = 1;
            result = cf7.d0(context, block, state);
            SuspendMarker2 suspended = SuspendMarker2.n;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((bk5) result).n;
    }

    /**
     * Same wrapper shape, running a RowLoadingCoroutine built from the item, this repository and
     * 2.
     */
    public final Object fetchHistory(ItemDetails details, ContextedJob continuation) {
        FetchHistoryContinuation state;
        resume: {
            if (continuation instanceof FetchHistoryContinuation) {
                state = (FetchHistoryContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new FetchHistoryContinuation(this, continuation);
        }
        Object result = state.result;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                ErrorHelper.raise(StringDecoderI.decode(""));
                return null;
            }
            f92.N(result);
        } else {
            f92.N(result);
            v71 dispatcher = ig1.a;
            h61 context = h61.p;
            RowLoadingCoroutine block = new RowLoadingCoroutine(details, this, null, 2);
            state.label = 1;
            result = cf7.d0(context, block, state);
            SuspendMarker2 suspended = SuspendMarker2.n;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((bk5) result).n;
    }

    // The media an item stands for on the tracking service, or null when its ids cannot be read.
    // Adds the item to the account's own list (the external one) through the full remote sync.
    public final Object pushExternal(ItemDetails details, ContextedJob continuation) {
        // Passes append as true, so syncRemote takes the syncRange, addItems and markItems path
        // rather than clearRange and replaceItems.
        return syncRemote(this, details, true, continuation);
    }

    /**
     * Wraps parseQuery's result with the item's locale in a MediaRef, with null as the middle
     * argument, or returns null when parseQuery finds no ids.
     */
    public final MediaRef resolveRef(ItemDetails details) {
        ItemDetail ids = parseQuery(details);
        return ids == null ? null : new MediaRef(details.locale, null, ids);
    }

    /**
     * Works out the remote ids for an item. An item with an ordinal is answered at once from the
     * ordinal, its label and the number bq6.m0 reads from path, without the cache. Otherwise a
     * query string is picked from the path or the label, looked up in the timed cache, and parsed
     * by one of three prefix forms on a miss, with successful parses cached. When nothing parses
     * it tries a number in path, then a label up6.y0 accepts, then the path when one more bq6.k0
     * test passes, and returns null if none applies.
     */
    public final ItemDetail parseQuery(ItemDetails details) {
        Number ordinal = details.ordinal;
        String path = details.path;
        if (ordinal != null) {
            int slot = ordinal.intValue();
            Integer code = bq6.m0(path);
            String location = details.label;
            return new ItemDetail(Integer.valueOf(slot), location, code, null, 24);
        }
        String query;
        resolved: {
            // Paths passing any of the three bq6.k0 tests are used as the query unchanged. Others
            // are scanned: an all-digit path is concatenated after a literal, while a path with
            // any other character is replaced by details.label, or kept as is when the label is
            // null. A path with no characters ends the scan at once and counts as all digits.
            if (!bq6.k0(path, "", true) && !bq6.k0(path, "", true) && !bq6.k0(path, "", true)) {
                int i = 0;
                while (true) {
                    if (i >= path.length()) {
                        query = "".concat(path);
                        break resolved;
                    }
                    if (!Character.isDigit(path.charAt(i))) {
                        query = details.label;
                        if (query == null) {
                            break;
                        }
                        break resolved;
                    }
                    i++;
                }
            }
            query = path;
        }
        // The cache key depends only on the query, so different items that produce the same query
        // share one cache entry.
        String cacheKey = query.concat("");
        TaggedState cacheRef = this.cache;
        ConcurrentHashMap entries = (ConcurrentHashMap) cacheRef.primary;
        TimedItem entry = (TimedItem) entries.get(cacheKey);
        ItemDetail found;
        lookup: {
            if (entry != null) {
                // cached results stay valid for seven days
                if (System.currentTimeMillis() - entry.stamp <= 604800000L) {
                    found = entry.item;
                    break lookup;
                }
                // A stale entry is removed before the query is parsed again; if that parse fails
                // the key stays absent, because only non-null results are stored.
                entries.remove(cacheKey);
            }
            // The first form takes the text before the first separator as the location; the other
            // two strip a prefix with up6.F0, split, and read a number with bq6.m0, passed in
            // different argument positions of ItemDetail. A value bq6.m0 cannot read leaves found
            // null.
            if (bq6.k0(query, "", false)) {
                List parts = up6.I0(query, new String[]{""});
                found = new ItemDetail(null, (String) parts.get(0), null, null, 29);
            } else if (bq6.k0(query, "", false)) {
                Integer number = bq6.m0((String) up6.I0(up6.F0(query, ""), new String[]{""}).get(0));
                if (number != null) {
                    found = new ItemDetail(null, null, number, null, 27);
                } else {
                    found = null;
                }
            } else if (bq6.k0(query, "", false)) {
                Integer number = bq6.m0((String) up6.I0(up6.F0(query, ""), new String[]{""}).get(0));
                if (number != null) {
                    found = new ItemDetail(null, null, null, number, 23);
                } else {
                    found = null;
                }
            } else {
                found = null;
            }
            if (found != null) {
                // The entry is stamped with the current time, and pruneExpired runs on the whole
                // cache after each insert, not on lookups.
                entries.put(cacheKey, new TimedItem(found, System.currentTimeMillis()));
                cacheRef.pruneExpired();
            }
        }
        if (found != null) {
            return found;
        }
        // Fallbacks, tried only when neither the cache nor the prefix forms gave a result: a
        // number read from path, then a label that up6.y0 does not reject, then the path itself.
        Integer number = bq6.m0(path);
        String location = details.label;
        if (number != null) {
            return new ItemDetail(null, location, number, null, 25);
        }
        if (location != null && !up6.y0(location)) {
            return new ItemDetail(null, details.label, null, null, 29);
        }
        if (bq6.k0(path, "", true)) {
            return new ItemDetail(null, details.path, null, null, 29);
        }
        return null;
    }

    /**
     * Same wrapper shape as syncInBackground, passing the filter along with the item to a
     * FilterFetchTask.
     */
    public final Object fetchWithFilter(ItemDetails details, ItemFilter filter, ContextedJob continuation) {
        SuspendContinuation17 state;
        resume: {
            if (continuation instanceof SuspendContinuation17) {
                state = (SuspendContinuation17) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new SuspendContinuation17(this, continuation);
        }
        Object result = state.result;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                ErrorHelper.raise(StringDecoderW.decode(""));
                return null;
            }
            f92.N(result);
        } else {
            f92.N(result);
            v71 dispatcher = ig1.a;
            h61 context = h61.p;
            FilterFetchTask block = new FilterFetchTask(this, details, filter, null, 9);
            state.label = 1;
            result = cf7.d0(context, block, state);
            SuspendMarker2 suspended = SuspendMarker2.n;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((bk5) result).n;
    }

    /**
     * Same wrapper shape, with a MediaFetchContinuation built with 0.
     */
    public final Object fetchStatus(ItemDetails details, ContextedJob continuation) {
        FetchStatusContinuation state;
        resume: {
            if (continuation instanceof FetchStatusContinuation) {
                state = (FetchStatusContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new FetchStatusContinuation(this, continuation);
        }
        Object result = state.result;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                ErrorHelper.raise(StringDecoderC.decode(""));
                return null;
            }
            f92.N(result);
        } else {
            f92.N(result);
            v71 dispatcher = ig1.a;
            h61 context = h61.p;
            MediaFetchContinuation block = new MediaFetchContinuation(this, details, null, 0);
            state.label = 1;
            result = cf7.d0(context, block, state);
            SuspendMarker2 suspended = SuspendMarker2.n;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((bk5) result).n;
    }

    /**
     * Same wrapper shape, with a MediaFetchContinuation built from the item, then this repository,
     * and 1.
     */
    public final Object fetchHourly(ItemDetails details, ContextedJob continuation) {
        FetchHourlyContinuation state;
        resume: {
            if (continuation instanceof FetchHourlyContinuation) {
                state = (FetchHourlyContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new FetchHourlyContinuation(this, continuation);
        }
        Object result = state.result;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                ErrorHelper.raise(StringResources.get(""));
                return null;
            }
            f92.N(result);
        } else {
            f92.N(result);
            v71 dispatcher = ig1.a;
            h61 context = h61.p;
            MediaFetchContinuation block = new MediaFetchContinuation(details, this, null, 1);
            state.label = 1;
            result = cf7.d0(context, block, state);
            SuspendMarker2 suspended = SuspendMarker2.n;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((bk5) result).n;
    }

    /**
     * Same wrapper shape, with a MediaFetchContinuation built from the item and this repository
     * with 2.
     */
    public final Object fetchAlerts(ItemDetails details, ContextedJob continuation) {
        FetchAlertsContinuation state;
        resume: {
            if (continuation instanceof FetchAlertsContinuation) {
                state = (FetchAlertsContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new FetchAlertsContinuation(this, continuation);
        }
        Object result = state.result;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                ErrorHelper.raise(StringResources.get(""));
                return null;
            }
            f92.N(result);
        } else {
            f92.N(result);
            v71 dispatcher = ig1.a;
            h61 context = h61.p;
            MediaFetchContinuation block = new MediaFetchContinuation(details, this, null, 2);
            state.label = 1;
            result = cf7.d0(context, block, state);
            SuspendMarker2 suspended = SuspendMarker2.n;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((bk5) result).n;
    }

    /**
     * Same wrapper shape, with a MediaFetchContinuation built from the item and this repository
     * with 3.
     */
    public final Object fetchMinutely(ItemDetails details, ContextedJob continuation) {
        FetchMinutelyContinuation state;
        resume: {
            if (continuation instanceof FetchMinutelyContinuation) {
                state = (FetchMinutelyContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new FetchMinutelyContinuation(this, continuation);
        }
        Object result = state.result;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                ErrorHelper.raise(StringDecoder.decode(""));
                return null;
            }
            f92.N(result);
        } else {
            f92.N(result);
            v71 dispatcher = ig1.a;
            h61 context = h61.p;
            MediaFetchContinuation block = new MediaFetchContinuation(details, this, null, 3);
            state.label = 1;
            result = cf7.d0(context, block, state);
            SuspendMarker2 suspended = SuspendMarker2.n;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((bk5) result).n;
    }

    /**
     * Same wrapper shape, running a SuspendTaskLambda built from the item, this repository and 1.
     */
    public final Object fetchCurrent(ItemDetails details, ContextedJob continuation) {
        SuspendContinuation25 state;
        resume: {
            if (continuation instanceof SuspendContinuation25) {
                state = (SuspendContinuation25) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new SuspendContinuation25(this, continuation);
        }
        Object result = state.result;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                ErrorHelper.raise(StringDecoderS.decode(""));
                return null;
            }
            f92.N(result);
        } else {
            f92.N(result);
            v71 dispatcher = ig1.a;
            h61 context = h61.p;
            SuspendTaskLambda block = new SuspendTaskLambda(details, this, null, 1);
            state.label = 1;
            result = cf7.d0(context, block, state);
            SuspendMarker2 suspended = SuspendMarker2.n;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((bk5) result).n;
    }

    /**
     * Same wrapper shape, with a MediaFetchContinuation built from the item and this repository
     * with 4.
     */
    public final Object fetchAirQuality(ItemDetails details, ContextedJob continuation) {
        FetchAirQualityContinuation state;
        resume: {
            if (continuation instanceof FetchAirQualityContinuation) {
                state = (FetchAirQualityContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new FetchAirQualityContinuation(this, continuation);
        }
        Object result = state.result;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                ErrorHelper.raise(StringDecoder.decode(""));
                return null;
            }
            f92.N(result);
        } else {
            f92.N(result);
            v71 dispatcher = ig1.a;
            h61 context = h61.p;
            MediaFetchContinuation block = new MediaFetchContinuation(details, this, null, 4);
            state.label = 1;
            result = cf7.d0(context, block, state);
            SuspendMarker2 suspended = SuspendMarker2.n;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((bk5) result).n;
    }

    /**
     * Builds the id list sent to the remote for an item up to position (first, second). Each
     * candidate format with kind from 1 to first, in FormatComparator(14) order, adds a one-entry
     * map holding its kind, except a format whose kind equals first, which adds a map of two
     * pairs: its kind, and under listKey the maps of its fetched ids no greater than second.
     * Without candidate formats the list is built from numbers alone. Returns the list, or
     * SuspendMarker2.n while an id fetch is pending.
     */
    public final Object buildIdQuery(ItemDetails details, int first, int second, ContextedJob continuation) {
        ItemDetails current = details;
        ContinuationState2 state;
        resume: {
            if (continuation instanceof ContinuationState2) {
                state = (ContinuationState2) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new ContinuationState2(this, continuation);
        }
        Object result = state.result;
        int label = state.label;
        // Both keys are decoded on every entry, resumed ones included, so they need not be kept in
        // the state.
        String listKey = LabelResources.get("");
        String idKey = StringDecoderC.decode("");
        SuspendMarker2 suspended = SuspendMarker2.n;
        Iterator iterator;
        String pendingKey;
        Collection target;
        Collection collected;
        Pair[] pendingPairs;
        Pair[] pairs;
        int slot;
        resumed: {
            if (label != 0) {
                if (label != 1) {
                    // Label 2 restores the whole loop context: the map being filled, pairs and
                    // pendingPairs with slot 1 still empty, the list it goes into, the key for the
                    // id list and the format iterator, then continues in the loop below with
                    // result holding the fetched ids.
                    if (label == 2) {
                        slot = state.slot;
                        second = state.second;
                        first = state.first;
                        target = (Collection) state.target;
                        pendingPairs = state.pendingPairs;
                        pendingKey = state.key;
                        pairs = state.pairs;
                        iterator = state.iterator;
                        collected = (Collection) state.collection;
                        current = state.details;
                        f92.N(result);
                        break resumed;
                    }
                    ErrorHelper.raise(StringDecoderS.decode(""));
                    return null;
                }
                second = state.second;
                first = state.first;
                current = state.details;
                f92.N(result);
            } else {
                f92.N(result);
                state.details = details;
                state.first = first;
                state.second = second;
                state.label = 1;
                result = fetchCandidatesList(details, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            List formats = (List) result;
            // No candidate formats: each number tw3.u0(1, first) yields becomes a one-entry map,
            // then one final map pairs first with the id maps from qw2(1, second, 1). Example:
            // first 1 and second 2 skip the leading pass and return just the final map of 1 with
            // the id maps for qw2(1, 2, 1).
            if (formats.isEmpty()) {
                uf3 builder = vr.G();
                // The leading pass runs only when first is above 1, so for first 1 or less no
                // number maps come before the final map.
                if (first > 1) {
                    Iterator range = tw3.u0(1, first).iterator();
                    while (true) {
                        IntProgressionIterator progression = (IntProgressionIterator) range;
                        if (!progression.q) {
                            break;
                        }
                        int number = progression.nextInt();
                        Map map = Collections.singletonMap(idKey, new Integer(number));
                        builder.add(map);
                    }
                }
                Integer boxed = new Integer(first);
                Pair idPair = new Pair(idKey, boxed);
                IntProgression progression = new qw2(1, second, 1);
                ArrayList idMaps = new ArrayList<>(ph0.S0(progression, 10));
                Iterator range = progression.iterator();
                while (true) {
                    IntProgressionIterator step = (IntProgressionIterator) range;
                    if (!step.q) {
                        break;
                    }
                    int number = step.nextInt();
                    Map map = Collections.singletonMap(idKey, new Integer(number));
                    idMaps.add(map);
                }
                builder.add(tw3.T(idPair, new Pair(listKey, idMaps)));
                return vr.n(builder);
            }
            Iterable sorted = oh0.y1(formats, new FormatComparator(14));
            ArrayList inRange = new ArrayList<>();
            for (Object item : sorted) {
                int number = ((StreamFormat) item).kind;
                if (number > 0 && number <= first) {
                    inRange.add(item);
                }
            }
            collected = new ArrayList<>(ph0.S0(inRange, 10));
            iterator = inRange.iterator();
            found: {
                while (iterator.hasNext()) {
                    StreamFormat format = (StreamFormat) iterator.next();
                    int number = format.kind;
                    // Kinds below first need no fetch and go in as plain kind maps; the first
                    // format whose kind reaches first is fetched.
                    if (number < first) {
                        Map map = Collections.singletonMap(idKey, new Integer(number));
                        collected.add(map);
                        continue;
                    }
                    // Pair 0 is filled now and slot 1 only after the fetch, so a suspension keeps
                    // a half-filled pairs array in the state.
                    pairs = new Pair[2];
                    Integer boxed = new Integer(number);
                    pairs[0] = new Pair(idKey, boxed);
                    state.details = current;
                    state.collection = collected;
                    state.iterator = iterator;
                    state.pairs = pairs;
                    state.key = listKey;
                    state.pendingPairs = pairs;
                    state.target = collected;
                    state.first = first;
                    state.second = second;
                    state.slot = 1;
                    state.label = 2;
                    result = fetchIdsForRange(current, format, state);
                    if (result == suspended) {
                        return suspended;
                    }
                    pendingKey = listKey;
                    target = collected;
                    pendingPairs = pairs;
                    slot = 1;
                    break found;
                }
                // Reached when no format has kind equal to first; the list then holds only the
                // plain kind maps.
                return (List) collected;
            }
        }
        // Handles one fetched id list per pass: keep ids up to second, turn each into an idKey
        // map, place the list in slot 1 and add the finished map. Plain kinds are then added until
        // the next format at first, which is fetched in turn; the loop leaves with
        // SuspendMarker2.n on suspension and with the list once the iterator is done. Example:
        // first 2, second 3, kinds 1 and 2 and ids [1, 2, 4] give a map of kind 1, then kind 2
        // with id maps for 1 and 2.
        while (true) {
            Iterable ids = (Iterable) result;
            ArrayList within = new ArrayList<>();
            for (Object id : ids) {
                if (((Number) id).intValue() <= second) {
                    within.add(id);
                }
            }
            ArrayList idMaps = new ArrayList<>(ph0.S0(within, 10));
            int size = within.size();
            int i = 0;
            while (i < size) {
                Object id = within.get(i);
                i++;
                int value = ((Number) id).intValue();
                Map idMap = Collections.singletonMap(idKey, new Integer(value));
                idMaps.add(idMap);
            }
            pendingPairs[slot] = new Pair(pendingKey, idMaps);
            Map map = tw3.T(pairs);
            // target is the list restored from the state on resume, so the finished map goes into
            // the same list that received the earlier maps.
            Collection remaining = collected;
            collected = target;
            StreamFormat format;
            int number;
            while (true) {
                collected.add(map);
                collected = remaining;
                if (!iterator.hasNext()) {
                    return (List) collected;
                }
                format = (StreamFormat) iterator.next();
                number = format.kind;
                if (number >= first) {
                    break;
                }
                map = Collections.singletonMap(idKey, new Integer(number));
                remaining = collected;
            }
            pairs = new Pair[2];
            Integer boxed = new Integer(number);
            pairs[0] = new Pair(idKey, boxed);
            state.details = current;
            state.collection = collected;
            state.iterator = iterator;
            state.pairs = pairs;
            state.key = listKey;
            state.pendingPairs = pairs;
            state.target = collected;
            state.first = first;
            state.second = second;
            state.slot = 1;
            state.label = 2;
            result = fetchIdsForRange(current, format, state);
            if (result == suspended) {
                break;
            }
            pendingKey = listKey;
            target = collected;
            pendingPairs = pairs;
            slot = 1;
        }
        return suspended;
    }

    /**
     * Deletes remote entries that match an item. It fetches one of two lists, picked by the item's
     * region, passing 100 to fetchEntityWithSuffix, and stops when bk5.a reports a value for that
     * result. Entries are kept by region: for one region their record's detail must match target;
     * for the other two their layout ids must match and, when the item has both width and height,
     * their content must start at width and end at height. Kept entries are deleted one by one by
     * id.
     */
    public final Object deleteMatching(ItemDetails details, ItemDetail detail, ContextedJob continuation) {
        ItemDetails current = details;
        DeleteMatchingContinuation state;
        resume: {
            if (continuation instanceof DeleteMatchingContinuation) {
                state = (DeleteMatchingContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new DeleteMatchingContinuation(this, continuation);
        }
        Object result = state.result;
        int label = state.label;
        RemoteDataSource remote = this.remote;
        SuspendMarker2 suspended = SuspendMarker2.n;
        Iterator iterator;
        resumed: {
            Object entries;
            ItemDetail target;
            if (label != 0) {
                if (label != 1) {
                    if (label == 2) {
                        iterator = state.iterator;
                        f92.N(result);
                        break resumed;
                    }
                    ErrorHelper.raise(StringResources.get(""));
                    return null;
                }
                target = state.detail;
                current = state.details;
                f92.N(result);
                entries = ((bk5) result).n;
            } else {
                f92.N(result);
                String listName = bq6.e0(details.region, "") ? StringDecoderC.decode("")
                        : StringDecoderA.decode("");
                state.details = details;
                target = detail;
                state.detail = detail;
                state.label = 1;
                entries = remote.fetchEntityWithSuffix(100, state, listName);
                if (entries == suspended) {
                    return suspended;
                }
            }
            // A non-null bk5.a for the fetched value ends the method with rh7.a, and no entry is
            // deleted in that case.
            if (bk5.a(entries) != null) {
                return rh7.a;
            }
            ArrayList matched = new ArrayList<>();
            for (Object item : (List) entries) {
                ConfigEntry entry = (ConfigEntry) item;
                String region = current.region;
                Integer height = current.height;
                String lower = region.toLowerCase(Locale.ROOT);
                int hashCode = lower.hashCode();
                boolean keep;
                decided: {
                    if (hashCode != 3714) {
                        if (hashCode != 3529469) {
                            // Region dispatch mirrors buildKey: the hash only pre-selects and
                            // equals confirms; any other region keeps no entry, so nothing is
                            // deleted for it.
                            if (hashCode != 104087344 || !lower.equals("")) {
                                keep = false;
                                break decided;
                            }
                            EntryRecord record = entry.record;
                            keep = matches(record != null ? record.detail : null, target);
                            break decided;
                        }
                        if (!lower.equals("")) {
                            keep = false;
                            break decided;
                        }
                    } else if (!lower.equals("")) {
                        keep = false;
                        break decided;
                    }
                    MediaRef linked = entry.layout;
                    ContentData marker = entry.content;
                    boolean sameItem = matches(linked != null ? linked.ids : null, target);
                    Integer width = current.width;
                    // The position check passes when width or height is missing; with both
                    // present, an entry without content or with a different start or end is left
                    // out. Example: width 2 and height 7 keep only entries whose content has start
                    // 2 and end 7.
                    boolean samePosition = !(width != null && height != null
                            && (marker == null || marker.start != width.intValue() || marker.end != height.intValue()));
                    keep = sameItem && samePosition;
                }
                if (keep) {
                    matched.add(item);
                }
            }
            // Only the ids are carried forward, so the deletion loop needs just the iterator in
            // the state.
            ArrayList ids = new ArrayList<>(ph0.S0(matched, 10));
            int size = matched.size();
            int i = 0;
            while (i < size) {
                Object item = matched.get(i);
                i++;
                long id = ((ConfigEntry) item).id;
                ids.add(new Long(id));
            }
            iterator = ids.iterator();
        }
        long id;
        // Deletes one id per pass; a deletion that completes at once leads straight to the next,
        // and a suspending one returns SuspendMarker2.n with the iterator saved for label 2.
        do {
            if (!iterator.hasNext()) {
                return rh7.a;
            }
            id = ((Number) iterator.next()).longValue();
            state.details = null;
            state.detail = null;
            state.iterator = iterator;
            state.label = 2;
        } while (remote.deleteById(id, state) != suspended);
        return suspended;
    }

    /**
     * Fetches the ids for one format of an item. A path whose up6.F0 form has any non-digit
     * character skips the request and gets rangeOf. Otherwise fetchTimeline is called with the
     * kind and that id, and each returned record's size above zero goes into the list passed
     * through oh0.x1. An ak5 result or no records give rangeOf instead. Example: sizes 3, 0 and 5
     * keep 3 and 5.
     */
    public final Object fetchIdsForRange(ItemDetails details, StreamFormat format, ContextedJob continuation) {
        InvokeContinuation state;
        resume: {
            if (continuation instanceof InvokeContinuation) {
                state = (InvokeContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new InvokeContinuation(this, continuation);
        }
        Object result = state.result;
        int label = state.label;
        Object fetched;
        if (label != 0) {
            if (label != 1) {
                ErrorHelper.raise(StringDecoder.decode(""));
                return null;
            }
            // Resume restores format and details and takes the fetched value from the n field of
            // the bk5 result, while the direct path uses the returned value as is.
            format = state.format;
            details = state.details;
            f92.N(result);
            fetched = ((bk5) result).n;
        } else {
            f92.N(result);
            String id = up6.F0(details.path, "");
            // An id with no characters passes this check and is sent to fetchTimeline.
            for (int i = 0; i < id.length(); i++) {
                if (!Character.isDigit(id.charAt(i))) {
                    return rangeOf(format, details.height);
                }
            }
            int number = format.kind;
            state.details = details;
            state.format = format;
            state.label = 1;
            fetched = preferences.fetchTimeline(number, state, id);
            SuspendMarker2 suspended = SuspendMarker2.n;
            if (fetched == suspended) {
                return suspended;
            }
        }
        // An ak5 result is treated as no records, which leads to the rangeOf fallback rather than
        // an error.
        List records = (List) (!(fetched instanceof ak5) ? fetched : null);
        if (records == null) {
            records = vn1.n;
        }
        // Records present but all with size zero or below still give oh0.x1 of an empty list, not
        // the rangeOf fallback.
        if (!records.isEmpty()) {
            ArrayList sizes = new ArrayList<>(ph0.S0(records, 10));
            Iterator iterator = records.iterator();
            while (iterator.hasNext()) {
                int size = ((ItemRecord) iterator.next()).size;
                sizes.add(new Integer(size));
            }
            ArrayList positive = new ArrayList<>();
            int count = sizes.size();
            int i = 0;
            while (i < count) {
                Object size = sizes.get(i);
                i++;
                if (((Number) size).intValue() > 0) {
                    positive.add(size);
                }
            }
            return oh0.x1(positive);
        }
        return rangeOf(format, details.height);
    }

    /**
     * Same wrapper shape, with a SuspendBlock built from this repository alone, so no item is
     * involved.
     */
    public final Object fetchLocations(ContextedJob continuation) {
        SuspendContinuation5 state;
        resume: {
            if (continuation instanceof SuspendContinuation5) {
                state = (SuspendContinuation5) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new SuspendContinuation5(this, continuation);
        }
        Object result = state.result;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                ErrorHelper.raise(StringDecoderI.decode(""));
                return null;
            }
            f92.N(result);
        } else {
            f92.N(result);
            v71 dispatcher = ig1.a;
            h61 context = h61.p;
            SuspendBlock block = new SuspendBlock(this, null, 1);
            state.label = 1;
            result = cf7.d0(context, block, state);
            SuspendMarker2 suspended = SuspendMarker2.n;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((bk5) result).n;
    }

    /**
     * Loads the candidate formats for an item. A path whose up6.F0 form has a non-digit character
     * returns vn1.n without a request; otherwise fetchComments is called with that id. From a
     * RemoteRecord result, formats with kind above zero are kept in their received order; an ak5
     * result, a null record or null formats give vn1.n. Callers in this class cast the result to
     * List or Iterable.
     */
    public final Serializable fetchCandidatesList(ItemDetails details, ContextedJob continuation) {
        FetchCandidatesContinuation state;
        resume: {
            if (continuation instanceof FetchCandidatesContinuation) {
                state = (FetchCandidatesContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new FetchCandidatesContinuation(this, continuation);
        }
        Object result = state.result;
        int label = state.label;
        ArrayList list = null;
        Object fetched;
        if (label == 0) {
            f92.N(result);
            String id = up6.F0(details.path, "");
            for (int i = 0; i < id.length(); i++) {
                if (!Character.isDigit(id.charAt(i))) {
                    return vn1.n;
                }
            }
            String requestId = up6.F0(details.path, "");
            state.label = 1;
            fetched = preferences.fetchComments(requestId, "", state);
            SuspendMarker2 suspended = SuspendMarker2.n;
            if (fetched == suspended) {
                return suspended;
            }
        } else {
            if (label != 1) {
                ErrorHelper.raise(StringDecoderC.decode(""));
                return null;
            }
            f92.N(result);
            // On resume the value is taken from the n field of the bk5 result, while a call that
            // completes at once uses the returned value as is.
            fetched = ((bk5) result).n;
        }
        RemoteRecord record = (RemoteRecord) (fetched instanceof ak5 ? null : fetched);
        if (record != null) {
            Iterable formats = record.formats;
            if (formats != null) {
                list = new ArrayList<>();
                for (Object item : formats) {
                    if (((StreamFormat) item).kind > 0) {
                        list.add(item);
                    }
                }
            }
        }
        // list stays null unless a record with formats was received, so vn1.n covers every other
        // outcome.
        if (list != null) {
            return list;
        }
        return vn1.n;
    }

    /**
     * Same wrapper shape, with a MediaFetchContinuation built from this repository, the item and
     * 5.
     */
    public final Object fetchRemoteEntries(ItemDetails details, ContextedJob continuation) {
        SuspendingCall state;
        resume: {
            if (continuation instanceof SuspendingCall) {
                state = (SuspendingCall) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new SuspendingCall(this, continuation);
        }
        Object result = state.result;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                ErrorHelper.raise(StringDecoderW.decode(""));
                return null;
            }
            f92.N(result);
        } else {
            f92.N(result);
            v71 dispatcher = ig1.a;
            h61 context = h61.p;
            MediaFetchContinuation block = new MediaFetchContinuation(this, details, null, 5);
            state.label = 1;
            result = cf7.d0(context, block, state);
            SuspendMarker2 suspended = SuspendMarker2.n;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((bk5) result).n;
    }

    /**
     * Same wrapper shape, running a MediaSyncJob built from the item and this repository with 0.
     */
    public final Object fetchRemoteDetail(ItemDetails details, ContextedJob continuation) {
        FetchRemoteDetailContinuation state;
        resume: {
            if (continuation instanceof FetchRemoteDetailContinuation) {
                state = (FetchRemoteDetailContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new FetchRemoteDetailContinuation(this, continuation);
        }
        Object result = state.result;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                ErrorHelper.raise(StringDecoderS.decode(""));
                return null;
            }
            f92.N(result);
        } else {
            f92.N(result);
            v71 dispatcher = ig1.a;
            h61 context = h61.p;
            MediaSyncJob block = new MediaSyncJob(details, this, null, 0);
            state.label = 1;
            result = cf7.d0(context, block, state);
            SuspendMarker2 suspended = SuspendMarker2.n;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((bk5) result).n;
    }

    /**
     * Same wrapper shape as fetchRemoteDetail, with the MediaSyncJob built with 1 instead of 0.
     */
    public final Object fetchRemoteSummary(ItemDetails details, ContextedJob continuation) {
        FetchRemoteSummaryContinuation state;
        resume: {
            if (continuation instanceof FetchRemoteSummaryContinuation) {
                state = (FetchRemoteSummaryContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new FetchRemoteSummaryContinuation(this, continuation);
        }
        Object result = state.result;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                ErrorHelper.raise(StringDecoderS.decode(""));
                return null;
            }
            f92.N(result);
        } else {
            f92.N(result);
            v71 dispatcher = ig1.a;
            h61 context = h61.p;
            MediaSyncJob block = new MediaSyncJob(details, this, null, 1);
            state.label = 1;
            result = cf7.d0(context, block, state);
            SuspendMarker2 suspended = SuspendMarker2.n;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((bk5) result).n;
    }
}
