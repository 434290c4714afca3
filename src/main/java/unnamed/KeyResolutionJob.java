/*
 * Resumable job that picks a key for a list of items and stores it back. It then has the owner
 * handle that key's item position and polls an entry map until the entry for the key passes
 * CacheEntry.a. The label field marks where p resumes after a suspending call: 0 starts afresh, 1
 * continues after ContinuationOwner.k, and 2 continues inside the polling loop. Before each call
 * that may return the suspended marker, the working values are copied into fields so that the next
 * p call can restore them. n makes a new instance with the same inputs, and j runs it from the
 * start.
 */
package unnamed;

import strings.StringDecoderW;

import java.util.Iterator;
import java.util.List;

public final class KeyResolutionJob extends AbstractTypedNode implements o52 {
    public String key;
    public SnapshotStateMap pendingEntries;
    public int index;
    public int maxAttempts;
    public int attempt;
    /**
     * Resume point for p; it is set just before each suspending call and read first on the next
     * call.
     */
    public int label;
    public final List items;
    public final ContinuationOwner owner;
    public final bc4 loadState;
    public final bc4 firstSetting;
    public final bc4 secondSetting;
    public final bc4 thirdSetting;
    public final bc4 fourthSetting;
    public final bc4 fifthSetting;
    public final SnapshotStateMap entryMap;

    public KeyResolutionJob(List list, ContinuationOwner continuationOwner, bc4 loadState, bc4 firstSetting, bc4 secondSetting, bc4 thirdSetting, bc4 fourthSetting, bc4 fifthSetting, SnapshotStateMap entryMap, DataSink dataSink) {
        super(2, dataSink);
        this.items = list;
        this.owner = continuationOwner;
        this.loadState = loadState;
        this.firstSetting = firstSetting;
        this.secondSetting = secondSetting;
        this.thirdSetting = thirdSetting;
        this.fourthSetting = fourthSetting;
        this.fifthSetting = fifthSetting;
        this.entryMap = entryMap;
    }

    @Override
    public final DataSink n(DataSink dataSink, Object obj) {
        return new KeyResolutionJob(this.items, this.owner, this.loadState, this.firstSetting, this.secondSetting, this.thirdSetting, this.fourthSetting, this.fifthSetting, this.entryMap, dataSink);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((KeyResolutionJob) n((DataSink) obj2, (uw0) obj)).p(rh7.a);
    }

    @Override
    public final Object p(Object obj) {
        int label = this.label;
        int attempt = 0;
        SuspendMarker2 suspended = SuspendMarker2.n;
        String key;
        int index;
        SnapshotStateMap entries;
        int maxAttempts;
        // Resuming inside the polling loop restores the saved values and goes straight to the map
        // lookup.
        if (label == 2) {
            attempt = this.attempt;
            maxAttempts = this.maxAttempts;
            index = this.index;
            entries = this.pendingEntries;
            key = this.key;
            ResultUtils.N(obj);
        } else {
            if (label == 0) {
                ResultUtils.N(obj);
                List defaultEntries = SettingsUi2.a;
                // When the load state is ar6.r, nothing is resolved, stored or polled.
                if ((ar6) this.loadState.getValue() == ar6.r) {
                    return rh7.a;
                }
                ar6 value = (ar6) this.loadState.getValue();
                // The candidate key comes from the five settings together with the current load
                // state, and it may be null.
                key = SettingsUi2.resolveValue(this.firstSetting, this.secondSetting, this.thirdSetting, this.fourthSetting, this.fifthSetting, value);
                List items = this.items;
                if (key != null) {
                    // the stored key only counts while one of the items still carries it
                    boolean listed = false;
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Keyed2 keyed2 = (Keyed2) iterator.next();
                        TaggedEntry taggedEntry = keyed2 instanceof TaggedEntry ? (TaggedEntry) keyed2 : null;
                        TrackInfo5 trackInfo5 = taggedEntry != null ? taggedEntry.a : null;
                        if (MediaUiHelpers.objectsEqual(trackInfo5 != null ? trackInfo5.b : null, key)) {
                            listed = true;
                            break;
                        }
                    }
                    if (!listed) {
                        key = null;
                    }
                }
                // Take items [an item that is not a TaggedEntry, a TaggedEntry whose key is null,
                // a TaggedEntry with key "k2"]: the fallback gives "k2". With no keyed item at
                // all, the job ends here.
                if (key == null) {
                    // fall back to the first item that has a key
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Keyed2 keyed22 = (Keyed2) iterator.next();
                        TaggedEntry taggedEntry2 = keyed22 instanceof TaggedEntry ? (TaggedEntry) keyed22 : null;
                        TrackInfo5 trackInfo52 = taggedEntry2 != null ? taggedEntry2.a : null;
                        key = trackInfo52 != null ? trackInfo52.b : null;
                        if (key != null) {
                            break;
                        }
                    }
                    if (key == null) {
                        return rh7.a;
                    }
                }
                // The index counts every item, including ones that are not TaggedEntry. For items
                // [plain, A, B] with B's key, the index is 2; it becomes -1 only if no item
                // matches.
                Iterator it = items.iterator();
                index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    Keyed2 keyed23 = (Keyed2) it.next();
                    TaggedEntry taggedEntry3 = keyed23 instanceof TaggedEntry ? (TaggedEntry) keyed23 : null;
                    TrackInfo5 trackInfo53 = taggedEntry3 != null ? taggedEntry3.a : null;
                    if (MediaUiHelpers.objectsEqual(trackInfo53 != null ? trackInfo53.b : null, key)) {
                        break;
                    }
                    index++;
                }
                // Stores the chosen key back, so a fallback key replaces a stale or missing stored
                // one.
                SettingsUi2.updateValue(this.firstSetting, this.secondSetting, this.thirdSetting, this.fourthSetting, this.fifthSetting, (ar6) this.loadState.getValue(), key);
                ContinuationOwner continuationOwner = this.owner;
                // Only positions listed in the owner's j().l, compared by ItemIndex.a, count as
                // already visible; otherwise the owner's k is called with the index.
                List visibleItems = continuationOwner.j().l;
                boolean visible = false;
                Iterator it2 = visibleItems.iterator();
                while (it2.hasNext()) {
                    if (((ItemIndex) it2.next()).a == index) {
                        visible = true;
                        break;
                    }
                }
                if (!visible) {
                    // key and index are saved before k because k may return the suspended marker,
                    // after which p resumes at label 1 with these values.
                    this.key = key;
                    this.index = index;
                    this.label = 1;
                    if (ContinuationOwner.k(continuationOwner, index, this) == suspended) {
                        return suspended;
                    }
                }
            } else if (label == 1) {
                index = this.index;
                key = this.key;
                ResultUtils.N(obj);
            } else {
                // Any label other than 0, 1 or 2 is treated as an error and returns null.
                Errors.l(StringDecoderW.w(""));
                return null;
            }
            // At most three lookups happen, each after one wait: attempt is 0, 1 and 2 across the
            // lookups, and the job gives up when it reaches 3.
            maxAttempts = 3;
            entries = this.entryMap;
            if (attempt >= maxAttempts) {
                return rh7.a;
            }
            // The first wait runs before the first lookup. All progress is saved and label is set
            // to 2, so a suspended wait resumes in the loop below.
            ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2(10);
            this.key = key;
            this.pendingEntries = entries;
            this.index = index;
            this.maxAttempts = maxAttempts;
            this.attempt = attempt;
            this.label = 2;
            ChainableElement chainableElement = this.o;
            if (cd2.s(chainableElement).a(actionDispatcher2, this) == suspended) {
                return suspended;
            }
        }
        while (true) {
            // A missing entry, or one for which CacheEntry.a is false or throws
            // IllegalStateException, uses up an attempt.
            CacheEntry cacheEntry = (CacheEntry) entries.get(key);
            if (cacheEntry != null) {
                try {
                    if (CacheEntry.a(cacheEntry)) {
                        return rh7.a;
                    }
                } catch (IllegalStateException e) {
                    // handled like a missing entry: retried after the next delay
                }
            }
            attempt++;
            if (attempt >= maxAttempts) {
                return rh7.a;
            }
            // Same save-then-wait step as before the loop; entries is kept in pendingEntries so
            // that a resumed call reads the same map.
            ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2(10);
            this.key = key;
            this.pendingEntries = entries;
            this.index = index;
            this.maxAttempts = maxAttempts;
            this.attempt = attempt;
            this.label = 2;
            ChainableElement chainableElement = this.o;
            if (cd2.s(chainableElement).a(actionDispatcher2, this) == suspended) {
                return suspended;
            }
        }
    }
}
