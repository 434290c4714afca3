/*
 * Keeps app settings in Android SharedPreferences, and the constructor that builds an instance
 * decides which role it plays and what the untyped Object fields hold. Built from a context and a
 * data source, it opens one preferences file per settings category and registers change listeners.
 * fetchValues then runs under a mutex: it merges the local settings with a remote document, passes
 * the result to the data source when the document changed, and applies the merged settings. Built
 * from an Application, it mirrors many single preferences into observable state holders that
 * refresh() reloads. The int constructor's default variant prepares the key index, set and lists
 * that dispatchRuns uses to reorder runs of track cursors, and the name constructor wraps one
 * preferences file for string reads.
 */
package unnamed;

import textdecoder.StringDecoderC;

import keydecoder.StringDecoderA;

import resourcedecoder.StringResources;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import namedecoder.StringDecoderW;

import flagdecoder.StringDecoderI;

import labeldecoder.LabelResources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import metadecoder.StringDecoderS;

import app.resources.StringDecoder;

public final class PrefsStore {
    /**
     * These Object fields change type with the constructor: preferences, scope, channels and mutex
     * for the data-source constructor; a key index, a set and five lists for the default int
     * variant; state holders for variant 2. Each method casts them to the type it expects, so it
     * only works on a store built the matching way.
     */
    public final Object source;
    /**
     * Holds the category-to-preferences map in the data-source constructor, but dispatchRuns
     * stores its latest packed table here, and the default int variant leaves it null until that
     * first call.
     */
    public Object prefsMap;
    public final Object prefs;
    public final Object scope;
    public final Object channel;
    public final Object mutex;
    public final Object flowChannel;
    public final Object flowAdapter;
    public Application app;
    // The preferences hold their change listeners only weakly: the store keeps its own.
    public Object listeners;
    /**
     * All of these state holders are assigned only by the Application constructor and stay null
     * otherwise, so refresh and setFlagValue need a store built that way.
     */
    public ColorState authToken;
    public ColorState accountKey;
    public ColorState userName;
    public ColorState isLoggedIn;
    public ColorState notifyEnabled;
    public ColorState syncEnabled;
    public ColorState wifiOnlySync;
    public ColorState flagValue;
    public ColorState draftText;
    public ColorState darkMode;
    public ColorState analyticsEnabled;
    public ColorState crashReports;
    public ColorState autoUpdate;
    public ColorState theme;
    public ColorState sortOrder;
    public ColorState searchQuery;
    public ColorState filterText;
    public ColorState language;
    public ColorState textSize;
    public ColorState pageIndex;
    public ColorState pageSize;
    public ColorState compactView;
    public ColorState keepScreenOn;

    /**
     * Builds the settings-sync store: one preferences file per category found in the defaults, a
     * listener on each file, and two coroutine tasks launched at the end once every field is set.
     */
    public PrefsStore(Context context, NetworkDataSource source) {
        this.source = source;
        Iterable keys = SettingDefaults.DEFAULTS.keySet();
        // Each default key is cut at its first slash to get its category, so a key "a/x" lands in
        // file "a"; a key holding no slash is kept whole.
        ArrayList categoryNames = new ArrayList<>(CollectionSizes.sizeOrDefault(keys, 10));
        for (String it : (Iterable<String>) keys) {
            categoryNames.add(StringUtils.substringBefore(it, '/'));
        }
        // Duplicate categories are removed through a set before the list is rebuilt, so keys
        // "a/x", "a/y" and "b/z" open exactly two files, a and b.
        Iterable categories = CollectionUtils.toList(CollectionUtils.toMutableSet(categoryNames));
        int capacity = MapUtils.mapCapacity(CollectionSizes.sizeOrDefault(categories, 10));
        // The map never starts smaller than 16 buckets, whatever capacity is computed for a small
        // number of categories.
        LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object category : categories) {
            // Mode 0 is Context.MODE_PRIVATE, so each category file is private to the app.
            map.put(category, context.getSharedPreferences((String) category, 0));
        }
        this.prefsMap = map;
        // A separate preferences file, apart from the category files; fetchValues reads a saved id
        // and a stored JSON snapshot from it.
        this.prefs = context.getSharedPreferences(StringDecoderC.decode(""), 0);
        Job job = MapUtils.newJob();
        // The scope's context combines a fresh job with the dispatcher object named for IO, and
        // both tasks launched below run inside it.
        this.scope = ScopeFactory.create(ButtonDefaultsHolder.combine(job, DispatcherIo.instance));
        // The signal channel that checkAndNotify sends Unit into.
        this.channel = BaseTask.createChannel(-1, 6, null);
        // The lock that fetchValues takes around its whole merge, so two merges can't overlap.
        this.mutex = new StateMutex();
        this.flowChannel = ButtonDefaultsHolder.createFlow(1, 5, null);
        this.flowAdapter = new FlowCollectorAdapter((ChannelSource) this.flowChannel);
        ArrayList listeners = new ArrayList<>(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            SharedPreferences it = (SharedPreferences) entry.getValue();
            PrefsChangeListener listener = new PrefsChangeListener(key, this);
            // getClass() throws NullPointerException here if a category's preferences came back
            // null, before any listener is registered.
            it.getClass();
            it.registerOnSharedPreferenceChangeListener(listener);
            // Each listener is kept in the list below, so it lives as long as the store does.
            listeners.add(listener);
        }
        this.listeners = listeners;
        // Both tasks receive this store and are launched only after every field above is assigned,
        // so neither can see a half-built store.
        ComposeUtils.launch((ContextHolder2) this.scope, null, new CoroutineTask(this, null, 2), 3);
        ComposeUtils.launch((ContextHolder2) this.scope, null, new CoroutineTask(this, null, 3), 3);
    }

    // Builds every setting from the per-category preference files, falling back to the defaults.
    public static final JsonMap loadSettings(PrefsStore store) {
        LinkedHashMap prefsByCategory = (LinkedHashMap) store.prefsMap;
        SettingsBuilder2 defaults = SettingDefaults.DEFAULTS;
        // The result is a LinkedHashMap, so the settings come out in the same order as the
        // defaults are iterated.
        Map result = new LinkedHashMap<>(MapUtils.mapCapacity(defaults.count));
        for (Map.Entry pair : (Iterable<Map.Entry>) (EntrySetView) defaults.entrySet()) {
            Object entryKey = pair.getKey();
            String settingKey = (String) pair.getKey();
            JsonValue defaultVal = (JsonValue) pair.getValue();
            // The preferences of one fixed category, looked up for every entry; only the four
            // legacy cases in the switch read from it.
            SharedPreferences preferences = (SharedPreferences) MapUtils.getValue(StringDecoderW.decode(""), prefsByCategory);
            String settingPath = settingKey;
            Object loadSetting;
            // This is a string switch: the hash picks a case and the equals call rules out a
            // different key that has the same hash; every non-matching key gets null, which means
            // no legacy fallback.
            switch (settingPath.hashCode()) {
                case -1725532436:
                    if (settingPath.equals(StringDecoderA.decode(""))) {
                        SharedPreferences fallbackPrefs = (SharedPreferences) MapUtils.getValue(StringDecoderS.decode(""), prefsByCategory);
                        // Two-level fallback: the flag in the second file wins when it is present;
                        // otherwise the flag from the first file is used, and it is false when
                        // neither exists.
                        boolean fallbackFlag = preferences.getBoolean(StringDecoder.decode(""), false);
                        boolean storedFlag = fallbackPrefs.getBoolean(StringDecoderI.decode(""), fallbackFlag);
                        loadSetting = storedFlag;
                        break;
                    }
                    loadSetting = null;
                    break;
                case -122407376:
                    if (settingPath.equals(StringResources.decode(""))) {
                        loadSetting = preferences.getBoolean(StringDecoderA.decode(""), false);
                        break;
                    }
                    loadSetting = null;
                    break;
                case 1376790636:
                    if (settingPath.equals(StringDecoderA.decode(""))) {
                        loadSetting = preferences.getBoolean(StringDecoderI.decode(""), false);
                        break;
                    }
                    loadSetting = null;
                    break;
                case 1892095404:
                    if (settingPath.equals(StringDecoderS.decode(""))) {
                        loadSetting = preferences.getBoolean(StringResources.decode(""), false);
                        break;
                    }
                    loadSetting = null;
                    break;
                default:
                    loadSetting = null;
                    break;
            }
            // The part before the first slash picks the preferences file, and the part after it is
            // the name inside that file; "a/b/c" reads "b/c" from file "a", and a key holding no
            // slash is used whole.
            String category = StringUtils.substringBefore(settingPath, '/');
            SharedPreferences localPrefs = (SharedPreferences) MapUtils.getValue(category, prefsByCategory);
            Map<String, ?> storedValues = localPrefs.getAll();
            int idx = StringUtils.indexOf(settingPath, '/', 0, false, 6);
            String property = idx == -1 ? settingPath : settingPath.substring(idx + 1, settingPath.length());
            Object value = storedValues.get(property);
            // A value stored under the new name always beats the legacy fallback; if neither
            // exists, loadSetting stays null.
            if (value != null) {
                loadSetting = value;
            }
            // Only String, Boolean and Integer values are converted; null and any other stored
            // type (Long, Float, a string set) fall back to the default for that key.
            JsonValue rawJson = loadSetting instanceof String
                    ? JsonFactory.ofString((String) loadSetting)
                    : loadSetting instanceof Boolean
                            ? new NamedValue2((Boolean) loadSetting, false, null)
                            : loadSetting instanceof Integer
                                    ? JsonFactory.ofNumber((Number) loadSetting)
                                    : defaultVal;
            // A value that validateSetting rejects for this key comes back null and is replaced by
            // the default, so the result holds a value for every default key.
            JsonValue validated = SettingDefaults.validateSetting(rawJson, settingPath);
            if (validated == null) {
                validated = defaultVal;
            }
            result.put(entryKey, validated);
        }
        return new JsonMap(result);
    }

    /**
     * Adds the cursor's edge sum to each slot of its span and returns the largest new value, never
     * below 0; with flags 2, offset 3, holes [0,0,5,1,0] and an edge sum of 4, slots 2 to 4 become
     * 9, 5, 4 and it returns 9.
     */
    public static int maxEdgeSum(int[] mainHoles, TrackCursor cursor, boolean edgeFlag) {
        int pos = cursor.getFlags();
        // The span runs from getFlags() up to, but not including, getFlags() plus getOffset(); an
        // offset of 0 touches nothing and returns 0.
        int spanStart = pos + cursor.getOffset();
        int max = 0;
        for (int i = pos; i < spanStart; i++) {
            int hole = mainHoles[i];
            // The edge sum is computed again on every pass of the loop with the same arguments.
            int edgeCount = EdgeUtils.getEdgeSum(cursor, edgeFlag);
            mainHoles[i] = hole + edgeCount;
            max = Math.max(max, mainHoles[i]);
        }
        return max;
    }

    /**
     * Looks up the object in the key index that the default int variant keeps in source and passes
     * the entry to Checks.verify.
     */
    public void handleKey(int pid, Object obj) {
        Checks.verify(((KeyIndex) this.source).get(obj));
    }

    /**
     * Reads flowAdapter as the list from the default int variant; an empty list gives 0.
     */
    public long pollValue() {
        ArrayList pending = (ArrayList) this.flowAdapter;
        if (pending.size() > 0) {
            Checks.verify(pending.get(0));
            throw null;
        }
        return 0L;
    }

    /**
     * Needs a store built by the default int variant, because each field is cast to a key index, a
     * set or a list. It swaps in the new table, runs the cursors' callbacks, drops the runs' keys
     * from the index, then sorts the pending start and end lists and splices the extras around the
     * runs.
     */
    public void dispatchRuns(int offset, int counterValue, ArrayList runs, PackedTable table, Effect2 effect2, boolean edgeFlag, boolean applyOffsets, int holeCount, boolean deferred, int startBound, int endBound) {
        ArrayList endQueue = (ArrayList) this.channel;
        ArrayList startQueue = (ArrayList) this.scope;
        ResponseHolder activeKeys = (ResponseHolder) this.prefs;
        KeyIndex keyIndex = (KeyIndex) this.source;
        ArrayList endExtras = (ArrayList) this.flowChannel;
        ArrayList startExtras = (ArrayList) this.mutex;
        // The table from the previous call is saved before the new one is stored, since the start
        // and end queues below are sorted against the old one.
        PackedTable previousTable = (PackedTable) this.prefsMap;
        this.prefsMap = table;
        // This first callback pass runs even when the key index is empty; when it is not empty,
        // the loop further down calls each callback a second time.
        for (int runIndex = 0; runIndex < runs.size(); runIndex++) {
            TrackCursor trackCursor = (TrackCursor) runs.get(runIndex);
            for (int callbackIndex = 0; callbackIndex < trackCursor.getCallbacks().size(); callbackIndex++) {
                ((ValueSupplier5) trackCursor.getCallbacks().get(callbackIndex)).invoke();
            }
        }
        // With no keys indexed there is nothing to match the runs against, so the stored values
        // are cleared and no queue or list is touched.
        if (keyIndex.isEmpty()) {
            clearAll();
        } else {
            TrackCursor firstCursor = (TrackCursor) CollectionUtils.first(runs);
            // Equal to applyOffsets || !deferred: only applyOffsets false together with deferred
            // true turns reordering by the previous table off.
            boolean shouldAnimate = !(!applyOffsets && deferred);
            // Visits every occupied slot of the key table.
            Object[] keys = keyIndex.keys;
            long[] metadata = keyIndex.metadata;
            // The last metadata word is not a group of its own, so the scan stops at length minus
            // 2; a one-word array gives -1 and nothing is visited.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // The decimal literal is the same 0x8080808080808080 mask. The test fails, and
                    // the group is skipped, only when every byte has its high bit set and its low
                    // bit clear, so such a group has no byte below 128 for the loop to pick up.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // For every group before the last, the shift yields 0 and 8 slots are
                        // read; on the last group it yields 1 and 7 are read. With three metadata
                        // words, group 0 reads 8 slots and group 1 reads 7, then the loop breaks.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A byte below 128 has its high bit clear and marks an occupied slot;
                            // shifting right by 8 brings the next slot's byte into the low
                            // position.
                            if ((slots & 0xffL) < 128L) {
                                // A slot's array index is its group times 8 plus its position in
                                // the group, so slot 3 of group 2 reads keys[19].
                                activeKeys.add(keys[(group << 3) + slot]);
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
            // Each run's key leaves the active set, so only keys with no run in this call stay in
            // it for the check further down.
            for (int runIndex = 0; runIndex < runs.size(); runIndex++) {
                TrackCursor current = (TrackCursor) runs.get(runIndex);
                activeKeys.remove(current.getKey());
                for (int callbackIndex = 0; callbackIndex < current.getCallbacks().size(); callbackIndex++) {
                    ((ValueSupplier5) current.getCallbacks().get(callbackIndex)).invoke();
                }
                Object key = current.getKey();
                // The run's key is also removed from the index, and the removed entry goes to
                // Checks.verify.
                Checks.verify(keyIndex.remove(key));
            }
            // One counter per hole, all starting at zero, which maxEdgeSum adds edge sums into.
            int[] mainHoles = new int[holeCount];
            // On the first call previousTable is null, so the start and end queues are not
            // reordered.
            if (shouldAnimate && previousTable != null) {
                if (!startQueue.isEmpty()) {
                    if (startQueue.size() > 1) {
                        // With more than one start, the queue is sorted against the previous table
                        // in comparator mode 2, and the end queue below uses mode 0.
                        ListSorting.sortWith(new KeyOrderComparator(previousTable, 2), startQueue);
                    }
                    if (startQueue.size() > 0) {
                        TrackCursor firstStart = (TrackCursor) startQueue.get(0);
                        maxEdgeSum(mainHoles, firstStart, edgeFlag);
                        // getClass() throws NullPointerException when the index holds no entry for
                        // the first start's key.
                        Object entry = keyIndex.get(firstStart.getKey());
                        entry.getClass();
                        Checks.verify(entry);
                        firstStart.moveTo(0);
                        throw null;
                    }
                    Arrays.fill(mainHoles, 0, holeCount, 0);
                }
                if (!endQueue.isEmpty()) {
                    if (endQueue.size() > 1) {
                        ListSorting.sortWith(new KeyOrderComparator(previousTable, 0), endQueue);
                    }
                    if (endQueue.size() > 0) {
                        TrackCursor firstEnd = (TrackCursor) endQueue.get(0);
                        maxEdgeSum(mainHoles, firstEnd, edgeFlag);
                        EdgeUtils.getEdgeSum(firstEnd, edgeFlag);
                        Object entry = keyIndex.get(firstEnd.getKey());
                        entry.getClass();
                        Checks.verify(entry);
                        firstEnd.moveTo(0);
                        throw null;
                    }
                    Arrays.fill(mainHoles, 0, holeCount, 0);
                }
            }
            // Visits every key still left in the active set.
            Object[] elements = activeKeys.elements;
            long[] keyMetadata = activeKeys.metadata;
            int lastKeyGroup = keyMetadata.length - 2;
            if (lastKeyGroup >= 0) {
                int keyGroup = 0;
                while (true) {
                    long keySlots = keyMetadata[keyGroup];
                    if ((~keySlots << 7 & keySlots & 0x8080808080808080L) != -9187201950435737472L) {
                        int keySlotCount = 8 - (~(keyGroup - lastKeyGroup) >>> 31);
                        for (int keySlot = 0; keySlot < keySlotCount; keySlot++) {
                            if ((keySlots & 0xffL) < 128L) {
                                Checks.verify(keyIndex.get(elements[(keyGroup << 3) + keySlot]));
                            }
                            keySlots >>= 8;
                        }
                        if (keySlotCount != 8) {
                            break;
                        }
                    }
                    if (keyGroup == lastKeyGroup) {
                        break;
                    }
                    keyGroup++;
                }
            }
            // The extras are sorted against the new table instead of the previous one, in modes 3
            // and 1.
            if (!startExtras.isEmpty()) {
                if (startExtras.size() > 1) {
                    ListSorting.sortWith(new KeyOrderComparator(table, 3), startExtras);
                }
                if (startExtras.size() > 0) {
                    TrackCursor firstStartExtra = (TrackCursor) startExtras.get(0);
                    Object entry = keyIndex.get(firstStartExtra.getKey());
                    entry.getClass();
                    Checks.verify(entry);
                    maxEdgeSum(mainHoles, firstStartExtra, edgeFlag);
                    // Only when offsets are applied is the last run moved to position 0.
                    if (applyOffsets) {
                        ((TrackCursor) CollectionUtils.last(runs)).moveTo(0);
                    }
                    throw null;
                }
                Arrays.fill(mainHoles, 0, holeCount, 0);
            }
            if (!endExtras.isEmpty()) {
                if (endExtras.size() > 1) {
                    ListSorting.sortWith(new KeyOrderComparator(table, 1), endExtras);
                }
                if (endExtras.size() > 0) {
                    TrackCursor firstEndExtra = (TrackCursor) endExtras.get(0);
                    Object entry = keyIndex.get(firstEndExtra.getKey());
                    entry.getClass();
                    Checks.verify(entry);
                    maxEdgeSum(mainHoles, firstEndExtra, edgeFlag);
                    EdgeUtils.getEdgeSum(firstEndExtra, edgeFlag);
                    throw null;
                }
            }
            // Start extras go in front of the runs in reverse order and end extras go at the back:
            // runs [R1,R2], starts [A,B] and ends [C] become [B,A,R1,R2,C].
            Collections.reverse(startExtras);
            runs.addAll(0, startExtras);
            runs.addAll(endExtras);
            // Every queue, extras list and the active set are emptied, so the next call starts
            // from nothing but the key index and the saved table.
            startQueue.clear();
            endQueue.clear();
            startExtras.clear();
            endExtras.clear();
            activeKeys.clear();
        }
    }

    /**
     * Walks the occupied value slots with the same group scan as dispatchRuns, then empties the
     * index; an index that is already empty is left alone.
     */
    public void clearAll() {
        KeyIndex base = (KeyIndex) this.source;
        if (base.isNotEmpty()) {
            Object[] values = base.values;
            long[] metadata = base.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // Same occupied-slot test as in dispatchRuns: a byte below 128 marks a
                            // slot in use.
                            if ((0xffL & slots) < 128L) {
                                Checks.verify(values[(group << 3) + slot]);
                                throw null;
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
            base.clear();
        }
    }

    public void checkAndNotify() {
        NetworkDataSource dataSource = (NetworkDataSource) this.source;
        // A signal is sent only when the storage is ready and the key is valid; trySend never
        // suspends, and the channel is read elsewhere.
        if (dataSource.storage.isReady() && dataSource.hasValidKey()) {
            ((SignalChannel) this.channel).trySend(Unit.INSTANCE);
        }
    }

    // Merges the local settings with the remote document while holding the mutex;
    // yields true once the merged settings have been applied.
    public Object fetchValues(CallbackFrame frame) {
        // A resumable state machine: each step that may suspend stores what it needs in the
        // continuation, sets the next label and returns the suspended marker, and a later call
        // picks up at that label.
        try {
            SharedPreferences prefs = (SharedPreferences) this.prefs;
            NetworkDataSource dataSource = (NetworkDataSource) this.source;
            FetchContinuation continuation;
            resolveContinuation: {
                // A frame of this type whose label has the sign bit set is being resumed, so the
                // bit is cleared and the frame reused; any other frame gets a new continuation
                // that wraps it.
                if (frame instanceof FetchContinuation) {
                    continuation = (FetchContinuation) frame;
                    int label = continuation.label;
                    if ((label & 0x80000000) != 0) {
                        continuation.label = label - Integer.MIN_VALUE;
                        break resolveContinuation;
                    }
                }
                continuation = new FetchContinuation(this, frame);
            }
            Object result = continuation.result;
            int label = continuation.label;
            // success starts false, so any path that breaks to finished without setting it returns
            // false.
            boolean success = false;
            SuspendState suspended = SuspendState.SUSPENDED;
            Throwable failure;
            StateMutex mutex;
            failed: {
                rethrown: {
                    finished: {
                        succeeded: {
                            CancellationException cancellation;
                            cancelled: {
                                cancelledAfterUpload: {
                                    errored: {
                                        erroredAfterUpload: {
                                            JsonMap localSettings;
                                            Exception uploadError;
                                            JsonMap mergedSettings;
                                            String currentId;
                                            applyMerged: {
                                                resumedAfterUpload: {
                                                    mergeFailed: {
                                                        JsonMap baseSettings;
                                                        Exception mergeError;
                                                        remoteFetched: {
                                                            localLoaded: {
                                                                // Label 0 is a fresh call. Labels 1 to 5 resume
                                                                // after the lock, the local load, the remote fetch,
                                                                // the call to the data source and the apply step,
                                                                // and any other label fails.
                                                                if (label != 0) {
                                                                    if (label != 1) {
                                                                        Exception resumeError;
                                                                        if (label != 2) {
                                                                            if (label != 3) {
                                                                                if (label != 4) {
                                                                                    if (label == 5) {
                                                                                        // Resuming after the apply step: a plain result
                                                                                        // means success, cancellation is rethrown, another
                                                                                        // Exception gives false, and any other Throwable is
                                                                                        // rethrown once the lock is released.
                                                                                        CacheKey spilledEntry = (CacheKey) (Object) continuation.savedSettings;
                                                                                        JsonMap spilledLocal = (JsonMap) continuation.savedValue;
                                                                                        mutex = continuation.mutex;
                                                                                        try {
                                                                                            try {
                                                                                                ResultChecks.checkResult(result);
                                                                                                break succeeded;
                                                                                            } catch (CancellationException caught) {
                                                                                                cancellation = caught;
                                                                                                break cancelled;
                                                                                            } catch (Exception caught) {}
                                                                                        } catch (Throwable caught) {
                                                                                            failure = caught;
                                                                                            break rethrown;
                                                                                        }
                                                                                        break errored;
                                                                                    }
                                                                                    // A label above 5 can't be reached by this state
                                                                                    // machine, so it fails instead of guessing where to
                                                                                    // resume.
                                                                                    ErrorUtils.fail(LabelResources.decode(""));
                                                                                    return null;
                                                                                }
                                                                                // Resuming after the call to the data source: the
                                                                                // merged and local settings and the id come back
                                                                                // from the frame, so the apply step can run.
                                                                                mergedSettings = continuation.mergedSettings;
                                                                                CacheKey spilledEntry = (CacheKey) (Object) continuation.savedSettings;
                                                                                currentId = continuation.savedId;
                                                                                localSettings = (JsonMap) continuation.savedValue;
                                                                                mutex = continuation.mutex;
                                                                                try {
                                                                                    ResultChecks.checkResult(result);
                                                                                    break resumedAfterUpload;
                                                                                } catch (CancellationException caught) {
                                                                                    cancellation = caught;
                                                                                    break cancelledAfterUpload;
                                                                                } catch (Exception caught) {
                                                                                    uploadError = caught;
                                                                                    break erroredAfterUpload;
                                                                                } catch (Throwable caught) {
                                                                                    failure = caught;
                                                                                    break failed;
                                                                                }
                                                                            }
                                                                            // Resuming after the remote fetch: the base
                                                                            // snapshot, the id and the local settings come back
                                                                            // from the frame.
                                                                            baseSettings = continuation.savedSettings;
                                                                            currentId = continuation.savedId;
                                                                            localSettings = (JsonMap) continuation.savedValue;
                                                                            mutex = continuation.mutex;
                                                                            try {
                                                                                ResultChecks.checkResult(result);
                                                                                break remoteFetched;
                                                                            } catch (CancellationException caught) {
                                                                                cancellation = caught;
                                                                            } catch (Exception caught) {
                                                                                resumeError = caught;
                                                                                break errored;
                                                                            } catch (Throwable caught) {
                                                                                failure = caught;
                                                                                break failed;
                                                                            }
                                                                        } else {
                                                                            // Resuming after the local load: only the id and the
                                                                            // mutex were saved in the frame.
                                                                            currentId = (String) continuation.savedValue;
                                                                            mutex = continuation.mutex;
                                                                            try {
                                                                                ResultChecks.checkResult(result);
                                                                                break localLoaded;
                                                                            } catch (CancellationException caught) {
                                                                                cancellation = caught;
                                                                            } catch (Exception caught) {
                                                                                resumeError = caught;
                                                                                break errored;
                                                                            } catch (Throwable caught) {
                                                                                failure = caught;
                                                                                break failed;
                                                                            }
                                                                        }
                                                                        break cancelled;
                                                                    }
                                                                    // Resuming after the mutex was granted; from here
                                                                    // on, every exit releases it.
                                                                    mutex = continuation.mutex;
                                                                    ResultChecks.checkResult(result);
                                                                } else {
                                                                    ResultChecks.checkResult(result);
                                                                    mutex = (StateMutex) this.mutex;
                                                                    // The mutex is saved in the frame before locking,
                                                                    // because every resumed label reads it from there to
                                                                    // unlock.
                                                                    continuation.mutex = mutex;
                                                                    continuation.label = 1;
                                                                    if (mutex.lock(continuation) == suspended) {
                                                                        return suspended;
                                                                    }
                                                                }
                                                                try {
                                                                    currentId = dataSource.storage.getCurrentId();
                                                                    // No current id, or no valid key, returns false
                                                                    // without loading or fetching anything.
                                                                    if (currentId == null || !dataSource.hasValidKey()) {
                                                                        break finished;
                                                                    }
                                                                    try {
                                                                        UiDispatcher mainDispatcher = DispatcherMain.main.immediate;
                                                                        // The local settings are loaded on the main
                                                                        // dispatcher and come back as the result of label 2.
                                                                        LocalSettingsTask loadTask = new LocalSettingsTask(this, null, 0);
                                                                        continuation.mutex = mutex;
                                                                        continuation.savedValue = currentId;
                                                                        continuation.label = 2;
                                                                        result = ComposeUtils.withContext(mainDispatcher, loadTask, continuation);
                                                                        if (result == suspended) {
                                                                            return suspended;
                                                                        }
                                                                    } catch (CancellationException caught) {
                                                                        cancellation = caught;
                                                                        break cancelled;
                                                                    } catch (Exception caught) {
                                                                        mergeError = caught;
                                                                        break errored;
                                                                    }
                                                                } catch (Throwable caught) {
                                                                    failure = caught;
                                                                    break mergeFailed;
                                                                }
                                                            }
                                                            try {
                                                                try {
                                                                    localSettings = (JsonMap) result;
                                                                    String storedJson;
                                                                    // A stored JSON snapshot is only used as the merge
                                                                    // base when it was saved for the same id; a
                                                                    // different id or a missing snapshot leaves the base
                                                                    // null.
                                                                    if (EqualityUtils.areEqual(prefs.getString("", null), currentId)
                                                                            && (storedJson = prefs.getString(StringDecoderS.decode(""), null)) != null) {
                                                                        // A snapshot that is not a JSON object fails the
                                                                        // cast, and like the null check this Exception makes
                                                                        // the call return false.
                                                                        BlobValue parsed = JsonDecoder.DEFAULT.parse(storedJson);
                                                                        parsed.getClass();
                                                                        baseSettings = (JsonMap) parsed;
                                                                    } else {
                                                                        baseSettings = null;
                                                                    }
                                                                    continuation.mutex = mutex;
                                                                    continuation.savedValue = localSettings;
                                                                    continuation.savedId = currentId;
                                                                    continuation.savedSettings = baseSettings;
                                                                    continuation.label = 3;
                                                                    // The remote document for this id is fetched on the
                                                                    // IO dispatcher; a null result means there is no
                                                                    // remote copy yet.
                                                                    result = ComposeUtils.withContext(DispatcherIo.instance, new AsyncTask(dataSource, currentId, null, 0), continuation);
                                                                    if (result == suspended) {
                                                                        return suspended;
                                                                    }
                                                                } catch (CancellationException caught) {
                                                                    cancellation = caught;
                                                                    break cancelled;
                                                                } catch (Exception caught) {
                                                                    mergeError = caught;
                                                                    break errored;
                                                                }
                                                            } catch (Throwable caught) {
                                                                failure = caught;
                                                                break mergeFailed;
                                                            }
                                                        }
                                                        CacheKey remoteEntry;
                                                        try {
                                                            try {
                                                                remoteEntry = (CacheKey) result;
                                                            } catch (CancellationException caught) {
                                                                cancellation = caught;
                                                                break cancelled;
                                                            } catch (Exception caught) {
                                                                mergeError = caught;
                                                                break errored;
                                                            }
                                                        } catch (Throwable caught) {
                                                            failure = caught;
                                                            break mergeFailed;
                                                        }
                                                        String dataKey = StringDecoderS.decode("");
                                                        String expectedValue = StringResources.decode("");
                                                        String markerKey = StringDecoderC.decode("");
                                                        try {
                                                            try {
                                                                JsonMap remoteSettings;
                                                                if (remoteEntry != null) {
                                                                    JsonMap remoteDocument = remoteEntry.policy;
                                                                    // A remote document whose marker key does not hold
                                                                    // the expected string is rejected; the
                                                                    // IllegalStateException is caught below and the call
                                                                    // returns false.
                                                                    if (!EqualityUtils.areEqual(remoteDocument.get(markerKey), JsonFactory.ofString(expectedValue))) {
                                                                        throw new IllegalStateException(StringDecoderC.decode(""));
                                                                    }
                                                                    Object stored = MapUtils.getValue(dataKey, remoteDocument);
                                                                    // A remote document carrying the marker but no data
                                                                    // entry fails here with NullPointerException, which
                                                                    // also makes the call return false.
                                                                    stored.getClass();
                                                                    remoteSettings = (JsonMap) stored;
                                                                } else {
                                                                    remoteSettings = null;
                                                                }
                                                                // Remote, local and base settings are merged in one
                                                                // call; remote and base may be null, and the local
                                                                // settings are always present.
                                                                mergedSettings = SettingDefaults.mergeSettings(remoteSettings, localSettings, baseSettings);
                                                                Map remoteData = remoteEntry != null ? remoteEntry.policy : null;
                                                                // With no remote copy the new document starts from
                                                                // an empty map and carries only the marker and the
                                                                // merged settings.
                                                                Map remoteDataOrEmpty = remoteData == null ? EmptyValues.EMPTY_MAP : remoteData;
                                                                KeyValue[] pairs = new KeyValue[2];
                                                                JsonValue markerValue = JsonFactory.ofString(expectedValue);
                                                                pairs[0] = new KeyValue(markerKey, markerValue);
                                                                pairs[1] = new KeyValue(dataKey, mergedSettings);
                                                                JsonMap updatedDocument = new JsonMap(MapUtils.plus(remoteDataOrEmpty, MapUtils.mapOf(pairs)));
                                                                // The data source is only called when the rebuilt
                                                                // document differs from the remote one, so an
                                                                // unchanged merge skips straight to applying.
                                                                if (!EqualityUtils.areEqual(remoteEntry != null ? remoteEntry.policy : null, updatedDocument)) {
                                                                    continuation.mutex = mutex;
                                                                    continuation.savedValue = localSettings;
                                                                    continuation.savedId = currentId;
                                                                    // The base snapshot is not needed after this point,
                                                                    // so it is cleared while the other values stay in
                                                                    // the frame for label 4.
                                                                    continuation.savedSettings = null;
                                                                    continuation.mergedSettings = mergedSettings;
                                                                    continuation.label = 4;
                                                                    if (dataSource.reportEvent(currentId, remoteEntry, updatedDocument, continuation) == suspended) {
                                                                        return suspended;
                                                                    }
                                                                }
                                                                break applyMerged;
                                                            } catch (CancellationException caught) {
                                                                cancellation = caught;
                                                                break cancelled;
                                                            } catch (Exception caught) {
                                                                mergeError = caught;
                                                                break errored;
                                                            }
                                                        } catch (Throwable caught) {
                                                            failure = caught;
                                                        }
                                                    }
                                                    break failed;
                                                }
                                            }
                                            Object applied;
                                            try {
                                                UiDispatcher mainDispatcher = DispatcherMain.main.immediate;
                                                // The id, the merged settings and the local settings
                                                // are handed to a task that runs on the main
                                                // dispatcher.
                                                SettingsApplyTask applyTask = new SettingsApplyTask(this, currentId, mergedSettings, localSettings, null, 0);
                                                continuation.mutex = mutex;
                                                // The saved values are cleared from the frame before
                                                // the last suspension, since label 5 only needs the
                                                // mutex.
                                                continuation.savedValue = null;
                                                continuation.savedId = null;
                                                continuation.savedSettings = null;
                                                continuation.mergedSettings = null;
                                                continuation.label = 5;
                                                applied = ComposeUtils.withContext(mainDispatcher, applyTask, continuation);
                                            } catch (CancellationException caught) {
                                                cancellation = caught;
                                                break cancelledAfterUpload;
                                            } catch (Exception caught) {
                                                uploadError = caught;
                                                break erroredAfterUpload;
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break failed;
                                            }
                                            if (applied == suspended) {
                                                return suspended;
                                            }
                                            break succeeded;
                                        }
                                    }
                                    // Every ordinary Exception on the way lands here and the call
                                    // yields false once the lock is released.
                                    success = false;
                                    break finished;
                                }
                            }
                            // A cancellation is rethrown through the same path as other failures,
                            // so the mutex is released before it propagates.
                            try {
                                throw cancellation;
                            } catch (Throwable caught) {
                                failure = caught;
                                break rethrown;
                            }
                        }
                        success = true;
                    }
                    Boolean outcome;
                    try {
                        outcome = success;
                    } catch (Throwable caught) {
                        failure = caught;
                        break rethrown;
                    }
                    // The lock is released before the result is returned, on both the true and the
                    // false paths.
                    mutex.unlock(null);
                    return outcome;
                }
            }
            // Failed and rethrown paths release the lock and then throw, so no failure leaves the
            // mutex held.
            mutex.unlock(null);
            throw failure;
        } catch (Throwable thrown) {
            // Checked throwables leave unchanged, without being declared or wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Variant 2 only creates state holders; every other value builds the empty key index, set and
     * five lists that dispatchRuns, clearAll and pollValue cast these fields to.
     */
    public PrefsStore(int variant) {
        switch (variant) {
            // Four boolean holders start false, two float values start at 1.0 and two colour
            // holders start at the default colour.
            case 2:
                Boolean initial = Boolean.FALSE;
                this.source = StateFactory.createState(initial);
                this.prefsMap = new ParcelableFloatValue(1.0f);
                this.prefs = StateFactory.createState(initial);
                this.scope = new ParcelableFloatValue(1.0f);
                this.channel = StateFactory.createState(initial);
                this.mutex = StateFactory.createState(new ColorItem(ColorItem.DEFAULT));
                this.flowChannel = StateFactory.createState(initial);
                this.flowAdapter = StateFactory.createState(new ColorItem(ColorItem.DEFAULT));
                return;
            // Leaves prefsMap null, so the first dispatchRuns call has no previous table to sort
            // against.
            default:
                long[] emptyMetadata = SeedTable.emptyMetadata;
                this.source = new KeyIndex();
                ResponseHolder emptySet = ZeroValues.emptySet;
                this.prefs = new ResponseHolder();
                ArrayList list = new ArrayList();
                this.scope = list;
                ArrayList list2 = new ArrayList();
                this.channel = list2;
                ArrayList list3 = new ArrayList();
                this.mutex = list3;
                ArrayList list4 = new ArrayList();
                this.flowChannel = list4;
                ArrayList list5 = new ArrayList();
                this.flowAdapter = list5;
                return;
        }
    }

    /**
     * A plain wrapper on one private preferences file; only read() works on a store built this
     * way.
     */
    public PrefsStore(Context context, String name) {
        this.source = context;
        this.scope = null;
        this.channel = null;
        this.mutex = null;
        this.flowChannel = null;
        this.flowAdapter = null;
        // A null name falls back to the package name plus "_preferences", the file name Android
        // uses for an app's default preferences.
        String fileName = name != null ? name : context.getPackageName() + "_preferences";
        this.prefs = context.getSharedPreferences(fileName, 0);
    }

    /**
     * Returns null when the key is absent; SharedPreferences throws ClassCastException if the
     * stored value is not a string.
     */
    public final String read(String key) {
        return ((SharedPreferences) this.prefs).getString(key, null);
    }

    /**
     * Fills one observable state holder per preference and registers a listener once all of them
     * exist.
     */
    public PrefsStore(Application application, SharedPreferences sharedPreferences) {
        this.source = null;
        this.scope = null;
        this.channel = null;
        this.mutex = null;
        this.flowChannel = null;
        this.flowAdapter = null;
        this.app = application;
        this.prefs = sharedPreferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String key = StringDecoderA.decode("");
        String value = StringDecoderW.decode("");
        // apply() updates the in-memory preferences at once and writes to disk later, so the reads
        // below already see both values.
        editor.putString(key, value).putString(StringResources.decode(""), "").apply();
        // Starts with the value just written above, not with anything read back from the file.
        this.authToken = StateFactory.stateOf(value);
        // loadAccountKey may rewrite the stored key in normalized form, so the state always holds
        // the normalized one.
        this.accountKey = StateFactory.stateOf(loadAccountKey());
        String string = sharedPreferences.getString(StringDecoder.decode(""), "");
        this.userName = StateFactory.stateOf(string == null ? "" : string);
        // hasLegacyFlag reads app, which is assigned above, so this line has to stay after that
        // assignment.
        this.isLoggedIn = StateFactory.stateOf(Boolean.valueOf(hasLegacyFlag()));
        this.notifyEnabled = UtilityHelpers.booleanPref(sharedPreferences, StringDecoderI.decode(""), true);
        boolean legacySync = sharedPreferences.getBoolean(StringDecoder.decode(""), false);
        // Falls back to the value under another key: with the main key absent and that key true,
        // syncEnabled starts true; with both absent it starts false.
        this.syncEnabled = StateFactory.stateOf(Boolean.valueOf(sharedPreferences.getBoolean(StringDecoderS.decode(""), legacySync)));
        this.wifiOnlySync = UtilityHelpers.booleanPref(sharedPreferences, StringDecoderC.decode(""), false);
        this.flagValue = UtilityHelpers.booleanPref(sharedPreferences, StringDecoderC.decode(""), false);
        this.draftText = StateFactory.stateOf("");
        this.darkMode = UtilityHelpers.booleanPref(sharedPreferences, LabelResources.decode(""), false);
        this.analyticsEnabled = UtilityHelpers.booleanPref(sharedPreferences, LabelResources.decode(""), false);
        this.crashReports = UtilityHelpers.booleanPref(sharedPreferences, LabelResources.decode(""), false);
        this.autoUpdate = UtilityHelpers.booleanPref(sharedPreferences, StringResources.decode(""), true);
        // The stored name is mapped through DefaultPolicy.fromName and the state holds the key of
        // the result, with null passed when nothing is stored.
        this.theme = StateFactory.stateOf(DefaultPolicy.fromName(sharedPreferences.getString(StringDecoderW.decode(""), null)).key);
        // Each string state stores a non-null value; a missing sort order becomes "all" and the
        // other strings become "".
        String string2 = sharedPreferences.getString(StringResources.decode(""), "all");
        this.sortOrder = StateFactory.stateOf(string2 == null ? "all" : string2);
        String string3 = sharedPreferences.getString(LabelResources.decode(""), "");
        this.searchQuery = StateFactory.stateOf(string3 == null ? "" : string3);
        String string4 = sharedPreferences.getString(StringDecoder.decode(""), "");
        this.filterText = StateFactory.stateOf(string4 == null ? "" : string4);
        String string5 = sharedPreferences.getString(StringDecoderA.decode(""), "");
        this.language = StateFactory.stateOf(string5 == null ? "" : string5);
        // Integer defaults are 75, 0 and 8 for the three values read here.
        this.textSize = UtilityHelpers.intPref(sharedPreferences, StringDecoderC.decode(""), 75);
        this.pageIndex = UtilityHelpers.intPref(sharedPreferences, StringDecoderW.decode(""), 0);
        this.pageSize = UtilityHelpers.intPref(sharedPreferences, StringDecoderW.decode(""), 8);
        this.compactView = UtilityHelpers.booleanPref(sharedPreferences, StringDecoderA.decode(""), false);
        this.keepScreenOn = UtilityHelpers.booleanPref(sharedPreferences, StringDecoder.decode(""), false);
        // Registered last, so a change callback arriving from now on finds every state field
        // already assigned.
        this.listeners = new PrefsListener(this);
        sharedPreferences.registerOnSharedPreferenceChangeListener((PrefsListener) this.listeners);
    }

    /**
     * Reads the stored key, with "" when absent, and returns its normalized form; a key already
     * normalized is returned without any write.
     */
    public final String loadAccountKey() {
        SharedPreferences sharedPreferences = (SharedPreferences) this.prefs;
        String key = StringDecoderW.decode("");
        String string = sharedPreferences.getString(key, "");
        if (string == null) {
            string = "";
        }
        String normalized = SettingDefaults.normalizeKeyword(string);
        // Store the normalized form when it differs from the saved one
        if (!string.equals(normalized)) {
            ValueHelpers2.putStringPreference(sharedPreferences, key, normalized);
        }
        return normalized;
    }

    /**
     * Needs app, which only the Application constructor sets. When the other file holds either
     * checked key, the answer comes only from the stream flags; otherwise the boolean in this
     * store's own preferences is used, and false when it is absent.
     */
    public final boolean hasLegacyFlag() {
        Context context = this.app;
        SharedPreferences sharedPreferences = context.getSharedPreferences(LabelResources.decode(""), 0);
        if (sharedPreferences.contains(StringDecoder.decode("")) || sharedPreferences.contains(StringDecoder.decode(""))) {
            StreamFlags flags = ComposeSetter.readFlags(context);
            // If the checked key exists but neither flag is set, the result is false; the own
            // preferences are not consulted in that case.
            if (flags.skipSilence || flags.normalizeEnabled) {
                return true;
            }
        } else {
            SharedPreferences sharedPreferences2 = (SharedPreferences) this.prefs;
            String key = StringDecoderC.decode("");
            if (sharedPreferences2.contains(key)) {
                return sharedPreferences2.getBoolean(key, false);
            }
        }
        return false;
    }

    /**
     * Reads every preference again and pushes it into the matching state holder, using the same
     * defaults as the Application constructor.
     */
    public final void refresh() {
        SharedPreferences prefs = (SharedPreferences) this.prefs;
        // Always resets to a fixed value instead of reading the file.
        this.authToken.setValue(StringDecoderS.decode(""));
        this.accountKey.setValue(loadAccountKey());
        String name = prefs.getString(StringDecoderS.decode(""), "");
        this.userName.setValue(name != null ? name : "");
        this.isLoggedIn.setValue(Boolean.valueOf(hasLegacyFlag()));
        this.notifyEnabled.setValue(Boolean.valueOf(prefs.getBoolean(StringDecoderS.decode(""), true)));
        // Same fallback as at construction: the main key when present, otherwise the value under
        // the legacy key, otherwise false.
        this.syncEnabled.setValue(Boolean.valueOf(prefs.getBoolean(StringDecoderS.decode(""), prefs.getBoolean(StringDecoderA.decode(""), false))));
        this.wifiOnlySync.setValue(Boolean.valueOf(prefs.getBoolean(StringResources.decode(""), false)));
        setFlagValue(prefs.getBoolean(StringDecoderI.decode(""), false));
        // The draft text is cleared on every refresh rather than read back.
        this.draftText.setValue("");
        this.darkMode.setValue(Boolean.valueOf(prefs.getBoolean(StringDecoderC.decode(""), false)));
        this.analyticsEnabled.setValue(Boolean.valueOf(prefs.getBoolean(StringDecoderW.decode(""), false)));
        this.crashReports.setValue(Boolean.valueOf(prefs.getBoolean(StringResources.decode(""), false)));
        this.autoUpdate.setValue(Boolean.valueOf(prefs.getBoolean(StringDecoderC.decode(""), true)));
        this.theme.setValue(DefaultPolicy.fromName(prefs.getString(StringDecoderS.decode(""), null)).key);
        String string = prefs.getString(StringDecoderW.decode(""), "all");
        if (string == null) {
            string = "all";
        }
        this.sortOrder.setValue(string);
        String string2 = prefs.getString(StringDecoderC.decode(""), "");
        if (string2 == null) {
            string2 = "";
        }
        this.searchQuery.setValue(string2);
        String string3 = prefs.getString(LabelResources.decode(""), "");
        this.filterText.setValue(string3 == null ? "" : string3);
        String string4 = prefs.getString(StringDecoderC.decode(""), "");
        this.language.setValue(string4 == null ? "" : string4);
        this.textSize.setValue(Integer.valueOf(prefs.getInt(StringResources.decode(""), 75)));
        this.pageIndex.setValue(Integer.valueOf(prefs.getInt(LabelResources.decode(""), 0)));
        this.pageSize.setValue(Integer.valueOf(prefs.getInt(StringResources.decode(""), 8)));
        this.compactView.setValue(Boolean.valueOf(prefs.getBoolean(StringDecoder.decode(""), false)));
        this.keepScreenOn.setValue(Boolean.valueOf(prefs.getBoolean(StringDecoderS.decode(""), false)));
    }

    /**
     * Works only on a store built from an Application, the one constructor that creates flagValue.
     */
    public final void setFlagValue(boolean v) {
        this.flagValue.setValue(Boolean.valueOf(v));
    }

    // A watched preference changed: let the remote copy catch up with the local settings.
    public final void onPreferencesChanged() {
        // checkAndNotify casts source to the data source, so this only works on a store built by
        // the data-source constructor.
        checkAndNotify();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it does nothing at run time and the original
        // throwable propagates unchanged; the RuntimeException return type only lets callers write
        // throw before the call.
        throw (T) thrown;
    }
}
