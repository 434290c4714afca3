/*
 * A single holder class that plays many unrelated roles, chosen by the integer kind fixed at
 * construction; every role keeps its state in the two untyped slots first and second and casts
 * them on use. Roles include a SharedPreferences list of custom items stored as one JSON string
 * with a selected id, a per-holder layout record map with pooled records, a bitmap memory cache
 * with an overflow cache, a saved-state registry, a transport-stream program table parser, stream
 * setup that turns a description's media list into loading tracks, HTTP call callbacks and Handler
 * posting. A caller may only use the methods that belong to the kind it built, because most
 * methods cast first and second without checking kind and a mismatch throws ClassCastException.
 * Item methods chain: updates and removals call loadItems, which also repairs the stored
 * selection, and then saveItems.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import resources.StringResources;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.autofill.AutofillManager;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import labels.LabelResources;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.logging.Level;

import decoders.StringDecoderS;

import app.resources.StringDecoder;

/**
 * Implements several callback interfaces at once; only the ones that match the instance's kind can
 * be called meaningfully.
 */
public final class TaggedHolder implements CallListener, Cache, JobHandle, MemoryStore,
                                           PlaybackController2, Processor, SourceFactory,
                                           PayloadConsumer {

    /**
     * Role tag set by every constructor; toString switches on it, and the kind-only constructor
     * uses it to pick the initial slot contents.
     */
    public final int kind;
    /**
     * Meaning depends on kind; note that the three-argument constructor stores its second argument
     * here, not its first.
     */
    public Object first;
    public Object second;

    /**
     * Only kinds 6, 15, 19 and 20 get dedicated setup; any other value takes the default branch
     * and creates a directory-backed file list.
     */
    public TaggedHolder(int i) {
        kind = i;
        switch (i) {
            case 6:
                first = new HashMap<>();
                second = new HashMap<>();
                return;
            case 15:
                return;
            case 19:
                first = new ViewInfoMap();
                second = new aj3(null);
                return;
            case 20:
                first = new ReferenceArray(new Reference[16]);
                second = new ReferenceQueue<>();
                return;
            default:
                {
                    // The directory path comes from a system property and the directory is created
                    // when it is absent; second becomes the list of temp outputs that deleteFiles
                    // later closes and deletes.
                    File file = new File(System.getProperty(LabelResources.decode("")));
                    first = file;
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    second = new ArrayList<>();
                    return;
                }
        }
    }

    /**
     * Trims the input, passes it through trimMax with a limit of 24, and maps a blank result to
     * null so that addItem can reject empty titles; for example "   " yields null.
     */
    public static String trimToNull(String str) {
        String trimmed = StringUtils.trimMax(24, StringUtils.trim(str).toString());
        return StringUtils.isBlank(trimmed) ? null : trimmed;
    }

    @Override
    public final void setCallback(SeekIndex dispatcher) {
    }

    public void notifyAutofillViewChanged(View view, int i, boolean z) {
        // Below API 27 the autofill notification is skipped entirely; otherwise the manager is
        // fetched lazily by getAutofillManager.
        if (Build.VERSION.SDK_INT < 27) {
            return;
        }
        AutofillNotifier.notifyValueChanged(view, getAutofillManager(), i, z);
    }

    /**
     * Sets up playback from a stream description: it parses an optional time range, builds one
     * source per media entry with a supported encoding, starts a loading track for each, and then
     * publishes duration and seekability. A bad time range or an empty source list is reported
     * through the player's listener, and the method returns before touching any track state.
     */
    public final void handleRequest(MultiTypeHolder involved) {
        final StreamClient player = (StreamClient) second;
        TimeRange3 timeRange = TimeRange3.DEFAULT;
        String timeRangeString = (String) ((StreamDescription) involved.secondary).attributes.get("");
        if (timeRangeString != null) {
            try {
                // A parse failure is reported with the exception as cause and stops the setup; a
                // missing attribute keeps TimeRange3.DEFAULT.
                timeRange = TimeRange3.parse(timeRangeString);
            } catch (ErrorBase e) {
                player.listener.onError(LabelResources.decode(""), e);
                return;
            }
        }
        Uri uri = player.uri;
        BuiltinSerializers.checkNonNegative(4, StringDecoder.decode(""));
        // Sources are collected in a growable array that starts with four slots; count tracks how
        // many slots are filled.
        Object[] mediaSources = new Object[4];
        int i = 0;
        int count = 0;
        // The media list is re-read on each pass, and the loop exits once i reaches its size;
        // match defaults to 1 and is set to -1 whenever the encoding fails the switch below.
        while (true) {
            FixedList descriptions = ((StreamDescription) involved.secondary).mediaList;
            int size = descriptions.size();
            int match = 1;
            if (i >= size) {
                break;
            }
            RouteKey route = (RouteKey) descriptions.get(i);
            String encoding = Encoding.upperCase(route.config.encoding);
            // getClass forces a NullPointerException here if the uppercased encoding is null,
            // before hashCode is called.
            encoding.getClass();
            // Only media whose encoding is one of the supported names gets a source
            switch (encoding.hashCode()) {
                // Each case first matches the string's hash and then confirms with equals, so two
                // names with the same hash cannot be mixed up.
                case -1922091719:
                    if (!encoding.equals(StringDecoderI.decode(""))) {
                        match = -1;
                        break;
                    }
                    match = 0;
                    break;
                case 2412:
                    if (!encoding.equals("")) {
                        match = -1;
                    }
                    break;
                case 64593:
                    if (!encoding.equals("")) {
                        match = -1;
                        break;
                    }
                    match = 2;
                    break;
                case 64934:
                    if (!encoding.equals("")) {
                        match = -1;
                        break;
                    }
                    match = 3;
                    break;
                case 74609:
                    if (!encoding.equals("")) {
                        match = -1;
                        break;
                    }
                    match = 4;
                    break;
                case 85182:
                    if (!encoding.equals("")) {
                        match = -1;
                        break;
                    }
                    match = 5;
                    break;
                case 85183:
                    if (!encoding.equals("")) {
                        match = -1;
                        break;
                    }
                    match = 6;
                    break;
                case 2194728:
                    if (!encoding.equals("")) {
                        match = -1;
                        break;
                    }
                    match = 7;
                    break;
                case 2194729:
                    if (!encoding.equals("")) {
                        match = -1;
                        break;
                    }
                    match = 8;
                    break;
                case 2433087:
                    if (!encoding.equals("")) {
                        match = -1;
                        break;
                    }
                    match = 9;
                    break;
                case 2450119:
                    if (!encoding.equals("")) {
                        match = -1;
                        break;
                    }
                    match = 10;
                    break;
                case 2450139:
                    if (!encoding.equals("")) {
                        match = -1;
                        break;
                    }
                    match = 11;
                    break;
                case 1061166827:
                    if (!encoding.equals(StringDecoderW.decode(""))) {
                        match = -1;
                        break;
                    }
                    match = 12;
                    break;
                case 1934494802:
                    if (!encoding.equals(StringResources.decode(""))) {
                        match = -1;
                        break;
                    }
                    match = 13;
                    break;
                case 1959269366:
                    if (!encoding.equals(StringDecoderI.decode(""))) {
                        match = -1;
                        break;
                    }
                    match = 14;
                    break;
                case 2137188397:
                    if (!encoding.equals(StringDecoder.decode(""))) {
                        match = -1;
                        break;
                    }
                    match = 15;
                    break;
                case 2137209252:
                    if (!encoding.equals(StringDecoderI.decode(""))) {
                        match = -1;
                        break;
                    }
                    match = 16;
                    break;
                default:
                    match = -1;
                    break;
            }
            // Any non-negative match value means the encoding is accepted; the particular index is
            // not used beyond this test.
            if (match >= 0) {
                SourceFactory2 mediaSource = new SourceFactory2((HeaderSet) involved.primary, route, uri);
                int length = mediaSources.length;
                int next = count + 1;
                // The array grows only when count + 1 exceeds its length; for example, a fifth
                // source with a length of 4 gets the capacity returned by growCapacity(4, 5), and
                // the existing entries are copied over.
                int capacity = CollectionGrowth.growCapacity(length, next);
                if (capacity > mediaSources.length) {
                    mediaSources = Arrays.copyOf(mediaSources, capacity);
                }
                mediaSources[count] = mediaSource;
                count = next;
            }
            i++;
        }
        // count, not the array length, limits how many entries are taken, so unused trailing slots
        // are left out.
        FixedList compositeMediaSource = BundleList.fromArray(count, mediaSources);
        boolean empty = compositeMediaSource.isEmpty();
        SessionCallbacks listener = player.listener;
        // With no supported encoding, the error is reported with a null cause and no track is
        // created.
        if (empty) {
            listener.onError(StringDecoder.decode(""), null);
            return;
        }
        long endMillis = timeRange.endMillis;
        // The listener's target owns the track list, the track configuration and the callbacks
        // shared by every loader built below.
        final DispatchOwner waitingSourceList = (DispatchOwner) listener.target;
        for (int i3 = 0; i3 < compositeMediaSource.size(); i3++) {
            SourceFactory2 mediaSource2 = (SourceFactory2) compositeMediaSource.get(i3);
            // Each loader receives its position i3 in the list and is registered in trackEntries
            // before its loading starts at position 0.
            TrackLoader mediaSourceHolder = new TrackLoader(waitingSourceList, mediaSource2, i3, waitingSourceList.trackConfig);
            waitingSourceList.trackEntries.add(mediaSourceHolder);
            StreamLoader mediaPeriod = mediaSourceHolder.track.renderer;
            SessionCallbacks callbacks = waitingSourceList.callbacks;
            mediaSourceHolder.loader.startLoading(mediaPeriod, callbacks, 0);
        }
        StreamSourceState player3State = (StreamSourceState) waitingSourceList.timelineHolder.value;
        // The duration is the span of the time range converted from milliseconds to microseconds;
        // for example, a range from 2000 to 7000 ms gives a span of 5000 ms before conversion.
        player3State.durationUs = ArrayUtil.msToUs(endMillis - timeRange.startMillis);
        // An end equal to the sentinel -9223372036854775807 marks an open range, which is treated
        // as live and not seekable; any other end makes the stream seekable and not live.
        player3State.seekable = !(endMillis == -9223372036854775807L);
        player3State.live = endMillis == -9223372036854775807L;
        player3State.placeholder = false;
        // refresh runs only after all four fields are set, so observers see a consistent state;
        // tracksReady is set last, once every track has started loading.
        player3State.refresh();
        player.tracksReady = true;
    }

    /**
     * Only allowed in state 2 (checkState otherwise fails); it moves the player to state 1 and
     * clears pausing.
     */
    public final void resumePlayback() {
        StreamClient player = (StreamClient) second;
        Preconditions.checkState(player.state == 2);
        player.state = 1;
        player.pausing = false;
        long j = player.pendingSeekUs;
        // A pending seek position other than the unset sentinel restarts playback at that
        // position, converted from microseconds to milliseconds.
        if (j != -9223372036854775807L) {
            player.startPlayback(ArrayUtil.usToMs(j));
        }
    }

    /**
     * The whole list is encoded as one JSON array and stored under a single preference key,
     * replacing what was stored before; loadItems decodes it with the same serializer.
     */
    public final void saveItems(List items) {
        ComponentNode json = (ComponentNode) second;
        String str = json.encode(BuiltinSerializers.listSerializer(CustomItem.Companion.serializer()), items);
        BuilderHelper.putStringPreference((SharedPreferences) first, StringDecoderC.decode(""), str);
    }

    /**
     * Flag 4 selects the record's start point and flag 8 its end point (the one
     * addPostLayoutBounds sets). The requested bit is cleared and that point is returned, or null
     * when the key has no record or the bit is not set. Once neither bit 4 nor bit 8 remains, the
     * record is removed and returned to the pool. Example: with sequence 12, asking for 4 leaves 8
     * and keeps the record; a later request for 8 leaves 0 and recycles it.
     */
    public final ViewBounds removeFlagsAndGet(ItemHolder key, int flags) {
        ViewInfoMap infoMap = (ViewInfoMap) first;
        int index = infoMap.indexOfKey(key);
        if (index >= 0) {
            RecycledBuffer info = (RecycledBuffer) infoMap.valueAt(index);
            if (info != null) {
                int oldFlags = info.sequence;
                if ((oldFlags & flags) != 0) {
                    int remaining = info.sequence = oldFlags & ~flags;
                    ViewBounds result;
                    if (flags == 4) {
                        result = info.startPoint;
                    } else {
                        if (flags != 8) {
                            // Any flag other than 4 or 8 is rejected through failArgumentMessage,
                            // and null is returned.
                            DispatchHelper.failArgumentMessage(StringDecoderW.decode(""));
                            return null;
                        }
                        result = info.endPoint;
                    }
                    if ((remaining & 12) == 0) {
                        infoMap.removeAt(index);
                        info.sequence = 0;
                        info.startPoint = null;
                        info.endPoint = null;
                        RecycledBuffer.POOL.release(info);
                    }
                    return result;
                }
            }
        }
        return null;
    }

    /**
     * Registers a binding under its key class. A null binding throws; re-registering a binding
     * that is equal in both directions is ignored; a different binding for a class that is already
     * taken is reported as a conflict and does not replace the existing one.
     */
    public final void registerType(TypedBinding sym) {
        HashMap alg = (HashMap) second;
        if (sym == null) {
            throw new NullPointerException(StringResources.decode(""));
        }
        Class type = sym.getKeyClass();
        if (alg.containsKey(type)) {
            TypedBinding existing = (TypedBinding) alg.get(type);
            if (existing.equals(sym) && sym.equals(existing)) {
                return;
            }
            Errors2.reportConflict(type, StringDecoderA.decode(""));
            return;
        }
        alg.put(type, sym);
    }

    /**
     * getClass rejects a null provider. The duplicate check and the insert share one lock, so two
     * threads cannot both register the same key; a duplicate throws IllegalArgumentException. The
     * LinkedHashMap keeps registration order.
     */
    public final void addEntry(String str, StateProvider obj) {
        obj.getClass();
        SavedStateStore fragmentStateManagerOperation = (SavedStateStore) first;
        synchronized ((CodecAdapter) fragmentStateManagerOperation.lock) {
            if (((LinkedHashMap) fragmentStateManagerOperation.providers).containsKey(str)) {
                String message = LabelResources.decode("");
                throw new IllegalArgumentException(message);
            }
            ((LinkedHashMap) fragmentStateManagerOperation.providers).put(str, obj);
        }
    }

    /**
     * Clears only bit 1 (-2 is every bit except the lowest) and leaves the start and end bits
     * alone; a key without a record is ignored.
     */
    public final void clearFlag(ItemHolder key) {
        RecycledBuffer info = (RecycledBuffer) ((ViewInfoMap) first).get(key);
        if (info == null) {
            return;
        }
        info.sequence &= -2;
    }

    /**
     * Drops every trace of a holder: its entry in the changed-holders map and its layout record,
     * which is recycled.
     */
    public final void remove2(ItemHolder key) {
        aj3 changedHolders = (aj3) second;
        int index = changedHolders.size() - 1;
        // Scans from the end for the slot whose value is this exact holder (reference comparison)
        // and stops at the first one found.
        while (index >= 0) {
            if (key != changedHolders.valueAt(index)) {
                index--;
                continue;
            }
            Object[] values = changedHolders.values;
            Object value = values[index];
            Object deleted = ArraySentinels.DELETED;
            // The slot is marked DELETED and the map is flagged dirty instead of shifting entries,
            // so compaction happens later; a slot that is already deleted is left as it is.
            if (value != deleted) {
                values[index] = deleted;
                changedHolders.dirty = true;
            }
            break;
        }
        RecycledBuffer info = (RecycledBuffer) ((ViewInfoMap) first).remove(key);
        if (info != null) {
            info.sequence = 0;
            info.startPoint = null;
            info.endPoint = null;
            RecycledBuffer.POOL.release(info);
        }
    }

    /**
     * The timestamp is taken when the frame is posted, not when the task runs; without a handler
     * the frame is dropped.
     */
    public final void postWithTimestamp(Object frame) {
        Handler handler = (Handler) first;
        if (handler != null) {
            long currentTime = SystemClock.elapsedRealtime();
            handler.post(new TimestampedPost(this, frame, currentTime));
        }
    }

    public final void performRestore() {
        verifyConstructor();
    }

    /**
     * Requires an attached store, otherwise failStateMessage is called. The provider is created
     * lazily and kept in second. RecreatedComponent must have a no-argument constructor, or an
     * IllegalArgumentException wrapping the lookup failure is thrown; once it passes, the class
     * name is added to the provider's entries.
     */
    public final void verifyConstructor() {
        if (((SavedStateStore) first).attached) {
            SavedStateProvider collector = (SavedStateProvider) second;
            second = collector == null ? new SavedStateProvider(this) : collector;
            try {
                RecreatedComponent.class.getDeclaredConstructor(new Class[0]);
            } catch (NoSuchMethodException e) {
                String simpleName = RecreatedComponent.class.getSimpleName();
                throw new IllegalArgumentException(StringDecoderC.decode("") + simpleName + StringDecoderA.decode(""), e);
            }
            SavedStateProvider collector2 = (SavedStateProvider) second;
            if (collector2 != null) {
                String className = RecreatedComponent.class.getName();
                collector2.entries.add(className);
            }
            return;
        }
        DispatchHelper.failStateMessage(StringDecoderS.decode(""));
    }

    /**
     * Looks the id up among the loaded items; on a match it writes that id under a preference key
     * and returns true, and it returns false when no item has the id.
     */
    public final boolean removeItem(String id) {
        id.getClass();
        List current = loadItems();
        if (!current.isEmpty()) {
            Iterator it = current.iterator();
            while (it.hasNext()) {
                if (MediaUiHelpers.objectsEqual(((CustomItem) it.next()).id, id)) {
                    BuilderHelper.putStringPreference((SharedPreferences) first, StringDecoderA.decode(""), id);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Replaces the item with the given id by an updated copy and saves the list; it returns false,
     * without writing, when the id is unknown.
     */
    public final boolean updateItem(String id, int kind, int mode, Integer offsetX,
                                    String text, String position) {
        CustomItemStyle.Companion styles = CustomItemStyle.Companion;
        id.getClass();
        List current = loadItems();
        Iterator iterator = current.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (MediaUiHelpers.objectsEqual(((CustomItem) iterator.next()).id, id)) {
                break;
            }
            index++;
        }
        if (index < 0) {
            return false;
        }
        // kind is passed through clamp with bounds 0 and 7, and mode with bounds 0 and 3, before
        // either is stored.
        int safeKind = MapUtils.clamp(kind, 0, 7);
        int safeMode = MapUtils.clamp(mode, 0, 3);
        ArrayList updatedItems = new ArrayList(current);
        CustomItemStyle fallback = CustomItemStyle.ACTOR;
        // A non-blank position selects the ACTOR style and keeps offsetX, text and position; a
        // blank position selects ICON, and those three values are stored as null.
        CustomItemStyle position2 = !StringUtils.isBlank(position) ? fallback : CustomItemStyle.ICON;
        CustomItem old = (CustomItem) updatedItems.get(index);

        Integer safeOffsetX = position2 == fallback ? offsetX : null;

        String safeText = text == null ? null : position2 == fallback ? text : null;
        String nullString2 = null;
        if (safeText == null) {
            nullString2 = null;
        } else {
            // Kept text is trimmed and passed through trimMax with a limit of 48; position is only
            // trimmed.
            nullString2 = StringUtils.trimMax(48, StringUtils.trim(safeText).toString());
        }

        String safePosition = position2 == fallback ? position : null;
        String nullString3 = null;
        if (safePosition == null) {
            nullString3 = null;
        } else {
            nullString3 = StringUtils.trim(safePosition).toString();
        }

        CustomItem updated = CustomItem.copy(old, null, safeKind, safeMode, position2, safeOffsetX,
                                         nullString2, nullString3, null, 259);
        updatedItems.set(index, updated);
        saveItems(updatedItems);
        return true;
    }

    /**
     * Both arguments are null-checked. The matching item is replaced by a copy with the TITLE
     * style and the new title, and the whole list is saved; an unknown id returns false.
     */
    public final boolean updateTitle(String fragment, String title) {
        fragment.getClass();
        title.getClass();
        List data = loadItems();
        Iterator it = data.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (MediaUiHelpers.objectsEqual(((CustomItem) it.next()).id, fragment)) {
                break;
            }
            index++;
        }
        if (index < 0) {
            return false;
        }
        ArrayList mutable = new ArrayList(data);
        mutable.set(index, CustomItem.copy(
               (CustomItem) mutable.get(index), null, 0, 0, CustomItemStyle.TITLE, null, null, null, title, 239));
        saveItems(mutable);
        return true;
    }

    /**
     * Posts a tag-18 task carrying the size; when no handler is set, the result is dropped.
     */
    public final void postResult(VideoSize size) {
        Handler handler = (Handler) first;
        if (handler != null) {
            handler.post(new Task2(18, this, size));
        }
    }

    @Override
    public final void parseTable(ByteBuffer2 dataArray) {
        TransportExtractor extractor = (TransportExtractor) second;
        SparseArray tsPayloadReaders = extractor.readers;
        BitReader buffer = (BitReader) first;
        if (dataArray.readUnsignedByte() != 0) {
            return;
        }
        if ((dataArray.readUnsignedByte() & 128) == 0) {
            return;
        }
        dataArray.skipBytes(6);
        // Every 4 remaining bytes count as one entry; for example, 12 bytes left give 3 entries.
        int entryCount = dataArray.bytesLeft() / 4;
        for (int i = 0; i < entryCount; i++) {
            dataArray.readBytes(0, buffer.data, 4);
            buffer.setPosition(0);
            // Each entry holds a 16-bit program number, 3 reserved bits and a 13-bit PID; program
            // number 0 carries a network PID, which is skipped.
            int programNumber = buffer.readBits(16);
            buffer.skipBits(3);
            if (programNumber == 0) {
                buffer.skipBits(13);
            } else {
                int pid = buffer.readBits(13);
                // Only a PID without a reader gets a new program-map section reader, and each such
                // reader increments pendingPrograms; PIDs that already have readers are left
                // unchanged.
                if (tsPayloadReaders.get(pid) == null) {
                    tsPayloadReaders.put(pid, new SectionReader(new ProgramTableReader(extractor, pid)));
                    extractor.pendingPrograms += 1;
                }
            }
        }
        // Outside mode 2, the reader on PID 0 is removed, so the association table is parsed only
        // once.
        if (extractor.mode != 2) {
            tsPayloadReaders.remove(0);
        }
    }

    @Override
    public final void onStreamOpen(TimestampAdjuster output, PlaybackController2 extractorInput,
                                   TrackIdentity idGenerator) {
    }

    @Override
    public final BitmapOptionsPair lookupEntry(StringMapParcel key) {
        CachedBitmap cached = (CachedBitmap) ((BitmapLruCache) second).get(key);
        if (cached != null) {
            return new BitmapOptionsPair(cached.bitmap, cached.extras);
        }
        return null;
    }

    @Override
    public final void cancel() {
        // compareAndSet(1, 1) succeeds only when the counter already holds 1 and leaves it
        // unchanged; in every other case the underlying call is cancelled.
        if (!((java.util.concurrent.atomic.AtomicInteger) second).compareAndSet(1, 1)) {
            ((CallHandle) first).cancel();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        LruStore memoryCache = (BitmapLruCache) second;
        if (level >= 40) {
            memoryCache.trimToSize(-1);
        } else if (10 <= level && level < 20) {
            int c;
            synchronized ((MonitorLock) memoryCache.lock) {
                // The size is read under the cache lock; the trim itself runs after the lock is
                // released.
                c = memoryCache.size;
            }
            memoryCache.trimToSize(c / 2);
        }
    }

    @Override
    public final Object process(Object contradiction) {
        return ((ValueMapper) second).apply(contradiction);
    }

    @Override
    public final Future2 fromUri(Uri uri) {
        return SharedUtils.newTaskBuilder(((VariantHolder) first)
                .fromUri(uri), new Clock3(8, this));
    }

    @Override
    public final Object processWith(DeferredRequest event, Object update) {
        return ((EventReducer) first).reduce(event, update);
    }

    @Override
    public final void putBitmap(StringMapParcel key, Bitmap bitmap, Map extras) {
        int sizeInBytes = MediaUiHelpers.getBitmapByteCount(bitmap);
        LruStore memoryCache = (BitmapLruCache) second;
        int maxSize;
        synchronized ((MonitorLock) memoryCache.lock) {
            maxSize = memoryCache.maxSize;
        }
        if (sizeInBytes <= maxSize) {
            memoryCache.put(key, new CachedBitmap(bitmap, extras, sizeInBytes));
            return;
        }
        memoryCache.remove(key);
        ((BitmapCache) first).putBitmap(key, bitmap, extras, sizeInBytes);
    }

    /**
     * Takes a record from the pool when the holder has none, then stores the post-layout bounds
     * and sets bit 8, which removeFlagsAndGet(key, 8) reads back.
     */
    public final void addPostLayoutBounds(ItemHolder key, ViewBounds bounds) {
        ViewInfoMap infoMap = (ViewInfoMap) first;
        RecycledBuffer info = (RecycledBuffer) infoMap.get(key);
        if (info == null) {
            info = RecycledBuffer.obtain();
            infoMap.put(key, info);
        }
        info.endPoint = bounds;
        info.sequence |= 8;
    }

    @Override
    public final Future2 createSource(MediaMetadata2 mediaItem) {
        Future2 source = ((VariantHolder) first).createSource(mediaItem);
        // A null source from first is returned as null, without wrapping.
        if (source == null) {
            return null;
        } else {
            return SharedUtils.newTaskBuilder(source, new Clock3(8, this));
        }
    }

    /**
     * Closes each output quietly and deletes its file. A failed delete is logged as a warning and
     * the loop moves on, and the list is cleared afterwards in every case, so failed files are no
     * longer tracked.
     */
    public final void deleteFiles() {
        ArrayList fileList = (ArrayList) second;
        Iterator iterator = fileList.iterator();
        while (iterator.hasNext()) {
            TempFileOutput output2 = (TempFileOutput) iterator.next();
            try {
                LocalHttpServer.closeQuietly(output2.outputStream);
                File file = output2.tempFile;
                if (!file.delete()) {
                    throw new Exception(StringDecoderW.decode("") + file.getAbsolutePath());
                }
            } catch (Exception e) {
                LocalHttpServer.LOGGER.log(Level.WARNING, StringResources.decode(""), e);
            }
        }
        fileList.clear();
    }

    /**
     * Allowed only after state is restored, otherwise failStateMessage is called. It returns the
     * bundle stored under key and removes that key, so a second call for the same key returns
     * null; when the last key goes, restoredState becomes null.
     */
    public final Bundle takeBundle(String key) {
        SavedStateStore fragmentStateManagerOperation = (SavedStateStore) first;
        if (fragmentStateManagerOperation.restored) {
            Bundle bundle = (Bundle) fragmentStateManagerOperation.restoredState;
            if (bundle == null) {
                return null;
            }
            Bundle registryState = null;
            if (bundle.containsKey(key)) {
                registryState = JsonPutter.getBundle(key, bundle);
            }
            bundle.remove(key);
            if (bundle.isEmpty()) {
                fragmentStateManagerOperation.restoredState = null;
            }
            return registryState;
        }
        DispatchHelper.failStateMessage(StringDecoderI.decode(""));
        return null;
    }

    @Override
    public final Future2 fromBytes(byte[] data) {
        return SharedUtils.newTaskBuilder(((VariantHolder) first)
                .fromBytes(data), new Clock3(8, this));
    }

    /**
     * Returns null, without writing, when the trimmed title is blank or 8 items already exist. The
     * new item gets a random UUID, and its third constructor argument is (size + 1) % 8, so 3
     * existing items give 4 and 7 give 0. After saving, removeItem finds the new id and writes it
     * to its preference key.
     */
    public final CustomItem addItem(String text) {
        text.getClass();
        String trimmed = trimToNull(text);
        if (trimmed == null) {
            return null;
        }
        List current = loadItems();
        if (current.size() >= 8) {
            return null;
        }
        String id = Objects.requireNonNull(UUID.randomUUID().toString());
        CustomItem created = new CustomItem(id, trimmed, (current.size() + 1) % 8);
        saveItems(CollectionUtils.plus(current, created));
        removeItem(id);
        return created;
    }

    public final void postSignal(CounterSnapshot data) {
        synchronized (data) {
        }
        Handler handler = (Handler) first;
        if (handler != null) {
            // Posts a tag-19 task; when no handler is set, the data is dropped.
            handler.post(new Task2(19, this, data));
        }
    }

    @Override
    public final DataSource2 createDataSource() {
        return new HttpStream((HttpClient2) second, (AssSubtitleHolder) first);
    }

    /**
     * Keeps the stored selection when it matches an item's id; otherwise, including when nothing
     * is stored, it writes the first item's id. apply saves to disk asynchronously.
     */
    public final void ensureSelected(List items) {
        SharedPreferences prefs = (SharedPreferences) first;
        String key = StringDecoderW.decode("");
        String current = prefs.getString(key, null);
        boolean hasValidSelection = false;
        if (current != null && !items.isEmpty()) {
            Iterator it = items.iterator();
            while (it.hasNext()) {
                if (MediaUiHelpers.objectsEqual(((CustomItem) it.next()).id, current)) {
                    hasValidSelection = true;
                    break;
                }
            }
            if (hasValidSelection) {
                return;
            }
        }
        prefs.edit().putString(key, ((CustomItem) CollectionUtils.first(items)).id).apply();
    }

    public final String readKey() {
        return resolveSelection();
    }

    /**
     * Loads the items, validates the stored selection against their ids and falls back to the
     * first id when the selection is missing or stale. The preference is rewritten only when the
     * result differs; for example, a stored "b" with items "a" and "c" resolves to "a" and saves
     * it.
     */
    public final String resolveSelection() {
        List current = loadItems();
        SharedPreferences prefs = (SharedPreferences) first;
        String key = StringResources.decode("");
        String resolved = null;
        String value = prefs.getString(key, null);
        if (value == null) {
            resolved = ((CustomItem) CollectionUtils.first(current)).id;
        } else {
            String selected = null;
            if (!current.isEmpty()) {
                Iterator it = current.iterator();
                while (it.hasNext()) {
                    if (MediaUiHelpers.objectsEqual(((CustomItem) it.next()).id, value)) {
                        selected = value;
                        break;
                    }
                }
            }
            resolved = selected;
            if (selected == null) {
                resolved = ((CustomItem) CollectionUtils.first(current)).id;
            }
        }
        if (!MediaUiHelpers.objectsEqual(resolved, value)) {
            BuilderHelper.putStringPreference(prefs, key, resolved);
        }
        return resolved;
    }

    @Override
    public final void runCall(Connector kitSyncer, HttpResponse2 response) {
        Listener3 listener = (Listener3) first;
        RequestCall call = (RequestCall) second;
        ParsedResponse rawResponse;
        try {
            rawResponse = call.parse(response);
        } catch (Throwable th) {
            CoreUtils.rethrowIfFatal(th);
            try {
                listener.onFailure(call, th);
            } catch (Throwable e) {
                CoreUtils.rethrowIfFatal(e);
                e.printStackTrace();
            }
            return;
        }
        try {
            listener.onResponse(call, rawResponse);
        } catch (Throwable th2) {
            CoreUtils.rethrowIfFatal(th2);
            th2.printStackTrace();
        }
    }

    @Override
    public final void release2() {
        DispatchOwner mediaSourceList = (DispatchOwner) second;
        mediaSourceList.handler.post(new OwnerDispatchTask(mediaSourceList, 0));
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 22:
                return StringDecoderA.decode("") +
                        (InsetsCompat) first + LabelResources.decode("") +
                        (InsetsCompat) second + "";
            default:
                return super.toString();
        }
    }

    /**
     * The manager is looked up once and cached in second. When the system returns none,
     * failStateMessage is called and null is returned, and nothing is cached, so the next call
     * tries again.
     */
    public AutofillManager getAutofillManager() {
        AutofillManager nullableAutofillManager = (AutofillManager) second;
        if (nullableAutofillManager == null) {
            AutofillManager autofillManager = ((Context) first).getSystemService(AutofillManager.class);
            if (autofillManager == null) {
                DispatchHelper.failStateMessage(StringDecoderA.decode(""));
                return null;
            }
            second = autofillManager;
            return autofillManager;
        }
        return nullableAutofillManager;
    }

    public final List loadItems() {
        SharedPreferences prefs = (SharedPreferences) first;
        String str = StringDecoder.decode("");
        List loaded = null;
        String string = prefs.getString(str, null);
        if (string != null) {
            Object decoded;
            try {
                // Any decode failure is caught and treated as having no stored list.
                decoded = (List) ((ComponentNode) second).decode(
                        BuiltinSerializers.listSerializer(CustomItem.Companion.serializer()), string);
            } catch (Throwable e) {
                decoded = new FailureResult(e);
            }
            Iterable iterable = (List) (decoded instanceof FailureResult ? null : decoded);
            if (iterable != null) {
                ArrayList filtered = new ArrayList<>();
                loaded = filtered;
                for (Object element : iterable) {
                    CustomItem item = (CustomItem) element;
                    // Items with a blank id or title are dropped.
                    if (!StringUtils.isBlank(item.id) && !StringUtils.isBlank(item.title)) {
                        filtered.add(element);
                    }
                }
            }
        }
        if (loaded == null) {
            loaded = EmptyLists.EMPTY;
        }
        // When nothing usable remains, a single default item replaces the stored data and becomes
        // the selection, so the result always has at least one item; for example, a stored list
        // whose only item has a blank title is overwritten by the default.
        if (loaded.isEmpty()) {
            Object companion = CustomItem.Companion;
            String defaultTitle = StringResources.decode("");
            String defaultId = LabelResources.decode("");
            List defaults = CoreUtils.singletonListOf(new CustomItem(defaultId, defaultTitle, 1));
            saveItems(defaults);
            ensureSelected(defaults);
            return defaults;
        }
        ensureSelected(loaded);
        return loaded;
    }

    /**
     * Scans the providers in registration order under the store lock and returns the first entry
     * whose key equals name and whose value is non-null, or null when none matches.
     */
    public final StateProvider findEntry(String name) {
        SavedStateStore fragmentStateManagerOperation = (SavedStateStore) first;
        synchronized ((CodecAdapter) fragmentStateManagerOperation.lock) {
            Iterator it = ((LinkedHashMap) fragmentStateManagerOperation.providers).entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String key = (String) entry.getKey();
                StateProvider value = (StateProvider) entry.getValue();
                if (MediaUiHelpers.objectsEqual(key, name) && value != null) {
                    return value;
                }
            }
        }
        return null;
    }

    @Override
    public final SampleTrackOutput getTrack(int type, int density) {
        return (SampleTrackOutput) first;
    }

    @Override
    public final void onFailure(Connector kitSyncer, IOException e) {
        try {
            ((Listener3) first).onFailure((RequestCall) second, e);
        } catch (Throwable t) {
            CoreUtils.rethrowIfFatal(t);
            t.printStackTrace();
        }
    }

    /**
     * Stores its arguments crosswise: obj goes to second and obj2 to first.
     */
    public TaggedHolder(int i, Object obj, Object obj2) {
        kind = i;
        second = obj;
        first = obj2;
    }

    /**
     * The boolean only selects this overload; obj goes to first and obj2 to second.
     */
    public TaggedHolder(int i, Object obj, Object obj2, boolean z) {
        kind = i;
        first = obj;
        second = obj2;
    }

    public TaggedHolder(Context context) {
        kind = 7;
        context.getClass();
        // Mode 0 is the private preferences mode; second holds the JSON codec that saveItems and
        // loadItems share.
        first = context.getSharedPreferences(StringDecoderW.decode(""), 0);
        second = AwaitUtils.buildRequest(new ContentHolderFactory(25));
    }

    public TaggedHolder(Context context, SettingsObserver2 play_service_availability, HomeRowMapper fusedLocationProviderClient) {
        kind = 21;
        first = play_service_availability;
        second = fusedLocationProviderClient;
        context.getApplicationContext();
    }

    public TaggedHolder(CallHandle collectionRequest) {
        kind = 4;
        first = collectionRequest;
        // The counter starts at 0, so cancel passes the call on until the counter is set to 1.
        second = new java.util.concurrent.atomic.AtomicInteger(0);
    }

    public TaggedHolder(RegistrySnapshot bindings) {
        kind = 6;
        // Both maps are copied, so later registerType calls do not change the snapshot they came
        // from.
        first = new HashMap<>(bindings.primaryMap);
        second = new HashMap<>(bindings.secondaryMap);
    }

    public TaggedHolder(int i, BitmapCache bitmapCache) {
        kind = 8;
        first = bitmapCache;
        // i is the memory cache's size limit, and this holder is passed to it; bitmaps over that
        // limit go to the cache in first.
        second = new BitmapLruCache(i, this);
    }

    public TaggedHolder(HttpClient2 client) {
        kind = 3;
        second = client;
        first = new AssSubtitleHolder(21);
    }

    public TaggedHolder(Handler handler, ViewOwner listener) {
        kind = 18;
        // The handler is kept only together with a listener, and it is null-checked in that case;
        // without a listener it becomes null, so every post is dropped.
        if (listener != null) {
            handler.getClass();
        } else {
            handler = null;
        }
        first = handler;
        second = listener;
    }

    public TaggedHolder(WindowInsetsAnimation.Bounds bounds) {
        kind = 22;
        // Holds the lower and upper bound insets that toString prints for kind 22.
        first = InsetsAnimationImpl.lowerBoundInsets(bounds);
        second = InsetsAnimationImpl.upperBoundInsets(bounds);
    }

    public TaggedHolder(FixedList immutableList, int[] iArr) {
        kind = 0;
        first = BundleList.copyOf(immutableList);
        second = iArr;
    }

    public TaggedHolder(int i, Object obj) {
        kind = i;
        first = obj;
    }

    public TaggedHolder(StreamClient client) {
        kind = 9;
        second = client;
        // first holds a handler created by newHandler(null), used by this kind for posting.
        first = ArrayUtil.newHandler(null);
    }

    public TaggedHolder(TransportExtractor extractor) {
        kind = 16;
        second = extractor;
        // The 4-byte scratch buffer matches the entry size that parseTable reads on each pass.
        first = new BitReader(new byte[4], 4);
    }
    // The saved state registered under the key, handed back once (kind 11: the registry over a SavedStateStore).
    public final Bundle consumeBundle(String key) {
        return ((SavedStateStore) first).consumeRestoredState(key);
    }

    // Records that the view models' saved-state handles must be attached again when the owner is re-created.
    public final void scheduleRestore() {
        SavedStateStore store = (SavedStateStore) first;
        String key = constants.StringDecoderS.decode("");
        // Returns without registering when a provider already uses the key; this matters because
        // addEntry throws on duplicates.
        synchronized ((CodecAdapter) store.lock) {
            if (((LinkedHashMap) store.providers).containsKey(key)) {
                return;
            }
        }
        final String className = ViewModelRecreation.class.getName();
        addEntry(key, new StateProvider() {
            @Override
            public Bundle saveState() {
                Bundle bundle = new Bundle();
                ArrayList<String> names = new ArrayList<>();
                names.add(className);
                bundle.putStringArrayList(strings.StringResources.decode(""), names);
                return bundle;
            }
        });
    }
}
