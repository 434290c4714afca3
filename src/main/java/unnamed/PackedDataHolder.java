/*
 * Bundles many unrelated helpers into one class whose behavior is chosen by the constructor. Each
 * constructor sets kind and fills the untyped slots buffer, helper, owner and state with the
 * objects one role needs, and that role's methods cast the slots back to those types. The roles
 * shown include an HTTP call dispatcher with ready and running queues and a lazily built thread
 * pool, a fragment state store, a subtitle bitmap decoder, a weighted picker with expiry maps, a
 * saved-groups store kept as JSON in SharedPreferences, key-set and hash-parameter builders, a
 * view-model provider, a media controller connection handler and touch forwarding. Many methods
 * are suspend functions that run one block on the IO dispatcher through a label-driven
 * continuation. Call a method only on an instance built by its role's constructor; on another kind
 * it fails at a cast or works on unrelated objects.
 */
package unnamed;

import strings.StringDecoderC;

import assets.StringDecoderA;

import messages.StringResources;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Pair;
import android.util.SparseBooleanArray;

import texts.StringDecoderW;

import literals.StringDecoderI;

import labels.LabelResources;

import java.io.InterruptedIOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.zip.Inflater;

import captions.StringDecoderS;

import app.resources.StringDecoder;

import app.log.LogShim;

/**
 * The four interfaces map onto different roles. The animation-vector and Blender methods need a
 * kind 0 or kind 21 instance, process needs kind 14, and dispatchCommand and onError need kind 9.
 * No instance serves more than one role, because the slots are shared between roles.
 */
public final class PackedDataHolder implements AnimationVectorSpec, Blender, StreamProcessor, ResultCallback {
    /**
     * Volatile so that the double-checked locking in Factory.create publishes a fully built kind-8
     * instance to other threads.
     */
    public static volatile PackedDataHolder instance;
    /**
     * Shared entry point that creates or returns the single kind-8 instance held in instance.
     */
    public static final Factory factory = new Factory();
    public static final LruPool cache = new LruPool(24);
    public static final MonitorLock lock = new MonitorLock();
    /**
     * Set once by each constructor. toString reads it to choose its format, and case 25 is the
     * only special case. Other methods do not check it and rely on the caller to pick a matching
     * instance.
     */
    public int kind;
    // Union field storage: what each field holds depends on kind
    public Object buffer;

    /**
     * In the roles shown this slot holds, for example, the idle deque (kind 5), the Random for
     * weighted picking, the lock token of the view-model provider, the lazily made Inflater of the
     * subtitle decoder, or the lazily made inverse vector.
     */
    public Object helper;

    /**
     * In the roles shown this slot holds, for example, the thread pool (kind 5, made lazily), the
     * added-fragment list (kind 6), the per-dimension animation lookup, the main input reader
     * (kind 14), or the Context (kind 8).
     */
    public Object owner;

    /**
     * In the roles shown this slot holds, for example, the ready-call deque (kind 5), the active
     * tracker map (kind 6), the saved-groups MutableState (kind 8), the key map of the key-set
     * builder, or the touch dispatch state (kind 15).
     */
    public Object state;

    public Object component;

    /**
     * Builds a lookup of glyph code sequences from a table stored in a ByteBuffer. state gets room
     * for two chars per glyph, so each codepoint can be written as a surrogate pair. buffer
     * becomes a trie keyed by each glyph's code sequence.
     */
    public PackedDataHolder(Typeface helper, GlyphTable owner) {
        this.kind = 10;
        this.helper = helper;
        this.owner = owner;
        this.buffer = new TrieNode(1024);
        // fieldOffset returns 0 when the table has no such field, and the glyph count is then 0.
        // This leaves state as an empty array and skips the loop.
        int endOffset = owner.fieldOffset(6);
        int glyphCount;
        if (endOffset != 0) {
            int vectorStart = endOffset + owner.position;
            // A vector is reached indirectly. The int stored at vectorStart is an offset relative
            // to vectorStart, and the first int at the target is the element count. For example,
            // vectorStart 100 holding 20 puts the count at byte 120.
            int vectorOffset = ((ByteBuffer) owner.bytes).getInt(vectorStart) + vectorStart;
            glyphCount = ((ByteBuffer) owner.bytes).getInt(vectorOffset);
        } else {
            glyphCount = 0;
        }
        // Codepoint i is written at chars 2i and 2i+1. A codepoint above 0xFFFF fills both slots.
        // A codepoint in the basic plane fills only the first slot and leaves the second at '\0'.
        this.state = new char[glyphCount * 2];
        // Repeats the length read above, so numChars equals glyphCount and every index written
        // below fits inside state.
        int endOffset2 = owner.fieldOffset(6);
        int numChars;
        if (endOffset2 != 0) {
            int vectorStart = endOffset2 + owner.position;
            int vectorOffset = ((ByteBuffer) owner.bytes).getInt(vectorStart) + vectorStart;
            numChars = ((ByteBuffer) owner.bytes).getInt(vectorOffset);
        } else {
            numChars = 0;
        }
        for (int index = 0; index < numChars; index++) {
            GlyphEntry entry = new GlyphEntry(this, index);
            GlyphMetadata metadata = entry.metadata();
            int codepointOffset = metadata.fieldOffset(4);
            // A glyph whose codepoint field is absent is written as codepoint 0.
            Character.toChars(codepointOffset != 0 ? ((ByteBuffer) metadata.bytes).getInt(codepointOffset + metadata.position) : 0,
                    (char[]) this.state, index * 2);
            GlyphMetadata metadata1 = entry.metadata();
            int codeOffset = metadata1.fieldOffset(16);
            int codeSize;
            if (codeOffset != 0) {
                int vectorStart = codeOffset + metadata1.position;
                int vectorOffset = ((ByteBuffer) metadata1.bytes).getInt(vectorStart) + vectorStart;
                codeSize = ((ByteBuffer) metadata1.bytes).getInt(vectorOffset);
            } else {
                codeSize = 0;
            }
            // Each glyph must carry at least one code unit. An empty or absent code vector is
            // reported through Problems.badArgument before any trie insertion.
            if (!(codeSize > 0)) {
                Problems.badArgument(StringDecoderW.decode(""));
                throw null;
            }
            TrieNode trieNode = (TrieNode) this.buffer;
            GlyphMetadata metadata2 = entry.metadata();
            int codeOffset2 = metadata2.fieldOffset(16);
            int codeLength;
            if (codeOffset2 != 0) {
                int vectorStart = codeOffset2 + metadata2.position;
                int vectorOffset = ((ByteBuffer) metadata2.bytes).getInt(vectorStart) + vectorStart;
                codeLength = ((ByteBuffer) metadata2.bytes).getInt(vectorOffset);
            } else {
                codeLength = 0;
            }
            // Inserts the entry over code indices 0 to codeLength - 1 inclusive. With a 3-element
            // code, for example, the trie walks positions 0, 1 and 2.
            trieNode.put(entry, 0, codeLength - 1);
        }
    }

    /**
     * Returns null when the key is absent. Otherwise JsonValues converts the node, and that
     * conversion can also yield null for a value that is not an integer.
     */
    public static Integer getIntOrNull(JsonMap map, String key) {
        JsonNode element = (JsonNode) map.get(key);
        if (element != null) {
            return JsonValues.intOrNull(JsonValues.asPrimitive(element));
        }
        return null;
    }

    /**
     * Accepts either a JSON list directly or a map that wraps the list under one of several keys,
     * and falls back to an empty list for anything else. Each list item that is a map and has some
     * text becomes a SectionInfo. Other items, and maps whose text lookups all fail, are dropped,
     * so the result may be shorter than the input.
     */
    public static ArrayList parseSections(JsonNode element) {
        JsonList sectionsArray;
        if (element instanceof JsonList) {
            sectionsArray = (JsonList) element;
        } else {
            boolean isMap = element instanceof JsonMap;
            List empty = EmptyItems.INSTANCE;
            if (isMap) {
                JsonMap content = (JsonMap) element;
                // The keys are tried in a fixed order and the first one that holds a list wins. A
                // key whose value is not a list counts as absent, so lookup moves on to the next
                // key.
                Object candidate = content.get("");
                sectionsArray = candidate instanceof JsonList ? (JsonList) candidate : null;
                if (sectionsArray == null) {
                    Object candidate2 = content.get(StringDecoderW.decode(""));
                    sectionsArray = candidate2 instanceof JsonList ? (JsonList) candidate2 : null;
                    if (sectionsArray == null) {
                        Object candidate3 = content.get("");
                        sectionsArray = candidate3 instanceof JsonList ? (JsonList) candidate3 : null;
                        if (sectionsArray == null) {
                            Object candidate4 = content.get(StringDecoderW.decode(""));
                            sectionsArray = candidate4 instanceof JsonList ? (JsonList) candidate4 : null;
                            if (sectionsArray == null) {
                                Object candidate5 = content.get("");
                                sectionsArray = candidate5 instanceof JsonList ? (JsonList) candidate5 : null;
                                if (sectionsArray == null) {
                                    sectionsArray = new JsonList(empty);
                                }
                            }
                        }
                    }
                }
            } else {
                sectionsArray = new JsonList(empty);
            }
        }
        ArrayList result = new ArrayList<>();
        for (JsonNode item : (List<JsonNode>) sectionsArray.items) {
            JsonMap entry = item instanceof JsonMap ? (JsonMap) item : null;
            SectionInfo section;
            if (entry != null) {
                // Fields are read from a nested map stored under one of three keys when present,
                // and otherwise from the entry itself. Most lookups below try this content map
                // first and then the outer entry.
                Object nested = entry.get("");
                JsonMap content = nested instanceof JsonMap ? (JsonMap) nested : null;
                if (content == null) {
                    Object nested2 = entry.get("");
                    content = nested2 instanceof JsonMap ? (JsonMap) nested2 : null;
                    if (content == null) {
                        Object nested3 = entry.get("");
                        content = nested3 instanceof JsonMap ? (JsonMap) nested3 : null;
                        if (content == null) {
                            content = entry;
                        }
                    }
                }
                // The ids map is searched in content first and then in the outer entry. When it is
                // found, it takes priority for both the numeric id and the uuid.
                Object idsNode = content.get("ids");
                JsonMap ids = idsNode instanceof JsonMap ? (JsonMap) idsNode : null;
                if (ids == null) {
                    Object idsNode2 = entry.get("ids");
                    ids = idsNode2 instanceof JsonMap ? (JsonMap) idsNode2 : null;
                }
                String sectionId;
                // The section id is picked among fixed constants, depending on whether one key is
                // missing from the entry and on the type fields of content. All three branches
                // assign from literals, so no entry value flows into it.
                if (entry.get("") == null && !Checks.areEqual(getStringValue(content, ""), "")) {
                    String typeKey = StringDecoderW.decode("");
                    if (!Checks.areEqual(getStringValue(content, typeKey), "") && !Checks.areEqual(getStringValue(content, ""), "")
                            && !Checks.areEqual(getStringValue(content, typeKey), "")) {
                        sectionId = "";
                    } else {
                        sectionId = "";
                    }
                } else {
                    sectionId = "";
                }
                String text = getStringValue(content, "");
                // Text is required. Two keys are tried in content and then two in entry, and if
                // all four miss, the item yields no section.
                if (text == null && (text = getStringValue(content, "")) == null && (text = getStringValue(entry, "")) == null
                        && (text = getStringValue(entry, "")) == null) {
                    section = null;
                } else {
                    Integer id;
                    // The id search order is the ids map, then content under two keys, then entry
                    // under the same two keys. The first integer found is used.
                    if (ids == null || (id = getIntOrNull(ids, "")) == null) {
                        id = getIntOrNull(content, "");
                        if (id == null) {
                            String idKey = StringDecoderS.decode("");
                            id = getIntOrNull(content, idKey);
                            if (id == null) {
                                id = getIntOrNull(entry, "");
                                if (id == null) {
                                    id = getIntOrNull(entry, idKey);
                                }
                            }
                        }
                    }
                    String uuid;
                    if (ids == null || (uuid = getStringValue(ids, "")) == null) {
                        uuid = getStringValue(content, "");
                        if (uuid == null) {
                            String uuidKey = LabelResources.get("");
                            uuid = getStringValue(content, uuidKey);
                            if (uuid == null) {
                                uuid = getStringValue(entry, "");
                                if (uuid == null) {
                                    uuid = getStringValue(entry, uuidKey);
                                }
                            }
                        }
                    }
                    String objectId;
                    // A numeric id always wins, written as decimal: id 42 gives "42" even when a
                    // uuid exists. Without an id, the uuid is used. Failing that, two plain string
                    // lookups are tried, and the section text is the last resort, so objectId is
                    // never null here.
                    if (id == null || (objectId = String.valueOf(id.intValue())) == null) {
                        if (uuid == null) {
                            objectId = getStringValue(content, "");
                            if (objectId == null) {
                                objectId = getStringValue(entry, "");
                                if (objectId == null) {
                                    objectId = text;
                                }
                            }
                        } else {
                            objectId = uuid;
                        }
                    }
                    String prefix = StringDecoderW.decode("");
                    // The composite key is a prefix, the section id, a separator and the object
                    // id, concatenated in that order. Two sections with the same section id and
                    // object id therefore get equal keys.
                    String stationHex = new StringBuilder(prefix).append(sectionId).append("").append(objectId).toString();
                    Integer laneNumber = getIntOrNull(content, "");
                    if (laneNumber == null) {
                        laneNumber = getIntOrNull(entry, "");
                    }
                    // The line code is tried under two keys in content and then under the first
                    // key only in entry. The station name below follows the same pattern.
                    String codeKey = StringDecoderC.decode("");
                    String lineCode = getStringValue(content, codeKey);
                    if (lineCode == null) {
                        lineCode = getStringValue(content, StringDecoderC.decode(""));
                        if (lineCode == null) {
                            lineCode = getStringValue(entry, codeKey);
                        }
                    }
                    String nameKey = LabelResources.get("");
                    String stationName = getStringValue(content, nameKey);
                    if (stationName == null) {
                        stationName = getStringValue(content, StringDecoderW.decode(""));
                        if (stationName == null) {
                            stationName = getStringValue(entry, nameKey);
                        }
                    }
                    section = new SectionInfo(stationHex, text, laneNumber, sectionId, uuid, id, lineCode, stationName, null, null, null);
                }
            } else {
                section = null;
            }
            if (section != null) {
                result.add(section);
            }
        }
        return result;
    }

    /**
     * Values are expiry times compared with now, and an entry expires when its time is at or
     * before now. For example, with now 1000 and {a:900, b:1000, c:1100}, a and b are removed and
     * c stays. Keys are gathered first and removed afterwards, because removing through the map
     * while its entrySet is being iterated would make a HashMap throw
     * ConcurrentModificationException.
     */
    public static void evictExpired(long now, HashMap map) {
        ArrayList expiredKeys = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if ((Long) entry.getValue() <= now) {
                expiredKeys.add(entry.getKey());
            }
        }
        for (int i = 0; i < expiredKeys.size(); i++) {
            map.remove(expiredKeys.get(i));
        }
    }

    /**
     * A suspend function written as a state machine. A continuation of the method's own type with
     * the high label bit set means the call is a resumption, so that continuation is reused;
     * otherwise a new one wraps completion. Label 0 starts the IO block, and label 1 picks up its
     * finished result. Any other label is reported as a bad state.
     */
    public static final Object fetchPage(PackedDataHolder holder, String path, Suspension completion) {
        ContinuationImpl continuation;
        resume: {
            if (completion instanceof ContinuationImpl) {
                continuation = (ContinuationImpl) completion;
                int label = continuation.label;
                // The caller sets the top bit to signal a resume, and subtracting
                // Integer.MIN_VALUE clears it. For example, 0x80000001 becomes label 1, so the
                // code continues at the resumption branch.
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new ContinuationImpl(holder, completion);
        }
        Object result = continuation.result;
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                Problems.badState(StringDecoderS.decode(""));
                return null;
            }
            // On resumption the result slot holds the block's outcome, and throwOnFailure rethrows
            // it if it is a failure, before it is unwrapped below.
            CoreUtils.throwOnFailure(result);
        } else {
            CoreUtils.throwOnFailure(result);
            BaseDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
            IoDispatcher io = IoDispatcher.INSTANCE;
            LoadPageContinuation block = new LoadPageContinuation(holder, path, null);
            // The label must be advanced before runIn. The continuation can be resumed as soon as
            // the block suspends, and it has to land in the label-1 branch rather than start the
            // block again.
            continuation.label = 1;
            result = Coroutines.runIn(io, block, continuation);
            SuspendMarker suspended = SuspendMarker.SUSPENDED;
            // When the block suspends, the marker is returned up the chain and this method runs
            // again later through the continuation. Otherwise the block finished at once and its
            // boxed value is returned directly.
            if (result == suspended) {
                return suspended;
            }
        }
        return ((ResultBox) result).value;
    }

    /**
     * Reads a list of hubs in the same list-or-wrapped-map form as parseSections. Each map item
     * with a name becomes a HubInfo whose sections come from parseSections on that same item.
     * Items without a name are skipped.
     */
    public static final ArrayList parseList(PackedDataHolder holder, JsonNode element) {
        JsonList locations;
        if (element instanceof JsonList) {
            locations = (JsonList) element;
        } else {
            boolean isMap = element instanceof JsonMap;
            List empty = EmptyItems.INSTANCE;
            if (isMap) {
                JsonMap content = (JsonMap) element;
                Object candidate = content.get("");
                locations = candidate instanceof JsonList ? (JsonList) candidate : null;
                if (locations == null) {
                    Object candidate2 = content.get("");
                    locations = candidate2 instanceof JsonList ? (JsonList) candidate2 : null;
                    if (locations == null) {
                        Object candidate3 = content.get(LabelResources.get(""));
                        locations = candidate3 instanceof JsonList ? (JsonList) candidate3 : null;
                        if (locations == null) {
                            locations = new JsonList(empty);
                        }
                    }
                }
            } else {
                locations = new JsonList(empty);
            }
        }
        ArrayList result = new ArrayList<>();
        for (JsonNode item : (List<JsonNode>) locations.items) {
            JsonMap entry = item instanceof JsonMap ? (JsonMap) item : null;
            HubInfo hub;
            if (entry != null) {
                String hubNameValue = getStringValue(entry, "");
                // The name is searched under five keys in order. If none holds a non-blank string,
                // the item produces no hub.
                if (hubNameValue == null && (hubNameValue = getStringValue(entry, StringDecoderS.decode(""))) == null
                        && (hubNameValue = getStringValue(entry, "")) == null && (hubNameValue = getStringValue(entry, "")) == null
                        && (hubNameValue = getStringValue(entry, "")) == null) {
                    hub = null;
                } else {
                    // The area tries three keys and then falls back to the hub name, so it is
                    // never null once a hub is built.
                    String areaValue = getStringValue(entry, "");
                    if (areaValue == null) {
                        areaValue = getStringValue(entry, "");
                        if (areaValue == null) {
                            areaValue = getStringValue(entry, "");
                            if (areaValue == null) {
                                areaValue = hubNameValue;
                            }
                        }
                    }
                    hub = new HubInfo(hubNameValue, areaValue,
                            getStringValue(entry, StringDecoderI.decode("")),
                            parseSections(entry));
                }
            } else {
                hub = null;
            }
            if (hub != null) {
                result.add(hub);
            }
        }
        return result;
    }

    /**
     * Works on a kind-12 instance, whose buffer is the filter and whose state is the dispatcher.
     * An accepted request that has no group is put at the front of the pending deque and marked as
     * owned by this holder before the dispatcher refreshes. A request that already belongs to a
     * group is reported through Ownership.alreadyOwned instead.
     */
    public static void enqueueRequest(PackedDataHolder holder, QueuedEntry request) {
        if (((EntryFilter) holder.buffer).accepts(request)) {
            EntryDispatcher dispatcher = (EntryDispatcher) holder.state;
            if (request.group == null) {
                dispatcher.pending.addFirst(request);
                request.group = holder;
                dispatcher.refresh();
                return;
            }
            String detail = LabelResources.get("");
            Ownership.alreadyOwned(request, StringDecoderI.decode(""), detail);
        }
    }

    /**
     * Treats blank text the same as a missing key: a value of "   " returns null. Callers
     * therefore fall through to their next candidate key instead of keeping an empty field.
     */
    public static String getStringValue(JsonMap json, String key) {
        JsonNode element = (JsonNode) json.get(key);
        if (element != null) {
            String content = JsonValues.contentOrNull(JsonValues.asPrimitive(element));
            if (content != null && !StringUtils.isBlank(content)) {
                return content;
            }
        }
        return null;
    }

    /**
     * Uses the prefs store of the default Context-constructed instance. A non-blank first stored
     * value wins: it is prefixed, added as one parameter, and the method returns without looking
     * at the second value. Only when the first is missing or blank is a non-blank second value set
     * under another parameter, and when both are blank the request is left unchanged.
     */
    public static void applyUri(PackedDataHolder holder, HttpRequestBuilder request) {
        String basePath = ((PrefsStore) holder.state).read(StringDecoderC.decode(""));
        String locationId = ((PrefsStore) holder.state).read(StringDecoderC.decode(""));
        if (basePath != null && !StringUtils.isBlank(basePath)) {
            String url = StringDecoderI.decode("").concat(basePath);
            RequestParams.addParameter(request, StringDecoderW.decode(""), url);
            return;
        }
        if (locationId != null && !StringUtils.isBlank(locationId)) {
            RequestParams.setParameter(request, LabelResources.get(""), locationId);
        }
    }

    /**
     * Per-dimension value of a vector animation at playTime. The output vector is created once
     * from from.newInstance(), kept in state, and overwritten on every call, so a caller that
     * keeps a result must copy it before the next evaluation.
     */
    @Override
    public AnimVector evaluateFloat(long playTime, AnimVector from, AnimVector to, AnimVector velocity) {
        if (this.state == null) {
            this.state = from.newInstance();
        }
        AnimVector current = (AnimVector) this.state;
        String property = StringDecoderS.decode("");
        if (current == null) {
            Checks.throwUninitialized(property);
            throw null;
        }
        // The dimension count comes from the cached vector. from, to and velocity must each have
        // at least that many entries, and dimension i is driven by the animation returned by the
        // owner lookup for index i.
        int size = current.size();
        int i = 0;
        AnimVector result;
        while (true) {
            result = (AnimVector) this.state;
            if (i >= size) {
                break;
            }
            if (result == null) {
                Checks.throwUninitialized(property);
                throw null;
            }
            result.set(i, ((AnimationList) owner).get(i).valueAt(playTime, from.get(i), to.get(i), velocity.get(i)));
            i++;
        }
        if (result == null) {
            Checks.throwUninitialized(property);
            throw null;
        }
        return result;
    }

    /**
     * Fills a lazily created vector kept in helper with each dimension's end velocity. It uses
     * velocity's shape rather than from's, so this vector can differ from the one evaluateFloat
     * returns.
     */
    @Override
    public AnimVector evaluateInverse(AnimVector from, AnimVector to, AnimVector velocity) {
        if (this.helper == null) {
            this.helper = velocity.newInstance();
        }
        AnimVector current = (AnimVector) this.helper;
        String property = StringDecoderS.decode("");
        if (current == null) {
            Checks.throwUninitialized(property);
            throw null;
        }
        int size = current.size();
        int i = 0;
        AnimVector result;
        while (true) {
            result = (AnimVector) this.helper;
            if (i >= size) {
                break;
            }
            if (result == null) {
                Checks.throwUninitialized(property);
                throw null;
            }
            result.set(i, ((AnimationList) owner).get(i).endVelocity(from.get(i), to.get(i), velocity.get(i)));
            i++;
        }
        if (result == null) {
            Checks.throwUninitialized(property);
            throw null;
        }
        return result;
    }

    public ExecutorService executorService() {
        return getExecutor();
    }

    /**
     * Synchronized so that concurrent first calls create only one pool. The pool has no core
     * threads and no upper bound, and idle threads end after 60 seconds. The SynchronousQueue
     * holds nothing, so each submitted call is handed straight to an idle thread or a newly
     * created one.
     */
    public synchronized ExecutorService getExecutor() {
        if (this.owner == null) {
            TimeUnit unit = TimeUnit.SECONDS;
            SynchronousQueue<Runnable> workQueue = new SynchronousQueue<>();
            String name = HttpUtil.namePrefix + StringDecoderI.decode("");
            NamedThreadFactory factory = new NamedThreadFactory(name, false);
            this.owner = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, workQueue, factory);
        }
        return (ThreadPoolExecutor) this.owner;
    }

    /**
     * The map holds null for trackers that were unregistered, so a key that is present can still
     * give null here.
     */
    public Fragment2 findByTag(String key) {
        FragmentStateTracker pageState = (FragmentStateTracker) ((HashMap) state).get(key);
        if (pageState != null) {
            return pageState.fragment;
        }
        return null;
    }

    /**
     * Searches the active fragments and descends into each one's child store when the fragment
     * itself does not match. The first match found is returned, in the map's iteration order.
     */
    public Fragment2 findRecursive(String key) {
        for (FragmentStateTracker pageState : (Collection<FragmentStateTracker>) ((HashMap) state).values()) {
            if (pageState != null) {
                Fragment2 page = pageState.fragment;
                if (!key.equals(page.who)) {
                    page = page.childManager.store.findByWho(key);
                }
                if (page != null) {
                    return page;
                }
            }
        }
        return null;
    }

    /**
     * The call must be in the deque; if it is not, an AssertionError is thrown. The drain runs
     * after the lock is released, so the slot just freed can be given to a waiting call.
     */
    public void removeFromQueue(ArrayDeque deque, Object call) {
        synchronized (this) {
            if (!deque.remove(call)) {
                throw new AssertionError(LabelResources.get(""));
            }
        }
        drainQueue();
    }

    /**
     * The call waits in the ready deque (state) until drainQueue finds room under the global and
     * per-host limits.
     */
    public void enqueueCall(AsyncCall call) {
        synchronized (this) {
            ((ArrayDeque) this.state).add(call);
        }
        drainQueue();
    }

    /**
     * The per-host count drops before the call leaves the running deque (buffer), so the drain
     * triggered by removeFromQueue already sees the freed host slot.
     */
    public void finished(AsyncCall call) {
        call.hostCount.decrementAndGet();
        removeFromQueue((ArrayDeque) buffer, call);
    }

    /**
     * Leaves out the null placeholders that unregister writes, so the list holds only live
     * trackers.
     */
    public ArrayList getAllValues() {
        ArrayList values = new ArrayList<>();
        for (FragmentStateTracker pageState : (Collection<FragmentStateTracker>) ((HashMap) state).values()) {
            if (pageState != null) {
                values.add(pageState);
            }
        }
        return values;
    }

    /**
     * Keeps null wherever a tracker was unregistered, so the list has one element per key in the
     * map.
     */
    public ArrayList getValuesOrNull() {
        ArrayList values = new ArrayList<>();
        for (FragmentStateTracker pageState : (Collection<FragmentStateTracker>) ((HashMap) state).values()) {
            if (pageState != null) {
                values.add(pageState.fragment);
                continue;
            }
            values.add(null);
        }
        return values;
    }

    /**
     * The same resume-or-start state machine as fetchPage, with a ProxySettingsLoader block on the
     * IO dispatcher.
     */
    public Object loadSuspended(Suspension completion) {
        SuspendResumeContinuation2 continuation;
        resume: {
            if (completion instanceof SuspendResumeContinuation2) {
                continuation = (SuspendResumeContinuation2) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new SuspendResumeContinuation2(this, completion);
        }
        Object result = continuation.result;
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                Problems.badState(StringResources.get(""));
                return null;
            }
            CoreUtils.throwOnFailure(result);
        } else {
            CoreUtils.throwOnFailure(result);
            BaseDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
            IoDispatcher io = IoDispatcher.INSTANCE;
            ProxySettingsLoader block = new ProxySettingsLoader(this, null);
            continuation.label = 1;
            result = Coroutines.runIn(io, block, continuation);
            SuspendMarker suspended = SuspendMarker.SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((ResultBox) result).value;
    }

    /**
     * The emptiness test runs outside the lock and returns the shared immutable empty list. A
     * non-empty list is copied under the list's own monitor, so callers can iterate the copy while
     * fragments are added.
     */
    public List snapshot() {
        if (((ArrayList) owner).isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        synchronized ((ArrayList) owner) {
            return new ArrayList<>((ArrayList) owner);
        }
    }

    /**
     * Same suspend pattern as fetchPage. Both strings are passed to the IO block, in the order
     * (structType, type).
     */
    public Object queryAsync(String type, String structType, Suspension completion) {
        SuspendingContinuation continuation;
        resume: {
            if (completion instanceof SuspendingContinuation) {
                continuation = (SuspendingContinuation) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new SuspendingContinuation(this, completion);
        }
        Object result = continuation.result;
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                Problems.badState(LabelResources.get(""));
                return null;
            }
            CoreUtils.throwOnFailure(result);
        } else {
            CoreUtils.throwOnFailure(result);
            BaseDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
            IoDispatcher io = IoDispatcher.INSTANCE;
            SuspendAction block = new SuspendAction(structType, type, this, null);
            continuation.label = 1;
            result = Coroutines.runIn(io, block, continuation);
            SuspendMarker suspended = SuspendMarker.SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((ResultBox) result).value;
    }

    /**
     * Same suspend pattern, running a GetBlock for the given id on the IO dispatcher.
     */
    public Object getAsync(int artworkId, Suspension completion) {
        ContinuationImpl22 continuation;
        resume: {
            if (completion instanceof ContinuationImpl22) {
                continuation = (ContinuationImpl22) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new ContinuationImpl22(this, completion);
        }
        Object result = continuation.result;
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                Problems.badState(StringResources.get(""));
                return null;
            }
            CoreUtils.throwOnFailure(result);
        } else {
            CoreUtils.throwOnFailure(result);
            BaseDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
            IoDispatcher io = IoDispatcher.INSTANCE;
            GetBlock block = new GetBlock(artworkId, null, this);
            continuation.label = 1;
            result = Coroutines.runIn(io, block, continuation);
            SuspendMarker suspended = SuspendMarker.SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((ResultBox) result).value;
    }

    /**
     * Same suspend pattern. fetchAll and readAll run the same AccountFetchBlock and differ only in
     * its first argument, 0 here and 1 there.
     */
    public Object fetchAll(Suspension completion) {
        FetchAllContinuation continuation;
        resume: {
            if (completion instanceof FetchAllContinuation) {
                continuation = (FetchAllContinuation) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new FetchAllContinuation(this, completion);
        }
        Object result = continuation.result;
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                Problems.badState(StringDecoderC.decode(""));
                return null;
            }
            CoreUtils.throwOnFailure(result);
        } else {
            CoreUtils.throwOnFailure(result);
            BaseDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
            IoDispatcher io = IoDispatcher.INSTANCE;
            AccountFetchBlock block = new AccountFetchBlock(0, null, this);
            continuation.label = 1;
            result = Coroutines.runIn(io, block, continuation);
            SuspendMarker suspended = SuspendMarker.SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((ResultBox) result).value;
    }

    /**
     * Same suspend pattern, running a FetchAtBlock for the given index.
     */
    public Object fetchAt(int index, Suspension completion) {
        FetchAtContinuation continuation;
        resume: {
            if (completion instanceof FetchAtContinuation) {
                continuation = (FetchAtContinuation) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new FetchAtContinuation(this, completion);
        }
        Object result = continuation.result;
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                Problems.badState(StringDecoderW.decode(""));
                return null;
            }
            CoreUtils.throwOnFailure(result);
        } else {
            CoreUtils.throwOnFailure(result);
            BaseDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
            IoDispatcher io = IoDispatcher.INSTANCE;
            FetchAtBlock block = new FetchAtBlock(index, null, this);
            continuation.label = 1;
            result = Coroutines.runIn(io, block, continuation);
            SuspendMarker suspended = SuspendMarker.SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((ResultBox) result).value;
    }

    /**
     * Velocity of a fling decay per dimension, for the kind-21 instance whose owner is a
     * DecayWrapper. playTime is in nanoseconds and divided down to milliseconds. The spline
     * coefficient is taken at the elapsed fraction of the fling's duration, and the result is
     * scaled from per millisecond to per second. For example, 50,000,000 ns gives 50 ms, which is
     * a fraction of 0.25 when the duration is 200 ms.
     */
    public AnimVector evaluateVec2(long playTime, AnimVector from, AnimVector to) {
        if (this.buffer == null) {
            this.buffer = from.newInstance();
        }
        AnimVector current = (AnimVector) this.buffer;
        String property = StringDecoderS.decode("");
        if (current == null) {
            Checks.throwUninitialized(property);
            throw null;
        }
        int size = current.size();
        int i = 0;
        AnimVector result;
        while (true) {
            result = (AnimVector) this.buffer;
            if (i >= size) {
                break;
            }
            if (result == null) {
                Checks.throwUninitialized(property);
                throw null;
            }
            DecayWrapper decay = (DecayWrapper) this.owner;
            float target = to.get(i);
            long playTimeMillis = playTime / 1000000L;
            FlingInfo info = ((FlingCalculator) decay.calculator).flingInfo(target);
            long duration = info.duration;
            // A non-positive duration uses fraction 1.0, the end of the spline, in place of
            // dividing by zero for the fraction.
            float coefficient = SplineData.at(duration > 0L ? (float) playTimeMillis / duration : 1.0F).velocityCoefficient;
            // The velocity is sign(initial velocity) × coefficient × distance / duration × 1000.
            // The sign comes from the initial velocity, so a negative fling produces negative
            // velocities.
            result.set(i, Math.signum(info.initialVelocity) * coefficient * info.distance / duration * 1000.0F);
            i++;
        }
        if (result == null) {
            Checks.throwUninitialized(property);
            throw null;
        }
        return result;
    }

    /**
     * The lookup and the creation both run under the helper lock token, so two threads asking for
     * the same key cannot both create a model. A stored model of the requested type is reused, and
     * it is re-attached to saved state when the factory is scoped and has a registry. Otherwise a
     * new model is created and stored, and the model it replaces is cleared.
     */
    public ViewModel getOrCreate(ClassReference type, String key) {
        ViewModel model;
        synchronized ((LockToken) helper) {
            ModelStore store = (ModelStore) this.owner;
            model = (ViewModel) store.map.get(key);
            if (type.isInstance(model)) {
                ModelFactory factory = (ModelFactory) this.state;
                if (factory instanceof ScopedFactory) {
                    ScopedFactory scoped = (ScopedFactory) factory;
                    SavedStateStore registry = scoped.registry;
                    if (registry != null) {
                        StateSource lifecycle = scoped.lifecycle;
                        SharedOps.attach(model, lifecycle, registry);
                    }
                }
            } else {
                // The extras given to the factory are a mutable copy of buffer with the key added
                // under MODEL_KEY, so the factory can see which key the model is created for.
                MutableExtras extras = new MutableExtras((Extras) buffer);
                ExtrasKey modelKey = ExtrasKeys.MODEL_KEY;
                extras.map.put(modelKey, key);
                ModelFactory factory = (ModelFactory) this.state;
                try {
                    model = factory.create(type, extras);
                } catch (AbstractMethodError e) {
                    try {
                        model = factory.create(Types.javaClassOf(type), extras);
                    } catch (AbstractMethodError e1) {
                        model = factory.create(Types.javaClassOf(type));
                    }
                }
                ModelStore store2 = (ModelStore) this.owner;
                // Storing the new model replaces whatever was there, for example a model of
                // another class under the same key, and that earlier model is cleared so it
                // releases its resources.
                ViewModel previous = (ViewModel) store2.map.put(key, model);
                if (previous != null) {
                    previous.clear();
                }
            }
        }
        return model;
    }

    /**
     * The first tracker registered for a fragment id is kept. A later call whose id maps to a
     * non-null tracker returns without changing the map, but an id that maps to null after
     * unregister can be filled again.
     */
    public void register(FragmentStateTracker tracker) {
        Fragment2 page = tracker.fragment;
        String registeredTag = page.who;
        HashMap registry = (HashMap) this.state;
        if (registry.get(registeredTag) != null) {
            return;
        }
        registry.put(page.who, tracker);
        if (LogConfig.isLoggable(2)) {
            String message = new StringBuilder(StringDecoder.decode(""))
                    .append(page).toString();
            LogShim.verbose(StringDecoderW.decode(""), message);
        }
    }

    /**
     * Retained fragments are first removed from the non-config holder. The map slot is set to
     * null, not removed, and only when it still holds this exact tracker, so a newer tracker for
     * the same id is left in place.
     */
    public void unregister(FragmentStateTracker tracker) {
        HashMap registry = (HashMap) this.state;
        Fragment2 page = tracker.fragment;
        if (page.retained) {
            ((FragmentRegistry.NonConfig) helper).remove(page);
        }
        if (registry.get(page.who) == tracker && (FragmentStateTracker) registry.put(page.who, null) != null && LogConfig.isLoggable(2)) {
            String message = new StringBuilder(LabelResources.get(""))
                    .append(page).toString();
            LogShim.verbose(StringDecoderC.decode(""), message);
        }
    }

    /**
     * Same suspend pattern, running a ContentFetcher for the station id on the IO dispatcher.
     */
    public Object deleteAsync(String stationId, Suspension completion) {
        AwaitWrapContinuation continuation;
        resume: {
            if (completion instanceof AwaitWrapContinuation) {
                continuation = (AwaitWrapContinuation) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new AwaitWrapContinuation(this, completion);
        }
        Object result = continuation.result;
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                Problems.badState(StringDecoderW.decode(""));
                return null;
            }
            CoreUtils.throwOnFailure(result);
        } else {
            CoreUtils.throwOnFailure(result);
            BaseDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
            IoDispatcher io = IoDispatcher.INSTANCE;
            ContentFetcher block = new ContentFetcher(this, stationId, null);
            continuation.label = 1;
            result = Coroutines.runIn(io, block, continuation);
            SuspendMarker suspended = SuspendMarker.SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((ResultBox) result).value;
    }

    /**
     * Promotion runs under the lock and execution runs outside it. A ready call moves to the
     * running deque only while fewer than 64 calls are running and its host has fewer than 5. A
     * call for a busy host stays queued while later calls for other hosts can still pass it. For
     * example, with 63 running, the first eligible call raises the count to 64 and the next pass
     * of the loop stops.
     */
    public void drainQueue() {
        byte[] empty = HttpUtil.EMPTY_BYTES;
        ArrayList candidates = new ArrayList<>();
        synchronized (this) {
            Iterator iterator = ((ArrayDeque) this.state).iterator();
            while (iterator.hasNext()) {
                AsyncCall call = (AsyncCall) iterator.next();
                if (((ArrayDeque) buffer).size() >= 64) {
                    break;
                }
                // The host counter is raised during promotion, still under the lock, so the next
                // candidate for the same host in this pass already sees the higher count.
                if (call.hostCount.get() < 5) {
                    iterator.remove();
                    call.hostCount.incrementAndGet();
                    candidates.add(call);
                    ((ArrayDeque) buffer).add(call);
                }
            }
            synchronized (this) {
                ((ArrayDeque) buffer).size();
                ((ArrayDeque) helper).size();
            }
        }
        int size = candidates.size();
        for (int i = 0; i < size; i++) {
            AsyncCall call = (AsyncCall) candidates.get(i);
            // Execution happens without holding this monitor, so a slow executor does not block
            // enqueueCall, and finished can take the lock again without nesting.
            ExecutorService executor = getExecutor();
            HttpCall owningCall = call.call;
            PackedDataHolder dispatcher = owningCall.client.dispatcher;
            byte[] empty1 = HttpUtil.EMPTY_BYTES;
            try {
                try {
                    ((ThreadPoolExecutor) executor).execute(call);
                    continue;
                } catch (RejectedExecutionException e) {
                    InterruptedIOException ioException = new InterruptedIOException(StringDecoderI.decode(""));
                    ioException.initCause(e);
                    owningCall.fail(ioException);
                    call.callback.onFailure(owningCall, ioException);
                }
            } catch (Throwable e) {
                owningCall.client.dispatcher.finished(call);
                throw e;
            }
            owningCall.client.dispatcher.finished(call);
        }
    }

    /**
     * Same suspend pattern as fetchAll, with the AccountFetchBlock mode set to 1.
     */
    public Object readAll(Suspension completion) {
        SuspendContinuation24 continuation;
        resume: {
            if (completion instanceof SuspendContinuation24) {
                continuation = (SuspendContinuation24) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new SuspendContinuation24(this, completion);
        }
        Object result = continuation.result;
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                Problems.badState(LabelResources.get(""));
                return null;
            }
            CoreUtils.throwOnFailure(result);
        } else {
            CoreUtils.throwOnFailure(result);
            BaseDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
            IoDispatcher io = IoDispatcher.INSTANCE;
            AccountFetchBlock block = new AccountFetchBlock(1, null, this);
            continuation.label = 1;
            result = Coroutines.runIn(io, block, continuation);
            SuspendMarker suspended = SuspendMarker.SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((ResultBox) result).value;
    }

    // Adds a new empty group with the given name at the end of the saved groups.
    public void addItem(String name) {
        createEntry(name);
    }

    // Puts the record first in the group with this id; an older record with the same key leaves the group.
    public void addRecord(String groupId, TrackInfo3 record) {
        ArrayList list = new ArrayList();
        for (Object item : (Iterable) ((MutableState) this.state).getValue()) {
            ListPickerManager group = (ListPickerManager) item;
            if (groupId.equals(group.id)) {
                ArrayList entries = new ArrayList();
                entries.add(record);
                // Entries are compared by title only. Non-TrackInfo3 entries are always kept,
                // after the new record and in their old order.
                for (Object entry : group.items) {
                    if (!(entry instanceof TrackInfo3) || !java.util.Objects.equals(((TrackInfo3) entry).title, record.title)) {
                        entries.add(entry);
                    }
                }
                group = ListPickerManager.copy(group, null, entries, 2);
            }
            list.add(group);
        }
        // The list is written to storage first and then set into state. saveList sets state only
        // while it is null, so this explicit setValue is what publishes the new list in memory.
        saveList(list);
        ((MutableState) this.state).setValue(list);
    }

    // Every record of every saved group, group by group.
    public ArrayList savedRecords() {
        ArrayList records = new ArrayList();
        for (Object item : (Iterable) ((MutableState) this.state).getValue()) {
            for (Object entry : ((ListPickerManager) item).items) {
                if (entry instanceof TrackInfo3) {
                    records.add(entry);
                }
            }
        }
        return records;
    }

    /**
     * The whole group list is serialized into one string stored under a single preference key, and
     * apply() writes it asynchronously. compareAndSet replaces state only while state is null.
     * Otherwise the in-memory list is left to the caller.
     */
    public void saveList(ArrayList list) {
        SharedPreferences prefs = ((Context) owner).getSharedPreferences(StringDecoder.decode(""), 0);
        SharedPreferences.Editor editor = prefs.edit();
        JsonMapper codec = (JsonMapper) this.buffer;
        String encoded = codec.encode(new CollectionAdapter(ItemSerializer4.INSTANCE, 0), list);
        editor.putString(StringDecoderS.decode(""), encoded).apply();
        MutableState current = (MutableState) this.state;
        current.compareAndSet(null, list);
    }

    /**
     * Drops expired and excluded rows, sorts the rest and takes the leading run of rows that share
     * the first row's slot as contenders. With no rows null is returned, and with one row that row
     * is returned. When only one row holds the leading slot, that row wins outright. Otherwise one
     * contender is drawn at random in proportion to weight, and the draw is cached by the
     * contenders' (content id, weight) list so the same set of contenders always yields the same
     * winner while this instance lives.
     */
    public Candidate pickWeighted(List rows) {
        HashMap cache = (HashMap) this.buffer;
        ArrayList filtered = filterNew(rows);
        if (filtered.size() < 2) {
            return (Candidate) CollectionUtils.firstOrNull(filtered);
        }
        Collections.sort(filtered, new CandidateComparator(3));
        ArrayList contentKey = new ArrayList<>();
        int i = 0;
        int winnerId = ((Candidate) filtered.get(0)).slotId;
        int j = 0;
        while (j < filtered.size()) {
            Candidate row = (Candidate) filtered.get(j);
            if (winnerId == row.slotId) {
                contentKey.add(new Pair(row.contentId, Integer.valueOf(row.weight)));
                j++;
                continue;
            }
            // The run ended after one row, so there is nothing to draw between. When every row
            // shares the slot, the loop instead ends by exhausting the list.
            if (contentKey.size() == 1) {
                return (Candidate) filtered.get(0);
            }
            break;
        }
        Candidate cached = (Candidate) cache.get(contentKey);
        if (cached == null) {
            List contenders = filtered.subList(0, contentKey.size());
            int totalWeight = 0;
            for (int k = 0; k < contenders.size(); k++) {
                totalWeight += ((Candidate) contenders.get(k)).weight;
            }
            // The weights of the contenders must add up to more than zero, since Random.nextInt
            // needs a positive bound. A draw in [0, total) maps onto cumulative weights: with
            // weights 1 and 3, a draw of 0 picks the first and draws 1 to 3 pick the second.
            int pick = ((Random) helper).nextInt(totalWeight);
            int accumulated = 0;
            Candidate winner;
            while (true) {
                if (i >= contenders.size()) {
                    // Reached only when no running sum exceeds the draw, and the last contender is
                    // used in that case.
                    winner = (Candidate) CollectionUtils.last(contenders);
                    break;
                }
                winner = (Candidate) contenders.get(i);
                accumulated += winner.weight;
                if (pick < accumulated) {
                    break;
                }
                i++;
            }
            cache.put(contentKey, winner);
            return winner;
        }
        return cached;
    }

    /**
     * The membership check runs outside the list lock and only the add is synchronized. A fragment
     * already in the list is reported through PageErrors.alreadyAdded and its flag is not touched.
     */
    public void addTracked(Fragment2 tracker) {
        if (!((ArrayList) owner).contains(tracker)) {
            synchronized ((ArrayList) owner) {
                ((ArrayList) owner).add(tracker);
            }
            tracker.added = true;
            return;
        }
        PageErrors.alreadyAdded(tracker, LabelResources.get(""));
    }

    /**
     * A null bundle removes the key rather than storing null. Either way the previously stored
     * bundle, if any, is returned.
     */
    public Bundle putBundle(String key, Bundle value) {
        HashMap bundles = (HashMap) this.buffer;
        if (value != null) {
            return (Bundle) bundles.put(key, value);
        }
        return (Bundle) bundles.remove(key);
    }

    /**
     * The vector's duration is the longest of its dimensions' durations. For example, dimensions
     * lasting 100 and 300 ns give 300, and a zero-size vector gives 0.
     */
    @Override
    public long maxDuration(AnimVector from, AnimVector to, AnimVector velocity) {
        int size = from.size();
        long maxTime = 0L;
        for (int i = 0; i < size; i++) {
            maxTime = Math.max(maxTime, ((AnimationList) owner).get(i).durationNanos(from.get(i), to.get(i), velocity.get(i)));
        }
        return maxTime;
    }

    /**
     * Completes a kind-9 controller connection once the command request has arrived. The
     * controller is taken out of pending, added to the manager, and sent a connection bundle built
     * from the request, with session defaults filling any null fields. Every path that does not
     * end with a successful onConnected releases the callback, and failures are rethrown after
     * that release.
     */
    @Override
    public void dispatchCommand(Object result) {
        try {
            CommandRequest request = (CommandRequest) result;
            ControllerCallback callback = (ControllerCallback) this.buffer;
            Request2 session = (Request2) this.state;
            String prefix = StringDecoderW.decode("");
            SessionStub stub = (SessionStub) this.helper;
            CopyOnWriteArraySet pending = stub.pendingControllers;
            ControllerManager manager = stub.f;
            ControllerInfo controller = (ControllerInfo) this.owner;
            // Removal from pending comes first, so the controller is no longer pending on any
            // path, including the ones that bail out or throw.
            pending.remove(controller);
            int connected = 0;
            released: {
                Throwable failure;
                failed: {
                    IBinder binder;
                    boolean wasConnected;
                    try {
                        // When session.j() returns true at this point, control jumps to the final
                        // release and nothing is registered.
                        if (session.j()) {
                            break released;
                        }
                        RemoteHolder remote = (RemoteHolder) controller.remote;
                        binder = ((ControllerStub) remote.stub).binder;
                        wasConnected = manager.isConnected(controller);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    String tag = StringDecoderA.decode("");
                    noCallback: {
                        sessionReleased: {
                            try {
                                // An already-connected controller is only logged and then added
                                // again with the new command sets.
                                if (wasConnected) {
                                    Logger.warn(tag,
                                            new StringBuilder(prefix).append(controller)
                                            .append(StringDecoderC.decode(""))
                                            .toString());
                                }
                                manager.addController(binder, controller, request.sessionCommands, request.playerCommands);
                                ControllerCallbackHandle handle = manager.getCallback(controller);
                                // Without a callback handle from the manager there is nowhere to
                                // send the connection, so the callback is released and the method
                                // returns.
                                if (handle == null) {
                                    Logger.warn(tag, StringDecoderI.decode(""));
                                    break noCallback;
                                }
                                session.verifyThread();
                                ThreadCheckedPlayer wrapper = session.player;
                                SessionPlayerInfo playerInfo = session.playerInfo;
                                session.verifyThread();
                                SparseFlags playerCommands = request.playerCommands;
                                SessionPlayerInfo newState = stub.withPlayerInfo(stub.adjustInfo(playerInfo));
                                // The timeline and tracks are copied into the controller's
                                // connection record only when the manager reports it connected,
                                // and manager.checkLock runs before the record is read.
                                if (manager.isConnected(controller)) {
                                    TrackTimeline timeline = newState.timeline;
                                    androidx.media3.common.Tracks tracks = newState.trackInfo;
                                    manager.checkLock();
                                    ConnectionRecord record = (ConnectionRecord) ((KeyedMap) manager.records).get(controller);
                                    record.timeline = timeline;
                                    record.tracks = tracks;
                                }
                                MediaSession.Token token = ((SessionImplBase) session.legacy.compat.impl).sessionToken.platformToken;
                                SessionStub stub1 = (SessionStub) this.helper;
                                session.verifyThread();
                                ButtonList customLayout = request.customLayout;
                                if (customLayout == null) {
                                    session.verifyThread();
                                    customLayout = session.defaultCustomLayout;
                                }
                                ButtonList mediaButtons = request.mediaButtons;
                                if (mediaButtons == null) {
                                    session.verifyThread();
                                    mediaButtons = session.defaultMediaButtons;
                                }
                                session.verifyThread();
                                ButtonList commandButtons = session.commandButtons;
                                CommandSet sessionCommands = request.sessionCommands;
                                SparseFlags available = wrapper.i();
                                SessionToken sessionToken = session.sessionInfo.token;
                                Bundle tokenExtras = sessionToken.extras;
                                // new Bundle copies the token's extras, so the bundle sent to the
                                // controller does not share the session token's own Bundle.
                                Bundle tokenExtrasCopy = new Bundle(tokenExtras);
                                Bundle extras = request.extras;
                                if (extras == null) {
                                    session.verifyThread();
                                    extras = session.defaultExtras;
                                }
                                SessionConnectionState info = new SessionConnectionState(stub1, customLayout, mediaButtons, commandButtons, sessionCommands,
                                        playerCommands, available, tokenExtrasCopy, extras, newState, token);
                                // session.j() is checked a second time after the state is
                                // assembled. When it returns true, the callback is released
                                // without being told of the connection.
                                if (session.j()) {
                                    break sessionReleased;
                                }
                                try {
                                    int sequence = handle.sequence();
                                    Bundle bundle = info.toBundle(controller.interfaceVersion);
                                    ((ControllerStub) callback).onConnected(sequence, bundle);
                                    connected = 1;
                                } catch (RemoteException e) {}
                                if (connected != 0 && (!session.x || !Request2.k(controller))) {
                                    session.e.getClass();
                                }
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            if (connected == 0) {
                                CoreUtils.release(callback);
                            }
                            return;
                        }
                        CoreUtils.release(callback);
                        return;
                    }
                    CoreUtils.release(callback);
                    return;
                }
                // The callback is released only when onConnected never succeeded. A connected
                // controller keeps its callback even when a later step throws.
                if (connected == 0) {
                    CoreUtils.release(callback);
                }
                throw failure;
            }
            CoreUtils.release(callback);
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, including checked ones, without wrapping
            // it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Dispatches only calls the helper filter accepts, and passes -1 as the dispatch mode, outside
     * the 0 and 1 that submit allows.
     */
    public void enqueue(Entry call) {
        if (((EntryFilter) helper).accepts(call)) {
            ((EntryDispatcher) state).dispatch(this, call, -1);
        }
    }

    @Override
    public void onError(Throwable error) {
        ((SessionStub) helper).pendingControllers.remove((ControllerInfo) owner);
        CoreUtils.release((ControllerCallback) buffer);
    }

    public void submit(InputEntry call, int mode) {
        // Only modes 0 and 1 are dispatched. Any other value is reported through Problems.badValue
        // and the call is dropped.
        if (mode != 1 && mode != 0) {
            Problems.badValue(Texts.withNumber(StringDecoderA.decode(""), mode));
            return;
        }
        if (((EntryFilter) helper).accepts(call)) {
            ((EntryDispatcher) state).dispatch(this, call, mode);
        }
    }

    /**
     * Adds one key to a set being built, grouped by output prefix in the state map. The map must
     * exist, and prefix and primaryKey cannot both be null. Only keys whose status is ENABLED are
     * added, and any other status is rejected. When newTable is set, the entry is also recorded in
     * buffer, which may be done only once.
     */
    public void addKey(Object prefix, Object primaryKey, KeyData keyData, boolean newTable) throws GeneralSecurityException {
        if (this.state != null) {
            if (prefix == null && primaryKey == null) {
                CryptoErrors.reject(StringResources.get(""));
                return;
            }
            if (keyData.status() == KeyStatus.ENABLED) {
                ConcurrentHashMap entries = (ConcurrentHashMap) this.state;
                Integer keyId = keyData.id();
                PrefixType prefixType = keyData.prefixType();
                PrefixType raw = PrefixType.RAW;
                byte[] none = null;
                // Keys with the RAW prefix type get no id in their identifier parameters. All
                // other types pass their key id.
                Integer outputPrefixId = prefixType == raw ? null : keyId;
                StateFactory identifier = KeysetRegistry.b.a(PageRequest.e(keyData.keyParams().typeUrl(), keyData.keyParams().value(),
                        keyData.keyParams().materialType(), keyData.prefixType(), outputPrefixId));
                int ordinal = keyData.prefixType().ordinal();
                byte[] outputPrefix;
                // The output prefix is picked by the prefix type's ordinal. Ordinal 1 gives byte
                // 0x01 followed by the id as 4 big-endian bytes. Ordinals 2 and 4 give byte 0x00
                // followed by the id. Ordinal 3 gives the shared empty prefix, and any other
                // ordinal is rejected. For example, id 0x01020304 with ordinal 1 yields 01 01 02
                // 03 04.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            outputPrefix = Prefixes.EMPTY;
                        } else {
                            if (ordinal != 4) {
                                CryptoErrors.reject(StringResources.get(""));
                                return;
                            }
                            outputPrefix = ByteBuffer.allocate(5).put((byte) 0).putInt(keyData.id()).array();
                        }
                    } else {
                        outputPrefix = ByteBuffer.allocate(5).put((byte) 0).putInt(keyData.id()).array();
                    }
                } else {
                    outputPrefix = ByteBuffer.allocate(5).put((byte) 1).putInt(keyData.id()).array();
                }
                KeyStatus status = keyData.status();
                PrefixType entryPrefixType = keyData.prefixType();
                int id = keyData.id();
                String typeUrl = keyData.keyParams().typeUrl();
                KeyEntry entry = new KeyEntry(prefix, primaryKey, outputPrefix, status, entryPrefixType, id, typeUrl, identifier);
                ArrayList list = new ArrayList<>();
                list.add(entry);
                byte[] entryPrefix = entry.prefix;
                // The map key is built from a copy of the prefix array, so the key does not share
                // an array with the stored entry.
                byte[] prefixCopy = entryPrefix != null ? Arrays.copyOf(entryPrefix, entryPrefix.length) : none;
                PrefixKey prefixKey = new PrefixKey(prefixCopy);
                // put installs a one-element list. When something was already there, a merged list
                // of the old entries followed by the new one replaces it. Keys that share a prefix
                // therefore collect in insertion order, each stored list is unmodifiable, and
                // readers never see a list being changed.
                List existing = (List) entries.put(prefixKey, Collections.unmodifiableList(list));
                if (existing != null) {
                    ArrayList merged = new ArrayList<>();
                    merged.addAll(existing);
                    merged.add(entry);
                    entries.put(prefixKey, Collections.unmodifiableList(merged));
                }
                if (newTable) {
                    // The first entry added with newTable set is kept in buffer. A second one is
                    // reported as a bad state, although it has already been added to the map
                    // above.
                    if (this.buffer == null) {
                        this.buffer = entry;
                        return;
                    }
                    Problems.badState(StringDecoderW.decode(""));
                }
                return;
            }
            CryptoErrors.reject(StringResources.get(""));
            return;
        }
        Problems.badState(StringDecoder.decode(""));
    }

    /**
     * Appends newEntry to the group with the matching id unless that group already holds an entry
     * with the same title. For example, titles [A, B] plus C become [A, B, C], while adding B
     * leaves the group unchanged. All groups are rebuilt into a new list and handed to saveList.
     */
    public void updateEntry(String key, TrackInfo3 newEntry) {
        Iterable value = (Iterable) ((MutableState) state).getValue();
        ArrayList list = new ArrayList<>(Sizes.collectionSizeOrDefault(value, 10));
        for (ListPickerManager item : (Iterable<ListPickerManager>) value) {
            String itemKey = item.id;
            List entries = item.items;
            unchanged: {
                if (Checks.areEqual(itemKey, key)) {
                    append: {
                        // An empty group skips the title search and receives the entry directly. A
                        // non-empty group is scanned, and a title match leaves the group as it
                        // was.
                        if (entries == null || !entries.isEmpty()) {
                            Iterator iterator = entries.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break append;
                                }
                            } while (!Checks.areEqual(((TrackInfo3) iterator.next()).title, newEntry.title));
                            break unchanged;
                        }
                    }
                    item = ListPickerManager.copy(item, null, CollectionOps.plus(entries, newEntry), 11);
                }
            }
            list.add(item);
        }
        saveList(list);
    }

    @Override
    public AnimVector evaluateVec2Result(long playTime, AnimVector from, AnimVector to, AnimVector velocity) {
        if (this.buffer == null) {
            this.buffer = velocity.newInstance();
        }
        AnimVector current = (AnimVector) this.buffer;
        String property = StringDecoder.decode("");
        if (current == null) {
            Checks.throwUninitialized(property);
            throw null;
        }
        int size = current.size();
        int i = 0;
        AnimVector result;
        while (true) {
            result = (AnimVector) this.buffer;
            if (i >= size) {
                break;
            }
            if (result == null) {
                Checks.throwUninitialized(property);
                throw null;
            }
            result.set(i, ((AnimationList) owner).get(i).velocityAt(playTime, from.get(i), to.get(i), velocity.get(i)));
            i++;
        }
        if (result == null) {
            Checks.throwUninitialized(property);
            throw null;
        }
        return result;
    }

    @Override
    public void process(byte[] data, int offset, int length, DecodeInput options, Acceptor output) {
        PgsState subtitleData = (PgsState) this.buffer;
        ByteReader inflated = (ByteReader) this.state;
        ByteReader reader = (ByteReader) this.owner;
        // The main reader is pointed at the caller's bytes with its limit at offset + length, so
        // reading never goes past this packet.
        reader.resetData(data, offset + length);
        reader.setPosition(offset);
        if (this.helper == null) {
            this.helper = new Inflater();
        }
        Inflater inflater = (Inflater) this.helper;
        String tag = MediaUtil.TAG;
        // zlib-compressed payloads start with 0x78
        if (reader.bytesLeft() > 0 && reader.peekUnsigned() == 120 && MediaUtil.maybeInflate(reader, inflated, inflater)) {
            // After a successful inflate, parsing continues on the inflated bytes instead of the
            // original packet.
            reader.resetData(inflated.data, inflated.limit);
        }
        subtitleData.planeWidth = 0;
        int[] colors = subtitleData.colors;
        ByteReader bitmapData = subtitleData.bitmapData;
        subtitleData.planeHeight = 0;
        subtitleData.bitmapX = 0;
        subtitleData.bitmapY = 0;
        subtitleData.bitmapWidth = 0;
        subtitleData.bitmapHeight = 0;
        bitmapData.resetLength(0);
        subtitleData.colorsSet = false;
        ArrayList cues = new ArrayList<>();
        // Each section has a 1-byte type and a 2-byte length. Fewer than 3 bytes left ends the
        // packet. A section that claims more bytes than remain moves the reader to the limit,
        // which also ends the loop.
        while (reader.bytesLeft() >= 3) {
            int limit = reader.limit;
            int sectionType = reader.readUnsignedByte();
            int sectionLength = reader.readUnsignedShort();
            int sectionEnd = reader.position + sectionLength;
            CueStyle cue;
            if (sectionEnd > limit) {
                reader.setPosition(limit);
                cue = null;
            } else {
                if (sectionType != 128) {
                    switch (sectionType) {
                        case 20:
                            {
                                // The palette body is 2 header bytes plus 5-byte entries, so its
                                // length must be 2 more than a multiple of 5. For example, length
                                // 12 gives 12 / 5 = 2 entries. Any other length leaves the palette
                                // as it was.
                                if (sectionLength % 5 != 2) {
                                    break;
                                }
                                reader.skip(2);
                                // Palette indexes not listed in this section are reset to 0, which
                                // is transparent black, instead of keeping colors from an earlier
                                // palette.
                                Arrays.fill(colors, 0);
                                int entryCount = sectionLength / 5;
                                for (int i = 0; i < entryCount; i++) {
                                    int index = reader.readUnsignedByte();
                                    int y = reader.readUnsignedByte();
                                    int cr = reader.readUnsignedByte();
                                    int cb = reader.readUnsignedByte();
                                    int alpha = reader.readUnsignedByte();
                                    double luma = y;
                                    double crOffset = cr - 128;
                                    double cbOffset = cb - 128;
                                    // Converts Y, Cr, Cb to RGB with R = Y + 1.402(Cr-128), G = Y
                                    // - 0.34414(Cb-128) - 0.71414(Cr-128) and B = Y +
                                    // 1.772(Cb-128). Each channel is clamped to 0..255, and alpha
                                    // goes in the top byte. For example, Y 128 with Cr and Cb at
                                    // 128 gives gray 0x808080.
                                    int argb = alpha << 24 | MediaUtil.constrain((int) (1.402 * crOffset + luma), 0, 255) << 16
                                            | MediaUtil.constrain((int) (luma - 0.34414 * cbOffset - crOffset * 0.71414), 0, 255) << 8;
                                    colors[index] = MediaUtil.constrain((int) (cbOffset * 1.772 + luma), 0, 255) | argb;
                                }
                                subtitleData.colorsSet = true;
                                break;
                            }
                        case 21:
                            {
                                if (sectionLength < 4) {
                                    break;
                                }
                                reader.skip(3);
                                // The top bit of the flags byte marks a section that also carries
                                // the total data length and the bitmap size. Only such a section
                                // resets the bitmap buffer. Sections without the bit append to the
                                // data already collected.
                                boolean isBaseSection = (0x80 & reader.readUnsignedByte()) != 0;
                                int remainingLength = sectionLength - 4;
                                if (isBaseSection) {
                                    if (remainingLength < 7) {
                                        break;
                                    }
                                    int totalLength = reader.readUnsignedInt24();
                                    if (totalLength < 4) {
                                        break;
                                    }
                                    subtitleData.bitmapWidth = reader.readUnsignedShort();
                                    subtitleData.bitmapHeight = reader.readUnsignedShort();
                                    // The declared total counts the 4 bytes of width and height
                                    // already read, so they are subtracted before the buffer is
                                    // sized. The body used is then the section length minus 11,
                                    // which is the 4 header bytes plus the 3-byte length and the 4
                                    // size bytes.
                                    totalLength -= 4;
                                    bitmapData.resetLength(totalLength);
                                    remainingLength = sectionLength - 11;
                                }
                                int position = bitmapData.position;
                                int bitmapLimit = bitmapData.limit;
                                // Copies at most the room left in the bitmap buffer. Bytes beyond
                                // the declared total are ignored, and the buffer's position
                                // records how much has arrived.
                                if (position < bitmapLimit && remainingLength > 0) {
                                    int bytesToRead = Math.min(remainingLength, bitmapLimit - position);
                                    reader.readInto(position, bitmapData.data, bytesToRead);
                                    bitmapData.setPosition(position + bytesToRead);
                                }
                                break;
                            }
                        case 22:
                            // Needs 19 bytes: plane width and height, 11 skipped bytes, and the
                            // bitmap's x and y on the plane.
                            if (sectionLength < 19) {
                                break;
                            }
                            subtitleData.planeWidth = reader.readUnsignedShort();
                            subtitleData.planeHeight = reader.readUnsignedShort();
                            reader.skip(11);
                            subtitleData.bitmapX = reader.readUnsignedShort();
                            subtitleData.bitmapY = reader.readUnsignedShort();
                            break;
                        default:
                            break;
                    }
                    cue = null;
                } else {
                    int bitmapLimit;
                    // A cue is built only when the plane and bitmap sizes are non-zero, a palette
                    // was set, and every declared bitmap byte has arrived. Otherwise the end
                    // section yields no cue.
                    if (subtitleData.planeWidth != 0 && subtitleData.planeHeight != 0 && subtitleData.bitmapWidth != 0
                            && subtitleData.bitmapHeight != 0 && (bitmapLimit = bitmapData.limit) != 0
                            && bitmapData.position == bitmapLimit && subtitleData.colorsSet) {
                        bitmapData.setPosition(0);
                        int pixelCount = subtitleData.bitmapWidth * subtitleData.bitmapHeight;
                        int[] argbBitmapData = new int[pixelCount];
                        int pixel = 0;
                        // Run-length decoding. A non-zero byte is one pixel of that palette index.
                        // A zero byte is followed by a flags byte, and flags 0 adds no pixels. Bit
                        // 0x40 makes the run length 14 bits long, using the low 6 bits and the
                        // next byte. Bit 0x80 takes the colour from the next byte, and without it
                        // palette entry 0 is used. For example, 00 05 gives 5 pixels of colour 0,
                        // and 00 85 07 gives 5 pixels of colour 7.
                        while (pixel < pixelCount) {
                            int colorIndex = bitmapData.readUnsignedByte();
                            int next;
                            if (colorIndex != 0) {
                                next = pixel + 1;
                                argbBitmapData[pixel] = colors[colorIndex];
                            } else {
                                int switchBits = bitmapData.readUnsignedByte();
                                if (switchBits == 0) {
                                    continue;
                                }
                                int runLength = (switchBits & 0x40) == 0 ? switchBits & 0x3f : (switchBits & 0x3f) << 8 | bitmapData.readUnsignedByte();
                                int color = (switchBits & 0x80) == 0 ? colors[0] : colors[bitmapData.readUnsignedByte()];
                                next = runLength + pixel;
                                Arrays.fill(argbBitmapData, pixel, next, color);
                            }
                            pixel = next;
                        }
                        Bitmap bitmap = Bitmap.createBitmap(argbBitmapData, subtitleData.bitmapWidth, subtitleData.bitmapHeight,
                                Bitmap.Config.ARGB_8888);
                        float bitmapX = subtitleData.bitmapX;
                        float planeWidth = subtitleData.planeWidth;
                        float bitmapY = subtitleData.bitmapY;
                        float planeHeight = subtitleData.planeHeight;
                        // Position and size become fractions of the plane. For example, x 480 on a
                        // 1920-wide plane gives 0.25, and a 960-wide bitmap gives a width of 0.5.
                        float width = subtitleData.bitmapWidth / planeWidth;
                        float height = subtitleData.bitmapHeight / planeHeight;
                        cue = new CueStyle(null, null, null, bitmap, bitmapY / planeHeight, 0, 0, bitmapX / planeWidth, 0,
                                Integer.MIN_VALUE, -3.4028235E38F, width, height, false, -16777216, Integer.MIN_VALUE, 0.0F, 0);
                    } else {
                        cue = null;
                    }
                    // The collected pieces are cleared after every end section, so the next
                    // display set starts from nothing even when no cue could be built.
                    subtitleData.planeWidth = 0;
                    subtitleData.planeHeight = 0;
                    subtitleData.bitmapX = 0;
                    subtitleData.bitmapY = 0;
                    subtitleData.bitmapWidth = 0;
                    subtitleData.bitmapHeight = 0;
                    bitmapData.resetLength(0);
                    subtitleData.colorsSet = false;
                }
                // The reader always continues at the declared section end, however many bytes the
                // case consumed or skipped.
                reader.setPosition(sectionEnd);
            }
            if (cue != null) {
                cues.add(cue);
            }
        }
        // All cues from this packet go out in one group whose two timestamps are both
        // Long.MIN_VALUE + 1. The group is sent even when no cue was built.
        output.accept(new TimedCues(-9223372036854775807L, -9223372036854775807L, cues));
    }

    /**
     * Both maps hold expiry times in elapsedRealtime milliseconds and are pruned before use, so a
     * content id or slot becomes eligible again once its time passes. A row is kept only when
     * neither its content id nor its slot id is still listed.
     */
    public ArrayList filterNew(List rows) {
        long now = SystemClock.elapsedRealtime();
        HashMap recentContentCache = (HashMap) this.owner;
        evictExpired(now, recentContentCache);
        HashMap placementBlacklist = (HashMap) this.state;
        evictExpired(now, placementBlacklist);
        ArrayList candidates = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            Candidate row = (Candidate) rows.get(i);
            if (!recentContentCache.containsKey(row.contentId) && !placementBlacklist.containsKey(row.slotId)) {
                candidates.add(row);
            }
        }
        return candidates;
    }

    /**
     * The parsed URL is kept in state only when its last path segment equals the required string.
     * Otherwise UrlErrors.badUrl reports it and state keeps its previous value.
     */
    public void parse(String url) {
        UrlBuilder parser = new UrlBuilder();
        parser.parse(null, url);
        ParsedUrl result = parser.build();
        ArrayList parts = result.pathSegments;
        if ("".equals(parts.get(parts.size() - 1))) {
            state = result;
            return;
        }
        UrlErrors.badUrl(result, StringResources.get(""));
    }

    /**
     * When the timeline is non-empty and a period reference is set, the referenced index must
     * exist in it. Checks.check enforces this before the item is built.
     */
    public BuiltItem build() {
        if (!((TrackTimeline) buffer).isEmpty()) {
            PeriodRef ref = (PeriodRef) this.helper;
            if (ref != null) {
                Checks.check(((TrackTimeline) buffer).indexOf(ref.index) != -1);
            }
        }
        return new BuiltItem(this);
    }

    @Override
    public int blockSize() {
        return 2;
    }

    @Override
    public String toString() {
        // Only kind 25 has its own form: a prefix, the state segment, a separator and the owner
        // segment. Every other kind uses Object's default text.
        switch (kind) {
            case 25:
                return new StringBuilder(StringDecoderI.decode(""))
                        .append((Segment) state)
                        .append(StringDecoderI.decode(""))
                        .append((Segment) owner).toString();
            default:
                return super.toString();
        }
    }

    /**
     * All four slots must be set, and they are checked in the order owner, state, buffer, helper,
     * each missing one rejected with its own message. The key size must be at least 16. The tag
     * size must be at least 10 and no larger than the digest length of the hash in buffer: 20 for
     * SHA1, 28 for SHA224, 32 for SHA256, 48 for SHA384 and 64 for SHA512. For example, SHA256
     * with tag 33 fails, and a hash outside these five is rejected.
     */
    public MacParams buildParams() throws GeneralSecurityException {
        Integer keySize = (Integer) this.owner;
        if (keySize != null) {
            if (this.state != null) {
                if (this.buffer != null) {
                    if (this.helper != null) {
                        if (keySize.intValue() < 16) {
                            Object[] args = {(Integer) this.owner};
                            String message = String.format(StringResources.get(""), args);
                            throw new InvalidAlgorithmParameterException(message);
                        }
                        Integer tagSize = (Integer) this.state;
                        int tagSizeValue = tagSize;
                        HashType hashType = (HashType) this.buffer;
                        if (tagSizeValue < 10) {
                            String message = String.format(StringDecoderS.decode(""), tagSize);
                            throw new GeneralSecurityException(message);
                        }
                        if (hashType == HashType.SHA1) {
                            if (tagSizeValue > 20) {
                                String message = String.format(StringResources.get(""), tagSize);
                                throw new GeneralSecurityException(message);
                            }
                        } else if (hashType == HashType.SHA224) {
                            if (tagSizeValue > 28) {
                                String message = String.format(StringResources.get(""), tagSize);
                                throw new GeneralSecurityException(message);
                            }
                        } else if (hashType == HashType.SHA256) {
                            if (tagSizeValue > 32) {
                                String message = String.format(StringResources.get(""), tagSize);
                                throw new GeneralSecurityException(message);
                            }
                        } else if (hashType == HashType.SHA384) {
                            if (tagSizeValue > 48) {
                                String message = String.format(StringResources.get(""), tagSize);
                                throw new GeneralSecurityException(message);
                            }
                        } else {
                            if (hashType != HashType.SHA512) {
                                CryptoErrors.reject(StringDecoderA.decode(""));
                                return null;
                            }
                            if (tagSizeValue > 64) {
                                String message = String.format(StringDecoderW.decode(""), tagSize);
                                throw new GeneralSecurityException(message);
                            }
                        }
                        int keySizeValue = (Integer) this.owner;
                        int tagSizeValue2 = (Integer) this.state;
                        HashType variant = (HashType) this.helper;
                        HashType hash = (HashType) this.buffer;
                        // The helper hash and the buffer hash both go into the result. Only the
                        // buffer hash limits the tag size.
                        return new MacParams(keySizeValue, tagSizeValue2, variant, hash);
                    }
                    CryptoErrors.reject(LabelResources.get(""));
                    return null;
                }
                CryptoErrors.reject(StringDecoderW.decode(""));
                return null;
            }
            CryptoErrors.reject(LabelResources.get(""));
            return null;
        }
        CryptoErrors.reject(StringDecoderC.decode(""));
        return null;
    }

    /**
     * Requires a base URL in state; without one it reports a bad state. The call factory defaults
     * to a new client. Adapter factories are the caller's followed by the platform defaults.
     * Converter factories start with a built-in converter, then the caller's, then the platform's.
     * Both lists are wrapped unmodifiable, so the registry cannot change them.
     */
    public ServiceRegistry createConfig() {
        ArrayList converters = (ArrayList) this.buffer;
        if (this.state != null) {
            HttpClient2 configured = (HttpClient2) this.owner;
            HttpClient2 callFactory = configured == null ? new HttpClient2() : configured;
            CallbackRunner callbackExecutor = PlatformDefaults.callbackExecutor;
            PlatformSupport platform = PlatformDefaults.platform;
            ArrayList adapters = (ArrayList) this.helper;
            ArrayList adapterList = new ArrayList<>(adapters);
            List defaultAdapters = platform.adapterFactories(callbackExecutor);
            adapterList.addAll(defaultAdapters);
            List defaultConverters = platform.converterFactories();
            int defaultCount = defaultConverters.size();
            int capacity = converters.size() + 1 + defaultCount;
            ArrayList converterList = new ArrayList<>(capacity);
            converterList.add(new BasicConverter(0));
            converterList.addAll(converters);
            converterList.addAll(defaultConverters);
            ParsedUrl baseUrl = (ParsedUrl) this.state;
            List interceptors = Collections.unmodifiableList(converterList);
            List requestInterceptors = Collections.unmodifiableList(adapterList);
            defaultAdapters.size();
            return new ServiceRegistry(callFactory, baseUrl, interceptors, requestInterceptors);
        }
        Problems.badState(StringDecoderC.decode(""));
        return null;
    }

    public ListPickerManager createEntry(String prefix) {
        // The new group has a timestamp-based id, the given name and no items. It is appended to
        // the current groups and saved, and the group is returned so the caller has its id.
        ListPickerManager item = new ListPickerManager(Ids.stamp(System.currentTimeMillis(), ""), prefix, EmptyItems.INSTANCE, System.currentTimeMillis());
        saveList(CollectionOps.plus((Collection) ((MutableState) state).getValue(), item));
        return item;
    }

    /**
     * Same suspend pattern, running a ContentFetcher built from the key on the IO dispatcher.
     */
    public Object findByKey(String key, Suspension completion) {
        FindByKeyContinuation continuation;
        resume: {
            if (completion instanceof FindByKeyContinuation) {
                continuation = (FindByKeyContinuation) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new FindByKeyContinuation(this, completion);
        }
        Object result = continuation.result;
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                Problems.badState(LabelResources.get(""));
                return null;
            }
            CoreUtils.throwOnFailure(result);
        } else {
            CoreUtils.throwOnFailure(result);
            BaseDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
            IoDispatcher io = IoDispatcher.INSTANCE;
            ContentFetcher block = new ContentFetcher(key, this, null);
            continuation.label = 1;
            result = Coroutines.runIn(io, block, continuation);
            SuspendMarker suspended = SuspendMarker.SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((ResultBox) result).value;
    }

    /**
     * Acts only when the dispatcher has no pending action. It records the active queued callback
     * and the call, and marks the action as -1. With a gesture callback, the active entry is given
     * an event state and notified, and the progress flow is set only if it was still null.
     */
    public void start(Entry call, GestureState callback) {
        EntryDispatcher dispatcher = (EntryDispatcher) this.state;
        if (dispatcher.pendingAction == 0) {
            QueuedEntry active = dispatcher.findCallback(-1);
            dispatcher.current = active;
            dispatcher.pendingAction = -1;
            dispatcher.pendingValue = call;
            if (callback != null) {
                if (active != null) {
                    active.state = new EventState(callback, -1);
                    active.onEventRemoved(callback);
                }
                StateFlowImpl progressState = dispatcher.flow;
                EventState eventState = new EventState(callback, -1);
                progressState.compareAndSet(null, eventState);
            }
        }
    }

    public PackedDataHolder(int kind) {
        this.kind = kind;
        // Each kind sets up the slots its methods cast. Kind 5 has a ready deque, a running deque
        // and a third deque. Kind 6 has the added list, the active tracker map and the saved
        // bundles. Kind 14 has two readers and the subtitle state. In kind 25, owner and helper
        // share one segment while state and buffer share another. The default kind prepares a
        // Random and three maps for pickWeighted and filterNew.
        switch (kind) {
            case 5:
                this.state = new ArrayDeque<>();
                this.buffer = new ArrayDeque<>();
                this.helper = new ArrayDeque<>();
                return;
            case 6:
                this.owner = new ArrayList<>();
                this.state = new HashMap<>();
                this.buffer = new HashMap<>();
                return;
            case 14:
                this.owner = new ByteReader();
                this.state = new ByteReader();
                this.buffer = new PgsState();
                return;
            case 18:
                this.buffer = new ArrayList<>();
                this.helper = new ArrayList<>();
                return;
            case 20:
                this.owner = new HashMap<>();
                this.state = new HashMap<>();
                this.buffer = new HashMap<>();
                this.helper = new HashMap<>();
                return;
            case 25:
                {
                    Segment sinksRegistry = new Segment();
                    this.owner = sinksRegistry;
                    this.state = new Segment();
                    this.buffer = this.state;
                    this.helper = sinksRegistry;
                    return;
                }
            default:
                {
                    Random random = new Random();
                    this.buffer = new HashMap<>();
                    this.helper = random;
                    this.owner = new HashMap<>();
                    this.state = new HashMap<>();
                    return;
                }
        }
    }

    public PackedDataHolder(MapSnapshot snapshot) {
        this.kind = 20;
        // Each map is copied from the snapshot, so later changes to this holder do not alter the
        // snapshot's maps.
        this.owner = new HashMap<>(snapshot.ownerMap);
        this.state = new HashMap<>(snapshot.stateMap);
        this.buffer = new HashMap<>(snapshot.bufferMap);
        this.helper = new HashMap<>(snapshot.helperMap);
    }

    public PackedDataHolder(int kind, Object owner) {
        this.kind = kind;
        // Only kind and owner are set. The other slots stay null until a method creates what it
        // needs lazily.
        this.owner = owner;
    }

    // As a vectorized float animation under the Blender names: value, velocity and duration per dimension.
    @Override
    public CacheKey16 blendAt(long playTime, CacheKey16 initialValue, CacheKey16 targetValue, CacheKey16 initialVelocity) {
        return (CacheKey16) evaluateFloat(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public CacheKey16 blendAtWeight(long playTime, CacheKey16 initialValue, CacheKey16 targetValue, CacheKey16 initialVelocity) {
        // Returns the per-dimension velocity from evaluateVec2Result, in the same shared buffer
        // vector.
        return (CacheKey16) evaluateVec2Result(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public long weightOf(CacheKey16 initialValue, CacheKey16 targetValue, CacheKey16 initialVelocity) {
        // The weight is the longest per-dimension duration computed by maxDuration.
        return maxDuration(initialValue, targetValue, initialVelocity);
    }

    @Override
    public boolean isValid() {
        return false;
    }

    // The same float animation for every dimension of the animated vector.
    public PackedDataHolder(AnimationList.Spec spec) {
        this.kind = 0;
        // Every index gets the same spec, so all dimensions animate identically and the vector's
        // size is set only by the vectors passed in.
        this.owner = (AnimationList) index -> spec;
    }

    public PackedDataHolder(Scheduler owner, TaskRunner state, TaskQueue buffer) {
        this.kind = 13;
        this.owner = owner;
        this.state = state;
        this.buffer = buffer;
    }

    public PackedDataHolder(MediaSource owner, DecayWrapper state,
                            byte[] buffer, FormatInfo[] helper) {
        this.kind = 24;
        this.owner = owner;
        this.state = state;
        this.buffer = buffer;
        this.helper = helper;
    }

    public PackedDataHolder(LoaderHost owner) {
        this.kind = 2;
        this.owner = owner;
        this.state = null;
        this.buffer = TrackTimeline.EMPTY;
        this.helper = null;
    }

    public PackedDataHolder(int kind, boolean unused) {
        // Only kind is set, and the boolean argument is not read.
        this.kind = kind;
    }

    /**
     * Kind 8 loads the saved groups from preferences into a MutableState that helper also wraps as
     * a flow. Every other kind builds a prefs store, a JSON codec and an HTTP client with
     * negotiation, timeout and logging plugins installed.
     */
    public PackedDataHolder(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                {
                    this.owner = context;
                    JsonMapper codec = JsonCodecs.build(new CodecConfig(24));
                    this.buffer = codec;
                    List items = EmptyItems.INSTANCE;
                    MutableState current = States.of(items);
                    this.state = current;
                    this.helper = new ValueWrapper2((MutableStateFlow) current);
                    SharedPreferences prefs = context.getSharedPreferences(StringDecoderW.decode(""), 0);
                    String raw = prefs.getString(StringDecoderC.decode(""), null);
                    // With no stored value the groups start empty. A value that fails to decode
                    // also leaves the empty list, as the catch below allows.
                    if (raw != null) {
                        try {
                            ItemSerializer4 serializer = ItemSerializer4.INSTANCE;
                            items = (List) codec.decode(new CollectionAdapter(serializer, 0), raw);
                        } catch (Exception e) {
                            // unreadable stored data leaves the list empty
                        }
                    }
                    current.setValue(items);
                    return;
                }
            default:
                {
                    this.owner = context;
                    this.state = new PrefsStore(context, (String) null);
                    this.buffer = JsonCodecs.build(new ConfigLambda(3));
                    HttpClientConfig builder = new HttpClientConfig();
                    builder.install(NegotiationPlugin.KEY, new SimpleAction(14, this));
                    builder.install(HttpTimeout.d, new ConfigLambda(4));
                    ConfigLambda loggingSetup = new ConfigLambda(5);
                    LogSink defaultSink = LoggingDefaults.DEFAULT;
                    builder.install(LoggingPlugin.KEY, new LoggingConfig(loggingSetup, 0));
                    b52 modules = builder.d;
                    Object defaultEngine = ResponseFetcher.DEFAULT_KEY;
                    nd engineConfig = new nd();
                    modules.a(engineConfig);
                    ResponseFetcher engine = new ResponseFetcher(engineConfig);
                    fm2 client = new fm2(engine, builder);
                    // The engine is passed to a completion handler on the client's job, so it is
                    // tied to the client's lifetime.
                    ChainableElement job = client.coroutineContext.get(ContextKeys.JOB);
                    ((JobHandle) job).onCompletion(new SwitchFunction(9, engine));
                    this.helper = client;
                    return;
                }
        }
    }

    public PackedDataHolder(ModelStore owner, ModelFactory state, Extras buffer) {
        this.kind = 23;
        this.owner = owner;
        this.state = state;
        this.buffer = buffer;
        // A private lock token is used so that getOrCreate does not synchronize on any object
        // shared with outside code.
        this.helper = new LockToken(21);
    }

    public PackedDataHolder(ToggleState helper) {
        this.kind = 15;
        this.helper = helper;
        // Dispatch starts undecided. The first ACTION_DOWN seen by release settles it for the
        // gesture.
        this.state = DispatchState.UNDECIDED;
    }

    public PackedDataHolder(Collection source, ResolvedIds state, TaggedHolder buffer, ResolvedIds helper) {
        this.kind = 11;
        ButtonList buttons;
        // A null source becomes the empty button list rather than a null owner.
        if (source != null) {
            buttons = ButtonList.copyOf(source);
        } else {
            ListSentinel sentinel = ButtonList.SENTINEL;
            buttons = ButtonSource.EMPTY;
        }
        this.owner = buttons;
        this.state = state;
        this.buffer = buffer;
        this.helper = helper;
    }

    public PackedDataHolder(Class owner) {
        this.kind = 16;
        // Starts with an empty concurrent map in state, so entries can be added from several
        // threads.
        this.state = new ConcurrentHashMap<>();
        this.owner = owner;
        this.helper = ValueMode.b;
    }

    public PackedDataHolder(SessionStub helper, ControllerInfo owner, Request2 state, Subscriber buffer) {
        this.kind = 9;
        this.helper = helper;
        this.owner = owner;
        this.state = state;
        this.buffer = buffer;
    }

    public PackedDataHolder(HostView owner) {
        this.kind = 12;
        this.owner = owner;
        // Sets up the kind-12 dispatcher used by enqueueRequest, enqueue, submit and start, with
        // filter tokens in buffer and helper.
        this.state = new EntryDispatcher();
        Tokens.create();
        this.buffer = Tokens.create();
        this.helper = Tokens.create();
    }

    public PackedDataHolder(ArrayList list, List items) {
        this.kind = 1;
        this.owner = items;
        this.buffer = new SparseBooleanArray();
        this.state = new KeyedMap();
        int size = items.size();
        // Picks the swatch with the largest population. A later swatch with an equal count does
        // not replace the earlier one, so populations 5, 9, 9 select the second swatch. An empty
        // list leaves helper null.
        int highestRank = Integer.MIN_VALUE;
        PaletteSwatch max = null;
        for (int i = 0; i < size; i++) {
            PaletteSwatch item = (PaletteSwatch) items.get(i);
            int rank = item.population;
            if (rank > highestRank) {
                max = item;
                highestRank = rank;
            }
        }
        this.helper = max;
    }

    public PackedDataHolder(AudioTrack track, AudioDeviceMonitor state) {
        this.kind = 3;
        this.owner = track;
        this.state = state;
        Handler handler = MediaUtil.createHandler(null);
        this.buffer = handler;
        RoutingCallback callback = new RoutingCallback(this);
        this.helper = callback;
        // The routing callback is registered with the track on the new handler, so routing changes
        // are delivered through that handler.
        track.addOnRoutingChangedListener(callback, handler);
    }

    public PackedDataHolder(DensityInfo density) {
        // Kind 21 stores a DecayWrapper in owner, which is the object evaluateVec2 casts when it
        // computes fling velocities.
        this(21, new DecayWrapper(21, density));
    }

    public PackedDataHolder(TrackSelection owner, boolean[] state) {
        this.kind = 17;
        this.owner = owner;
        this.state = state;
        int length = owner.length;
        // Both arrays have one flag per track of the selection and start as all false.
        this.buffer = new boolean[length];
        this.helper = new boolean[length];
    }

    /**
     * Forwards a pointer event to the touch sink of the wrapped interop view. If any change was
     * already consumed, the gesture is cancelled instead. The decision to dispatch is made on
     * ACTION_DOWN and kept for later events, and while dispatching the changes are consumed when
     * the caller asks for it.
     */
    public void release(GestureEvent event, boolean consumeWhenDispatching) {
        List changes = event.changes;
        int count = changes.size();
        for (int i = 0; i < count; i++) {
            if (((TouchTarget) changes.get(i)).isConsumed()) {
                handleForceStop(event);
                return;
            }
        }
        // Only events that carry a platform MotionEvent are forwarded. Others leave the dispatch
        // state unchanged.
        if (!(event.internalEvent instanceof android.view.MotionEvent)) {
            return;
        }
        TouchEventSink sink = (TouchEventSink) ((ToggleState) this.helper).getTouchSink();
        // A copy of the MotionEvent is obtained and recycled after dispatch, so the sink never
        // holds the original event object.
        android.view.MotionEvent motionEvent = android.view.MotionEvent.obtain((android.view.MotionEvent) event.internalEvent);
        if (motionEvent.getActionMasked() == android.view.MotionEvent.ACTION_DOWN) {
            this.state = sink.dispatch(motionEvent) ? DispatchState.DISPATCHING : DispatchState.NOT_DISPATCHING;
        } else {
            sink.dispatch(motionEvent);
        }
        motionEvent.recycle();
        if (this.state == DispatchState.DISPATCHING && consumeWhenDispatching) {
            for (int i = 0; i < count; i++) {
                ((TouchTarget) changes.get(i)).consume();
            }
        }
    }

    /**
     * A view that is receiving the gesture gets a synthetic ACTION_CANCEL at the current uptime,
     * so it does not wait for an up event that will not come. The state is reset to
     * NOT_DISPATCHING in every case.
     */
    public void handleForceStop(GestureEvent event) {
        if (this.state == DispatchState.DISPATCHING) {
            long now = android.os.SystemClock.uptimeMillis();
            android.view.MotionEvent cancel = android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
            cancel.setSource(0);
            ((TouchEventSink) ((ToggleState) this.helper).getTouchSink()).dispatch(cancel);
            cancel.recycle();
        }
        this.state = DispatchState.NOT_DISPATCHING;
    }

    /**
     * The unchecked cast to T is erased, so any throwable, including a checked one, leaves without
     * being declared. The RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /* Hands out the one settings holder of the app, made on first use. */
    public static final class Factory {
        /**
         * Double-checked locking: the unsynchronized read serves the common case, and a second
         * read under the lock stops two first callers from each building an instance. The instance
         * is kind 8, so it loads the saved groups from the given context.
         */
        public final PackedDataHolder create(Context context) {
            PackedDataHolder current = instance;
            if (current == null) {
                synchronized (this) {
                    current = instance;
                    if (current == null) {
                        current = new PackedDataHolder(context, 8);
                        instance = current;
                    }
                }
            }
            return current;
        }
    }
}
