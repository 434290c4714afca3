/*
 * Packs many unrelated roles into one class with three shared slots: each constructor writes a
 * kind number and gives payload, count and aux its own meaning. The roles include a run list of
 * spans with a cached lookup, a key map built over a range of such a run list, a table of linked
 * entries packed three longs apiece, a growable array of element and type pairs, a request builder
 * and registrar for a session client, a frame scanner used for seeking, an event poster to a
 * handler list, a sparse-array cursor, a splitter and a click counter. Most methods cast the slots
 * to the types their own constructor stored, so calling a method meant for another role can fail
 * on a cast or misread the slots. toString picks its output from kind.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import resources.StringResources;

import android.net.Uri;
import android.util.SparseArray;
import android.view.MotionEvent;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import labels.LabelResources;

import java.io.IOException;
import java.io.Serializable;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import decoders.StringDecoderS;

public class PackedTable implements LoaderFactory, ResultSink, SplitSource {

    /**
     * Fixed per constructor; toString uses 6 to call describe and 18 to print the protocol line,
     * and falls back to the default otherwise.
     */
    public final int kind;
    /**
     * Main storage, typed by the constructor: a span stack, an IndexMap, a long entry table, an
     * Object pair array, a request or client state, a SparseArray, a SeekTable and so on.
     */
    public Object payload;
    /**
     * Reused as the total length of the runs, the first index of a key range, the next free long
     * in the entry table, the pair count, a request counter, a sync code, a sparse-array cursor or
     * a click count.
     */
    public int count;
    /**
     * Secondary slot: a cached span, a key array, a long stack parallel to the entries, an int
     * index array, a collision record, a handler list, a state object or the last touch down.
     */
    public Object aux;

    /**
     * Empty run list: room for 16 spans in the stack and a total length of 0; addRun appends spans
     * and getRun finds them.
     */
    public PackedTable() {
        this.kind = 10;
        this.payload = new NodeStack(new Span[16]);
    }

    /**
     * Builds keys for the indices first..last of the source run list, with last clipped to the
     * list's end. count keeps first so that aux, the key array, is indexed by index minus first.
     * Example: range 2..10 over a list of length 6 gives last 5, size 4, and keys for 2, 3, 4 and
     * 5 in aux[0..3]. When nothing is left after clipping, the map and the key array are empty.
     */
    public PackedTable(IndexRange range, IntervalSource source) {
        this.kind = 11;
        PackedTable intervals = source.intervals();
        int first = range.first;
        // A negative start is reported through Check.failState.
        if (first < 0) {
            Check.failState(StringDecoderS.decode(""));
        }
        // Clips the end to the last valid index of the source, count minus one.
        int last = Math.min(range.last, intervals.count - 1);
        if (last < first) {
            this.payload = IndexMaps.EMPTY;
            this.aux = new Object[0];
            this.count = 0;
        } else {
            int size = last - first + 1;
            this.aux = new Object[size];
            this.count = first;
            IndexMap map = new IndexMap(size);
            NodeStack spans = (NodeStack) intervals.payload;
            String separator = StringDecoderA.decode("");
            String prefix = LabelResources.decode("");
            // These bounds checks report the offending index and the source length through
            // Check.failIndex, and an inverted range through Check.failArgument.
            if (first < 0 || first >= intervals.count) {
                int total = intervals.count;
                Check.failIndex(new StringBuilder(prefix).append(first).append(separator).append(total).toString());
            }
            if (last < 0 || last >= intervals.count) {
                int total = intervals.count;
                Check.failIndex(new StringBuilder(prefix).append(last).append(separator).append(total).toString());
            }
            if (last < first) {
                Check.failArgument(new StringBuilder(StringDecoderC.decode(""))
                        .append(last)
                        .append(LabelResources.decode(""))
                        .append(first).append("").toString());
            }
            // Finds the span to start from for index first, with the same search getRun uses.
            int spanIndex = UiHelpersKt.binarySearchIndex(first, spans);
            int spanStart = ((Span) spans.items[spanIndex]).start;
            // Collect a key for every index of the range, span by span
            while (spanStart <= last) {
                Span span = (Span) spans.items[spanIndex];
                // The span's key mapper may be null; then every index in that span gets a
                // DefaultKey.
                ValueMapper keys = span.value.getKey();
                int start = span.start;
                // Limits the walk to where this span and the range overlap. Example: a span
                // starting at 4 with size 3 covers 4..6; for the range 5..10 the walk runs from 5
                // to 6.
                int index = Math.max(first, start);
                int end = Math.min(last, span.size + start - 1);
                if (index <= end) {
                    while (true) {
                        Object key;
                        // The mapper gets the offset inside the span, not the absolute index; a
                        // null result also falls back to DefaultKey.
                        if (keys == null || (key = keys.invoke(index - start)) == null) {
                            key = new DefaultKey(index);
                        }
                        map.set(index, key);
                        ((Object[]) this.aux)[index - this.count] = key;
                        if (index == end) {
                            break;
                        }
                        index++;
                    }
                }
                // spanStart follows the start of the next span, so the outer loop ends once the
                // next span begins past last.
                spanStart += span.size;
                spanIndex++;
            }
            this.payload = map;
        }
    }

    // Each entry takes three longs: two packed int pairs and a header with flags, depth and links.
    public int addEntry(int sourceIndex, int destOffset, int length, int sourceStart, int sourceEnd, int targetIndex, int targetStart, boolean endOfInput, boolean hasOrigin, boolean hasLimit) {
        // Handles are masked to 25 bits. The header long keeps hasLimit in bit 63, hasOrigin in
        // 62, endOfInput in 61, a set bit 60, a 10-bit depth in bits 50-59, the child handle in
        // bits 25-49 and the source handle in bits 0-24.
        int sourceHandle = sourceIndex & 0x1FFFFFF;
        long[] entries = (long[]) this.payload;
        int entryStart = this.count;
        // count moves past the new entry before the capacity check, so the table grows when its
        // length is no larger than the new count. Example: length 6 and entryStart 3 give count 6,
        // and the table grows to 12. aux grows in step and must be a long array of the same
        // length, since shiftIndices uses it as its stack.
        this.count = entryStart + 3;
        boolean needsGrow = entries.length <= this.count;
        if (needsGrow) {
            int newCapacity = Math.max(entries.length * 2, this.count);
            this.payload = Arrays.copyOf((long[]) this.payload, newCapacity);
            this.aux = Arrays.copyOf((long[]) this.aux, newCapacity);
        }
        entries = (long[]) this.payload;
        // Masking the low int keeps a negative length or sourceEnd from sign-extending over the
        // packed upper half.
        entries[entryStart] = ((long) destOffset << 32) | (length & 0xFFFFFFFFL);
        entries[entryStart + 1] = ((long) sourceStart << 32) | (sourceEnd & 0xFFFFFFFFL);
        // A new entry starts with depth 0, since no entry hangs below it yet.
        int parentHandle = 0;
        long header = (hasLimit ? 1L : 0L) << 63
                | (hasOrigin ? 1L : 0L) << 62
                | (endOfInput ? 1L : 0L) << 61
                | 0b001L << 60
                | ((long) Math.min(parentHandle, 1023) << 50);
        int childHandle = targetIndex & 0x1FFFFFF;
        entries[entryStart + 2] = header
                | ((long) childHandle << 25)
                | (sourceHandle & 0x1FFFFFF);
        // targetIndex -1 means no link, so the child field holds 0x1FFFFFF, the masked -1, and no
        // target entry is touched.
        if (targetIndex == -1) {
            return entryStart;
        }
        // A targetStart of -4 is reported through Invariants.fail with the source handle.
        boolean childIsLeaf = targetStart == -4;
        String message = StringDecoderW.decode("");
        if (childIsLeaf) {
            Invariants.fail(message
                    + sourceHandle
                    + StringResources.decode(""));
        }
        // The target's header is its third long; its low 25 bits must equal the masked
        // targetIndex, otherwise both handles are reported.
        int childTerminate = targetStart + 2;
        long parentHeader = entries[childTerminate];
        if ((parentHeader & 0x1FFFFFF) != childHandle) {
            Invariants.fail(message
                    + sourceHandle
                    + StringDecoderA.decode("")
                    + childHandle
                    + StringDecoderW.decode(""));
        }
        // The target's depth becomes the number of entries from it to the new one. Example:
        // targetStart 3 and entryStart 12 give (12 - 3) / 3 = 3. The mask 0xF003FFFFFFFFFFFF
        // clears only bits 50-59 before the capped depth is written, so the flags and handles keep
        // their values.
        int newDepth = (entryStart - targetStart) / 3;
        int limitIndex = PackedSizeLimits.defaultIndex;
        entries[childTerminate] = (parentHeader & 0xF003FFFFFFFFFFFFL) | ((long) Math.min(newDepth, 1023) << 50);
        return entryStart;
    }

    /**
     * Works on the IndexMap filled by the range constructor; a negative slot from findSlot means
     * the key is absent and gives -1.
     */
    public int indexOf(Object key) {
        IndexMap map = (IndexMap) this.payload;
        int slot = map.findSlot(key);
        return slot >= 0 ? map.values[slot] : -1;
    }

    /**
     * Grows payload to twice count and puts an int array of the same size in aux. Its slots start
     * at -1, the value describe treats as having no number, before the old entries are copied in.
     */
    public void rehash() {
        int requiredSize = this.count * 2;
        {
            this.payload = Arrays.copyOf((Object[]) this.payload, requiredSize);
        }
        int[] newCorrelationIds = new int[requiredSize];
        for (int i = 0; i < requiredSize; i++) newCorrelationIds[i] = -1;
        ArrayUtilsKt.copyIntsIntoDefaults(0, 0, 14, (int[]) this.aux, newCorrelationIds);
        this.aux = newCorrelationIds;
    }

    /**
     * Pairs lie flat: the element at 2*count and its type at 2*count+1. Example: with count 3 the
     * array needs 8 slots, so an array of 6 grows through growCapacity(6, 8).
     */
    public PackedTable put(Object element, Object interfaceType) {
        int sourceRef = (this.count + 1) * 2;
        Object[] array = (Object[]) this.payload;
        if (sourceRef > array.length) {
            int destSize = array.length;
            int destCapacity = CollectionGrowth.growCapacity(destSize, sourceRef);
            this.payload = Arrays.copyOf(array, destCapacity);
        }
        // The entry check runs after any growth but before the pair is stored and before count
        // moves.
        BuiltinSerializers.checkEntry(element, interfaceType);
        Object[] nextObj = (Object[]) this.payload;
        int elementIndex = this.count * 2;
        nextObj[elementIndex] = element;
        nextObj[elementIndex + 1] = interfaceType;
        this.count++;
        return this;
    }

    /**
     * Only a Collection has a known size, so only then is room for all pairs made up front; other
     * iterables grow pair by pair inside put. Every element must be a Map.Entry, or the cast
     * fails.
     */
    public PackedTable putAll(Iterable iterableEntryOwner) {
        Iterable testIterable = iterableEntryOwner;
        if (testIterable instanceof Collection) {
            int currentCount = this.count;
            int expectedCount = currentCount + ((Collection) testIterable).size();
            int requiredSize = expectedCount * 2;
            if (requiredSize > ((Object[]) this.payload).length) {
                Object[] sourceArray = (Object[]) this.payload;
                int sourceSize = sourceArray.length;
                int newSize = CollectionGrowth.growCapacity(sourceSize, requiredSize);
                this.payload = Arrays.copyOf(sourceArray, newSize);
            }
        }
        for (Object e : (Iterable<Object>) testIterable) {
            Map.Entry holderInstance = (Map.Entry) e;
            Object element = holderInstance.getKey();
            Object interfaceType = holderInstance.getValue();
            this.put(element, interfaceType);
        }
        return this;
    }

    /**
     * Kind 8, used by setList: aux holds the request info, payload the client state, and count the
     * insert position, where -1 means append.
     */
    public PackedTable(Holder22 requestInfo, ClientState response, int url) {
        this.kind = 8;
        this.aux = requestInfo;
        this.payload = response;
        this.count = url;
    }

    /**
     * Kind 0; an empty request list goes to failArgumentMessage, and if that returns, throw null
     * raises a NullPointerException.
     */
    public PackedTable(ArrayList requests, int authToken, MotionEvent event) {
        this.kind = 0;
        this.payload = requests;
        this.count = authToken;
        this.aux = event;
        if (requests.isEmpty()) {
            DispatchHelper.failArgumentMessage(StringDecoderA.decode(""));
            throw null;
        }
    }

    /**
     * Kind 13, used by applyHeaders, createRequest and register; count starts at 0 and numbers the
     * requests built.
     */
    public PackedTable(SessionClient rs) {
        this.kind = 13;
        this.aux = rs;
    }

    /**
     * Kind 2: the cache in payload, a codec support helper in aux with an LruPool of size 1 and
     * mode 3, and count 1.
     */
    public PackedTable(Cache cache) {
        this.kind = 2;
        this.aux = new CodecSupportHelper();
        ((CodecSupportHelper) this.aux).formatSupport = new LruPool(1);
        ((CodecSupportHelper) this.aux).mode = 3;
        this.payload = cache;
        this.count = 1;
    }

    /**
     * Kind 17: a splitter whose splitLimit is count, here the largest int.
     */
    public PackedTable(SplitStrategy state) {
        this.kind = 17;
        Progress p = Progress.DEFAULT;
        this.aux = state;
        this.payload = p;
        this.count = Integer.MAX_VALUE;
    }

    /**
     * Kind 16: a cursor over a SparseArray; count -1 marks the cursor as not yet placed, and
     * lookupValue then starts it at 0.
     */
    public PackedTable(ThrowHelper x) {
        this.kind = 16;
        this.payload = new SparseArray();
        this.aux = x;
        this.count = -1;
    }

    /**
     * Kind 4, used by scanForFrame: count is the sync code that candidate frames must start with,
     * and aux receives the result of a match.
     */
    public PackedTable(SeekTable table, int i) {
        this.kind = 4;
        this.payload = table;
        this.count = i;
        this.aux = new Buffer3();
    }

    public PackedTable(int protocolVersion, byte handshakeVersion) {
        this.kind = protocolVersion;
    }

    @Override
    public void setList(Object list) {
        // Adds the list to the session's items, appending when count is -1 and inserting at count
        // otherwise, then builds a flag set with key 20 and updates the session with the stored
        // client state.
        List data = (List) list;
        Holder22 requestInfo = (Holder22) this.aux;
        ClientState clientState = (ClientState) this.payload;
        int clientVersion = this.count;
        Request2 aSession = requestInfo.session;
        // getClass throws NullPointerException here if the session is null, before any item
        // changes.
        aSession.getClass();
        Request2 aSession1 = requestInfo.session;
        Request2 nextSession = aSession1;
        int bucket = clientVersion;
        if (bucket == -1) {
            aSession1.verifyThread();
            aSession1.items.append(data);
        } else {
            aSession1.verifyThread();
            aSession1.items.insert(bucket, data);
        }
        FlagSet2 builder = new FlagSet2();
        builder.flags.addKey(20);
        builder.build();
        nextSession.update(clientState);
    }

    /**
     * Copies the stored request's headers into a plain map, skipping four names and keeping only
     * the last value of each other name. It then builds a new request from them and registers it.
     */
    public void applyHeaders() {
        ParsedRequest request = (ParsedRequest) this.payload;
        request.getClass();
        HeaderSet metadata = ((ParsedRequest) this.payload).headers;
        ImmutableListMultimapView d = metadata.values;
        Map<String, String> headersMap = new HashMap<String, String>();
        for (String headerName : (Set<String>)d.delegateMap.keySet()) {
            boolean isContentLength = headerName.equals("");
            if (!isContentLength && !headerName.equals(StringDecoderA.decode(""))) {
                boolean isIp = headerName.equals(StringDecoderA.decode(""));
                if (!isIp && !headerName.equals(StringDecoderI.decode(""))) {
                    String lastValue = (String)AppUtilsKt.lastOrNull(d.get(headerName));
                    headersMap.put(headerName, lastValue);
                }
            }
        }
        SessionClient requestState = (SessionClient) this.aux;
        ParsedRequest original = (ParsedRequest) this.payload;
        // Passes the original request's method field and the session id as the first two arguments
        // of createRequest.
        ParsedRequest newRequest = this.createRequest(original.method, requestState.sessionId, headersMap, original.uri);
        this.register(newRequest);
    }

    /**
     * Each call takes the next number from count for the header builder, so request numbers follow
     * the order of calls. If authInfo is set, an authorization header is added. An ErrorBase from
     * authorize goes to SessionClient.dispatchError, and the request is still built without that
     * header. The caller's headers follow, and the url string given to the request is empty.
     */
    public ParsedRequest createRequest(int callId, String method, Map headersMap, Uri url) {
        SessionClient state = (SessionClient) this.aux;
        SessionHeaderBuilder se = new SessionHeaderBuilder(state.address, method, this.count++);
        if (state.authInfo != null) {
            state.userInfo.getClass();
            try {
                se.add(LabelResources.decode(""), state.authInfo.authorize(state.userInfo, url, callId));
            } catch (ErrorBase lr) {
                ErrorWrapper errorWrapper = new ErrorWrapper(lr);
                SessionClient.dispatchError(state, errorWrapper);
            }
        }
        Set<Map.Entry<String, Object>> entrySet = headersMap.entrySet();
        for (Map.Entry<String, Object> entry : entrySet) {
            String key = entry.getKey();
            String value = (String)entry.getValue();
            se.add(key, value);
        }
        HeaderSet headerSet = new HeaderSet(se);
        String urlStr = "";
        return new ParsedRequest(url, callId, headerSet, urlStr);
    }

    /**
     * The request id comes from a header and must parse as an int: a missing header fails on
     * getClass and a non-numeric one with NumberFormatException. checkState rejects an id that is
     * already pending. The request is recorded as pending before its message is sent, and it is
     * kept in payload afterwards.
     */
    public void register(ParsedRequest request) {
        String requestIdValue = request.headers.value("");
        requestIdValue.getClass();
        int requestId = Integer.parseInt(requestIdValue);
        SessionClient state = (SessionClient) this.aux;
        SparseArray pendingRequests = state.pendingRequests;
        Conditions.checkState(pendingRequests.get(requestId) == null);
        pendingRequests.append(requestId, request);
        RegularImmutableList messages = ParserUtil.buildMessage(request);
        state.channel.send(messages);
        this.payload = request;
    }

    // Walks the linked entries below the given header and shifts their packed positions.
    public void shiftIndices(int criticalNode, int delHeight, int delStart, long caretId) {
        // Bits 50-59 of the header give the depth, the number of entries linked below it; with
        // depth 0 there is nothing to shift.
        int caret = (int)(caretId >> 50) & 0b1111111111;
        if (caret > 0) {
            int i = PackedSizeLimits.defaultIndex;
            long[] entries = (long[]) this.payload;
            long[] stack = (long[]) this.aux;
            int currEntries = this.count;
            // Each stack long keeps the handle to match in bits 0-24, the position to start
            // scanning in bits 25-49 and the depth in bits 50-59. The seed puts criticalNode in
            // the position field.
            stack[0] = (caretId & ~(0x1FFFFFFL << 25)) | (((long)criticalNode & 0x1FFFFFFL) << 25);
            int top = 1;
            while (top > 0) {
                int bottom = --top;
                long data = stack[bottom];
                int caretPathItem = (int)data & 0x1FFFFFF;
                int next = (int)(data >> 25) & 0x1FFFFFF;
                caret = (int)(data >> 50) & 0b1111111111;
                // Depth 1023 is the cap that addEntry writes, so the scan then runs to the end of
                // the table; otherwise it covers depth entries. Example: position 9 and depth 2
                // give end 15.
                int end = caret == 1023 ? currEntries : next + caret * 3;
                if (next < 0) {
                    return;
                }
                // next < count - 2 keeps all three longs of the entry inside the used part of the
                // table.
                while (next < currEntries - 2 && next <= end) {
                    long candidate = entries[next + 2];
                    int candidateEnd = (int)(candidate >> 25) & 0x1FFFFFF;
                    // An entry whose child field equals the handle is linked below it. Both packed
                    // pairs get delHeight added to the upper int and delStart to the lower one.
                    // Example: (10 << 32) | 20 with delHeight 2 and delStart -5 becomes (12 << 32)
                    // | 15.
                    if (candidateEnd == caretPathItem) {
                        long range1 = entries[next];
                        long range2 = entries[next + 1];
                        entries[next] = ((long)(((int)(range1 >> 32)) + delHeight) << 32) | ((long)(int)range1 + delStart & 0xFFFFFFFFL);
                        entries[next + 1] = ((long)(((int)(range2 >> 32)) + delHeight) << 32) | ((long)(int)range2 + delStart & 0xFFFFFFFFL);
                        // The arithmetic shift spreads bit 63, so bit 60 is set when bit 63 is set
                        // and every other header bit stays as it was.
                        long caretMask = (candidate >> 63) << 60 & 0x1000000000000000L;
                        entries[next + 2] = caretMask | (candidate);
                        caret = (int)(candidate >> 50) & 0b1111111111;
                        if (caret > 0) {
                            int j = PackedSizeLimits.defaultIndex;
                            // An entry with its own depth is pushed with its scan starting just
                            // after it, so its subtree is handled too. The stack is aux, so its
                            // length bounds how many pending entries can wait.
                            stack[top++] = (candidate & ~(0x1FFFFFFL << 25)) | (((long)(next + 3) & 0x1FFFFFFL) << 25);
                        }
                    }
                    next += 3;
                }
            }
        }
    }

    /**
     * With failOnDuplicate, a collision recorded in aux is thrown before create, and checked again
     * after create, which gets this builder and so can set aux. Without it the table is returned
     * regardless of collisions.
     */
    public FrozenTable build(boolean failOnDuplicate) {
        if (failOnDuplicate) {
            KeyCollision keyCollision = (KeyCollision) this.aux;
            if (keyCollision != null) {
                throw keyCollision.createException();
            }
        }
        FrozenTable f = FrozenTable.create(this.count, (Object[]) this.payload, this);
        if (failOnDuplicate) {
            KeyCollision keyCollision = (KeyCollision) this.aux;
            if (keyCollision != null) {
                throw keyCollision.createException();
            }
        }
        return f;
    }

    public FrozenMap buildLenient() {
        return this.build(false);
    }

    /**
     * Iterating a CopyOnWriteArrayList walks a snapshot, so handlers added or removed meanwhile do
     * not affect this round. Each listener's task is posted to that holder's own handler.
     */
    public void dispatch(Acceptor sp) {
        for (HandlerHolder eventHandlerHolder : (CopyOnWriteArrayList<HandlerHolder>)(CopyOnWriteArrayList)this.aux) {
            MediaEventListener eventListener = eventHandlerHolder.callback;
            ArrayUtil.post(eventHandlerHolder.handler, new ListenerEventTask(sp, eventListener));
        }
    }

    /**
     * Wraps a single-char matcher, tagged 6, as the splitter strategy.
     */
    public static PackedTable ofChar(char c) {
        SingleCharMatcher ch = new SingleCharMatcher(c, 0);
        return new PackedTable(new TaggedWrapper(6, ch));
    }

    /**
     * An empty literal is rejected by checkArgument; a one-char literal takes the cheaper char
     * path, and a longer one a SeparatorJoiner tagged 13.
     */
    public static PackedTable ofString(String literal) {
        boolean notEmpty = literal.length() != 0;
        Conditions.checkArgument(LabelResources.decode(""), notEmpty);
        if (literal.length() == 1) {
            return ofChar(literal.charAt(0));
        }
        return new PackedTable(new SeparatorJoiner(13, literal));
    }

    /**
     * Positions must lie in [0, count). The last span found is cached in aux and reused while
     * lookups stay inside it. Example: a cached span starting at 10 with size 5 answers position
     * 14 directly, while position 15 runs the binary search and replaces the cache.
     */
    public Span getRun(int position) {
        if (position < 0 || position >= this.count) {
            StringBuilder indexMessage = new StringBuilder(StringDecoderC.decode(""));
            indexMessage.append(position);
            String indexedName = StringDecoderA.decode("");
            indexMessage.append(indexedName);
            indexMessage.append(this.count);
            Check.failIndex(indexMessage.toString());
        }
        Span cachedRun = (Span) this.aux;
        if (cachedRun != null && cachedRun.start <= position && position < cachedRun.start + cachedRun.size) {
            return cachedRun;
        }
        NodeStack highlighter = (NodeStack) this.payload;
        int runIndex = UiHelpersKt.binarySearchIndex(position, highlighter);
        Span foundRun = (Span) highlighter.items[runIndex];
        this.aux = foundRun;
        return foundRun;
    }

    @Override
    public int splitLimit() {
        return this.count;
    }

    /**
     * getClass throws on a null sequence; the strategy's pieces are gathered eagerly and returned
     * as an unmodifiable list.
     */
    public List splitToList(CharSequence sequence) {
        sequence.getClass();
        SplitStrategy splitter = (SplitStrategy) this.aux;
        Iterator base = splitter.split(this, (CharSequence) sequence);
        ArrayList unmodifiableList = new ArrayList();
        while (((SplitIterator)base).hasNext()) {
            String end = (String)((SplitIterator)base).next();
            unmodifiableList.add(end);
        }
        return Collections.unmodifiableList(unmodifiableList);
    }

    /**
     * Builds an event with data type 1, track type requested, no format, reason 3 and both times
     * turned into milliseconds, and posts it with the state in payload to every handler.
     */
    public void dispatchRange(int requested, long min, long max) {
        EventRecord eventRecord = new EventRecord(1, requested, null, 3, null, ArrayUtil.toMillis(min), ArrayUtil.toMillis(max));
        CacheKey14 state = (CacheKey14) this.payload;
        state.getClass();
        this.dispatch(new EventAction(this, state, eventRecord, 3));
    }

    /**
     * Moves the cursor in count back while position is below the key at the cursor, then forward
     * while the next key is not above position. The result is the value of the largest key not
     * above position, or of the first key when position is below all keys. Example: keys 0, 100
     * and 250 with position 180 stop at 100. The cursor stays in count, so nearby lookups move
     * only a few steps.
     */
    public Object lookupValue(int position) {
        SparseArray segment = (SparseArray) this.payload;
        if (this.count == -1) {
            this.count = 0;
        }
        while (this.count > 0 && position < ((SparseArray)segment).keyAt(this.count)) {
            --this.count;
        }
        while (this.count < ((SparseArray)segment).size() - 1 && position >= ((SparseArray)segment).keyAt(this.count + 1)) {
            ++this.count;
        }
        return ((SparseArray)segment).valueAt(this.count);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 6 -> {
                return this.describe();
            }
            case 18 -> {
                StringBuilder sb = new StringBuilder();
                if ((WireProtocol)this.payload == WireProtocol.PRIMARY) {
                    sb.append(LabelResources.decode(""));
                } else {
                    sb.append(LabelResources.decode(""));
                }
                // Kind 18 prints one of two labels by protocol, then count and the text kept in
                // aux, separated by spaces.
                sb.append(' ').append(this.count).append(' ').append((String)this.aux);
                return sb.toString();
            }
            default -> {
                return super.toString();
            }
        }
    }

    /**
     * Steps one byte at a time from the peek position until it finds a candidate whose first two
     * bytes equal the sync code in count and whose header passes matchesFrame, stopping 6 bytes
     * before the end. A match returns the value stored in aux; reaching the end moves the peek
     * position to the end and returns the table's total samples.
     */
    public long scanForFrame(ExtractorInput input) {
        Buffer3 scanResult = (Buffer3) this.aux;
        SeekTable seekTable = (SeekTable) this.payload;
        while (true) {
            if (!(input.getPeekPosition() < input.getLength() - 6L)) break;
            int syncCode = this.count;
            long maxStartPos = input.getPeekPosition();
            // 17 bytes hold the 2 sync bytes plus up to 15 more header bytes.
            ByteBuffer2 scratchBuffer = new ByteBuffer2(17);
            byte[] frameHeader = scratchBuffer.data;
            int searchPos = 0;
            input.peekFully(0, frameHeader, 2);
            boolean matched = scratchBuffer.readAt(0, ByteOrder.BIG_ENDIAN) == syncCode;
            if (matched) {
                byte[] searchHeader = scratchBuffer.data;
                int bytesPeeked;
                // peek may return fewer bytes than asked, so it loops until 15 are gathered or the
                // input ends with -1. The final +2 counts the sync bytes, and the limit keeps
                // matchesFrame to the bytes actually read.
                for (; searchPos < 15; searchPos += bytesPeeked) {
                    bytesPeeked = input.peek(2 + searchPos, searchHeader, 15 - searchPos);
                    if (bytesPeeked == -1) {
                        break;
                    }
                }
                searchPos += 2;
                scratchBuffer.setLimit(searchPos);
                // Both branches move the peek position back to the candidate's start, so a match
                // leaves it at the frame and a miss can step one byte forward.
                input.resetPeekPosition();
                input.advancePeekPosition((int) (maxStartPos - input.getPosition()));
                matched = Encoding.matchesFrame(scratchBuffer, seekTable, syncCode, scanResult);
            } else {
                input.resetPeekPosition();
                input.advancePeekPosition((int) (maxStartPos - input.getPosition()));
            }
            if (matched) {
                break;
            }
            input.advancePeekPosition(1);
        }
        if (input.getPeekPosition() >= input.getLength() - 6L) {
            input.advancePeekPosition((int) (input.getLength() - input.getPeekPosition()));
            return seekTable.totalSamples;
        }
        return scanResult.value;
    }

    @Override
    public SeekResult createTask(ExtractorInput input, long targetTimeUs) {
        // Reads the frame time at the current peek position, skips at least 6 bytes or the minimum
        // frame size, and reads the next frame's time. A target between the two gives code 0 at
        // the first frame's offset. A target at or after the next time gives -2 with that time and
        // offset. An earlier target gives -1 with the first time and the start position.
        long startPosition = input.getPosition();
        long prevTimeUs = this.scanForFrame(input);
        long prevByteOffset = input.getPeekPosition();
        input.advancePeekPosition(Math.max(6, ((SeekTable) this.payload).minFrameSize));
        long nextTimeUs = this.scanForFrame(input);
        long nextByteOffset = input.getPeekPosition();
        if (prevTimeUs <= targetTimeUs && nextTimeUs > targetTimeUs) {
            return new SeekResult(0, -9223372036854775807L, prevByteOffset);
        } else if (nextTimeUs <= targetTimeUs) {
            return new SeekResult(-2, nextTimeUs, nextByteOffset);
        } else {
            return new SeekResult(-1, prevTimeUs, startPosition);
        }
    }

    public void startLoad(DataSpec3 dataSpec, int dataType) {
        // Fills the track fields with -1, null, 0 and null and gives both times the same constant,
        // then posts with flag 1.
        this.startLoadWithFlag(dataSpec, dataType, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
    }

    public void startLoadWithFlag(DataSpec3 dataSpec, int dataType, int trackType, MediaItem1 trackFormat, int trackSelectionReason, Object trackSelectionData, long mediaStartTimeMs, long mediaEndTimeMs) {
        EventRecord eventRecord = new EventRecord(dataType, trackType, trackFormat, trackSelectionReason, trackSelectionData, ArrayUtil.toMillis(mediaStartTimeMs), ArrayUtil.toMillis(mediaEndTimeMs));
        this.dispatch(new DispatchConsumer(this, dataSpec, eventRecord, 1));
    }

    public void startLoadAsync(DataSpec3 dataSpec, int dataType) {
        // Same defaults as startLoad, but the consumer is built with flag 0 instead of 1.
        this.startLoadRaw(dataSpec, dataType, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
    }

    public void startLoadRaw(DataSpec3 dataSpec, int dataType, int trackType, MediaItem1 trackFormat, int trackSelectionReason, Object trackSelectionData, long mediaStartTimeMs, long mediaEndTimeMs) {
        EventRecord eventRecord = new EventRecord(dataType, trackType, trackFormat, trackSelectionReason, trackSelectionData, ArrayUtil.toMillis(mediaStartTimeMs), ArrayUtil.toMillis(mediaEndTimeMs));
        this.dispatch(new DispatchConsumer(this, dataSpec, eventRecord, 0));
    }

    public void loadError(DataSpec3 dataSpec, int dataType, int trackType, MediaItem1 trackFormat, int trackSelectionReason, Object trackSelectionData, long mediaStartTimeMs, long mediaEndTimeMs, IOException error, boolean wasCanceled) {
        EventRecord eventRecord = new EventRecord(dataType, trackType, trackFormat, trackSelectionReason, trackSelectionData, ArrayUtil.toMillis(mediaStartTimeMs), ArrayUtil.toMillis(mediaEndTimeMs));
        // The posted acceptor carries the error and whether the load was canceled.
        this.dispatch(new ResultAcceptor(this, dataSpec, eventRecord, error, wasCanceled));
    }

    public void onLoadError(DataSpec3 dataSpec, int dataType, IOException error, boolean wasCanceled) {
        this.loadError(dataSpec, dataType, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, error, wasCanceled);
    }

    public void onLoadCanceled(DataSpec3 dataSpec, int dataType, int bytesLoaded) {
        // Forwards to onUpstreamDiscarded with the default track fields, so what is posted is an
        // ActionBinding carrying bytesLoaded.
        this.onUpstreamDiscarded(dataSpec, dataType, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, bytesLoaded);
    }

    public void onUpstreamDiscarded(DataSpec3 dataSpec, int dataType, int trackType, MediaItem1 trackFormat, int trackSelectionReason, Object trackSelectionData, long mediaStartTimeMs, long mediaEndTimeMs, int bytesLoaded) {
        EventRecord eventRecord = new EventRecord(dataType, trackType, trackFormat, trackSelectionReason, trackSelectionData, ArrayUtil.toMillis(mediaStartTimeMs), ArrayUtil.toMillis(mediaEndTimeMs));
        this.dispatch(new ActionBinding(this, dataSpec, eventRecord, bytesLoaded));
    }

    @Override
    public void onError(Throwable error) {
    }

    public void postEvent(int idx, MediaItem1 reason, int delay, Object epg, long srid) {
        // Data type 1 with idx as track type; only the start time is converted, and the end gets
        // the constant. The event is posted under code 10.
        EventRecord evr = new EventRecord(1, idx, reason, delay, epg, ArrayUtil.toMillis(srid), -9223372036854775807L);
        this.dispatch(new EventDispatch(10, this, evr));
    }

    public void addRun(int length, RunData da) {
        // Negative lengths are reported through Check.failArgument, and zero adds nothing, so no
        // empty span is stored. Each new span starts at the running total. Example: count 7 and
        // length 3 add a span covering 7..9 and set count to 10. This keeps the spans contiguous
        // and sorted for the binary search in getRun.
        if (length < 0) {
            Check.failArgument(StringDecoderC.decode(""));
        }
        if (length == 0) {
            return;
        }
        Span newRun = new Span(this.count, length, da);
        this.count += length;
        NodeStack highlighter = (NodeStack) this.payload;
        highlighter.add(newRun);
    }

    public String describe() {
        StringBuilder builder = new StringBuilder("");
        // count is the index of the last used slot, so count + 1 slots of payload are visited.
        int objectHash = this.count + 1;
        for (int i = 0; i < objectHash; i++) {
            Object objectObj = ((Object[]) this.payload)[i];
            if (objectObj instanceof Descriptor desc) {
                // For descriptors whose kind is not MEDIUM, a non-negative number in aux names the
                // element to append. For MEDIUM ones the number itself is appended unless it is
                // -1.
                boolean isUnresolved = MediaUiHelpers.objectsEqual(desc.kind(), SpacingToken.MEDIUM);
                if (!isUnresolved) {
                    int nameIndex = ((int[]) this.aux)[i];
                    if (nameIndex >= 0) {
                        builder.append("");
                        builder.append(desc.elementName(nameIndex));
                    }
                } else if (((int[]) this.aux)[i] != -1) {
                    builder.append("");
                    int currentIndex = ((int[])this.aux)[i];
                    builder.append(currentIndex);
                    builder.append("");
                }
            } else {
                // Any other object is appended unless it is ImageWindowHelper.NINETEEN.
                boolean isStandin = objectObj == ImageWindowHelper.NINETEEN;
                if (!isStandin) {
                    builder.append("");
                    builder.append(objectObj);
                    builder.append("");
                }
            }
        }
        return builder.toString();
    }

    public PackedTable(int requestCount, Object httpClient, Serializable fifoQueue, int flags) {
        // The kind comes from flags, so any kind can be built here with its slots filled directly.
        this.kind = flags;
        this.count = requestCount;
        this.payload = httpClient;
        this.aux = fifoQueue;
    }

    public PackedTable(int number, int kind, Object protocol, String text) {
        // Used by toString for kind 18: the protocol in payload, the number in count and the text
        // in aux.
        this.kind = kind;
        this.payload = protocol;
        this.count = number;
        this.aux = text;
    }

    public PackedTable(CopyOnWriteArrayList handlers, int index, CacheKey14 state) {
        // Kind 9: the handler list that dispatch walks is in aux, and the state that dispatchRange
        // posts is in payload.
        this.kind = 9;
        this.aux = handlers;
        this.count = index;
        this.payload = state;
    }

    public PackedTable(ValueSource source) {
        this.kind = 1;
        this.payload = source;
    }

    public PackedTable(int capacity) {
        this.kind = 5;
        // Kind 5: two slots per pair, so capacity counts pairs, and put and putAll grow it as
        // needed.
        this.payload = new Object[capacity * 2];
        this.count = 0;
    }

    // Kind 19: a click counter over the view configuration (payload); count is the clicks of the current run, aux its last down.
    public PackedTable(android.view.ViewConfiguration configuration) {
        this.kind = 19;
        this.payload = configuration;
        this.count = 0;
    }

    // A down soon and near enough after the last one adds a click to the run; any other starts a new run. Gives the run's clicks.
    public final int updateClicks(TouchTarget down) {
        TouchTarget previous = (TouchTarget) this.aux;
        android.view.ViewConfiguration configuration = (android.view.ViewConfiguration) this.payload;
        // With no configuration, 100 is used as the slop.
        int slop = configuration != null ? configuration.getScaledDoubleTapSlop() : 100;
        boolean near = false;
        // Only a down within the double-tap timeout of the previous one can extend the run; the
        // first down has no previous one and always starts at 1.
        if (previous != null && down.timestamp - previous.timestamp < android.view.ViewConfiguration.getDoubleTapTimeout()) {
            // position packs the x float's bits in its upper 32 bits and the y float's bits in its
            // lower 32 bits.
            float dx = Float.intBitsToFloat((int) (down.position >> 32)) - Float.intBitsToFloat((int) (previous.position >> 32));
            float dy = Float.intBitsToFloat((int) down.position) - Float.intBitsToFloat((int) previous.position);
            near = Math.hypot(dx, dy) < slop;
        }
        // Example: a previous down at time 1000 and a new one at 1150, with 150 inside the timeout
        // and 10 pixels away under the slop, raise the count from 1 to 2; a later or farther down
        // resets it to 1.
        this.count = near ? this.count + 1 : 1;
        this.aux = down;
        return this.count;
    }
}
