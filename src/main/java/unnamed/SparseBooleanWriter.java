/*
 * Adapts one wrapped object, held in target, to several interfaces, and each group of methods
 * works only when target holds the type it casts to. Built from a VariantHolder, the write methods
 * append decimal numbers, single chars and quoted, escaped strings into its char buffer. Built
 * from a HeadersBuilder, header names and values are encoded through ComponentCodec on the way in
 * and decoded on the way out. Built with no arguments, int keys gather in a SparseBooleanArray
 * until freeze hands them out as an IntBitSet. The frame, lifecycle and scroll methods forward to
 * a FrameCallbacks or NestedScrollBridge target only while frozen is true.
 */
package unnamed;

import decoding.StringDecoderC;

import text.StringDecoderA;

import values.StringResources;

import android.util.SparseBooleanArray;

import strings.StringDecoderI;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import messages.StringDecoderS;

import app.resources.StringDecoder;

public class SparseBooleanWriter implements TaskScheduler, LifecycleCallbacks, SignalListener, SerializerCollector, HeadersBuilder {
    // Wrapped object; its type depends on the constructor that was used.
    public Object target;
    // the encoded parameters a decoding parameters builder reads and writes through
    public Object source;
    /**
     * Its role depends on the mode: the VariantHolder constructor, freeze and lock set it, unlock
     * and release clear it, the HeadersBuilder constructor copies the builder's case-insensitivity
     * into it, and in key-collecting mode it blocks further addKey calls.
     */
    public boolean frozen;
    public boolean enabled;

    /**
     * The value is widened to long and appended as decimal text, so a byte of -5 writes the two
     * chars "-5"; writeInt and writeShort work the same way.
     */
    public void writeByte(byte value) {
        ((VariantHolder) target).appendString(String.valueOf((long) value));
    }

    public void writeChar(char value) {
        VariantHolder textWriter = (VariantHolder) this.target;
        // Reserves one slot at position first; the payload array is fetched only after that call,
        // and position then advances by one.
        textWriter.ensureCapacity(textWriter.position, 1);
        char[] chArr = (char[]) textWriter.payload;
        chArr[textWriter.position++] = value;
    }

    public void writeInt(int i) {
        ((VariantHolder) target).appendString(String.valueOf((long) i));
    }

    public void writeLong(long j) {
        ((VariantHolder) target).appendString(String.valueOf(j));
    }

    public void writeShort(short s) {
        ((VariantHolder) target).appendString(String.valueOf((long) s));
    }

    // Copies the string as is, then rewrites it with escapes from the first character that needs one.
    public void writeQuotedString(String str) {
        int out;
        // Throws NullPointerException on a null string before anything is written.
        str.getClass();
        VariantHolder textWriter = (VariantHolder) this.target;
        // Two extra slots cover the opening and closing quotes, which is all the fast path needs
        // when no character has to be escaped.
        int length = str.length() + 2;
        textWriter.ensureCapacity(textWriter.position, length);
        char[] chars = (char[]) textWriter.payload;
        int i = textWriter.position;
        int i2 = i + 1;
        chars[i] = '\"';
        int length2 = str.length();
        // The whole string is copied raw right after the opening quote; the scan below then looks
        // for the first character whose marker is nonzero.
        str.getChars(0, length2, chars, i2);
        int i3 = i2 + length2;
        int scan = i2;
        while (true) {
            if (scan < i3) {
                char c = chars[scan];
                byte[] markers = OptionLookup.escapeMarkers;
                // Characters at or beyond the end of the marker table are never escaped.
                if (c < markers.length && markers[c] != 0) {
                    int length3 = str.length();
                    // The slow path starts writing at the first character that needs an escape and
                    // keeps the raw prefix already copied; scan - i2 turns that buffer position
                    // back into a string index.
                    out = scan;
                    for (int index = scan - i2; index < length3; index++) {
                        // Two slots are reserved per character for the backslash form; a marker of
                        // 1 instead reserves the full length of its entry in escapeStrings.
                        textWriter.ensureCapacity(out, 2);
                        char ch = str.charAt(index);
                        byte[] markers2 = OptionLookup.escapeMarkers;
                        if (ch < markers2.length) {
                            byte b = markers2[ch];
                            if (b != 0) {
                                if (b == 1) {
                                    String escape = OptionLookup.escapeStrings[ch];
                                    escape.getClass();
                                    textWriter.ensureCapacity(out, escape.length());
                                    char[] buffer = (char[]) textWriter.payload;
                                    escape.getChars(0, escape.length(), buffer, out);
                                    out = escape.length() + out;
                                    textWriter.position = out;
                                } else {
                                    // Any nonzero marker other than 1 is itself the character
                                    // written after a backslash.
                                    char[] buffer = (char[]) textWriter.payload;
                                    buffer[out] = '\\';
                                    buffer[out + 1] = (char) b;
                                    out = out + 2;
                                    textWriter.position = out;
                                }
                            } else {
                                // Unmarked characters are copied as is; position is not updated
                                // here because out carries the write offset and position is set at
                                // the end.
                                char[] buffer = (char[]) textWriter.payload;
                                buffer[out] = (char) ch;
                                out++;
                            }
                        } else {
                            char[] buffer = (char[]) textWriter.payload;
                            buffer[out] = (char) ch;
                            out++;
                        }
                    }
                    // The closing quote needs its own reservation, since the escapes may have
                    // grown the text past the original length plus two.
                    textWriter.ensureCapacity(out, 1);
                    ((char[]) textWriter.payload)[out] = '\"';
                    textWriter.position = out + 1;
                    return;
                } else {
                    scan++;
                }
            } else {
                // On the fast path the capacity reserved earlier already covers this slot; for
                // "ab" written at position 0 the quotes land at 0 and 3 and position ends at 4.
                chars[i3] = '\"';
                textWriter.position = i3 + 1;
                return;
            }
        }
    }

    @Override
    public boolean contains(String str) {
        str.getClass();
        // Names are encoded with the flag false and values with true before they reach the wrapped
        // builder, so lookups must encode the same way to match stored entries.
        return ((HeadersBuilder) this.target).contains(ComponentCodec.encode(str, false));
    }

    @Override
    public void setValues(String str, List values) {
        str.getClass();
        values.getClass();
        HeadersBuilder headers = (HeadersBuilder) this.target;
        String encodedName = ComponentCodec.encode(str, false);
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(values, 10));
        Iterator it = values.iterator();
        while (it.hasNext()) {
            arrayList.add(ComponentCodec.encode((String) it.next(), true));
        }
        headers.setValues(encodedName, arrayList);
    }

    @Override
    public void clear() {
        ((HeadersBuilder) this.target).clear();
    }

    @Override
    public Set getKeys() {
        // Entries come back as stored in the wrapped builder, without the decoding that names and
        // getValues apply.
        return ((ValueMap) UiHelpersKt.buildValues((HeadersBuilder) this.target)).entries();
    }

    @Override
    public boolean isCaseInsensitive() {
        // Reports the value the HeadersBuilder constructor copied into frozen, so lock and unlock
        // also change the answer.
        return this.frozen;
    }

    @Override
    public Set names() {
        Iterable listNames = (Iterable) ((HeadersBuilder) this.target).names();
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(listNames, 10));
        Iterator it = listNames.iterator();
        while (it.hasNext()) {
            arrayList.add(ComponentCodec.decode(0, 0, 15, (String) it.next()));
        }
        // Collecting into a set drops names that decode to the same text.
        return CollectionUtils.toSet(arrayList);
    }

    @Override
    public void putValue(String str, String str2) {
        str.getClass();
        str2.getClass();
        ((HeadersBuilder) this.target).putValue(ComponentCodec.encode(str, false), ComponentCodec.encode(str2, true));
    }

    @Override
    public List getValues(String str) {
        str.getClass();
        HeadersBuilder builder = (HeadersBuilder) this.target;
        String encodedName = ComponentCodec.encode(str, false);
        Iterable encodedValues = builder.getValues(encodedName);
        // A name the wrapped builder does not know yields null rather than an empty list.
        if (encodedValues != null) {
            ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(encodedValues, 10));
            Iterator it = encodedValues.iterator();
            while (it.hasNext()) {
                arrayList.add(ComponentCodec.decode(0, 0, 11, (String) it.next()));
            }
            return arrayList;
        }
        return null;
    }

    @Override
    public boolean isEmpty() {
        return ((HeadersBuilder) this.target).isEmpty();
    }

    @Override
    public void onError(ClassReference classReference, ValueMapper serializableCodec) {
        // Only rejects a null class reference; onClose, onReject and onAccept do nothing.
        classReference.getClass();
    }

    @Override
    public void onTransfer(ClassReference classReference, ClassReference classReference2, ValueSerializer valueSerializer) {
        // Two kinds are always rejected with IllegalArgumentException; the extra kind checks and
        // the element-name check below apply only while frozen is true.
        boolean z = this.frozen;
        Descriptor descriptor = valueSerializer.getDescriptor();
        DescriptorKind kind = descriptor.getKind();
        if (kind instanceof FixedPriorityLevel) {
            throw new IllegalArgumentException(StringDecoderC.decode("") + classReference2.getSimpleName() + StringResources.decode("") + kind + StringDecoderI.decode(""));
        }
        if (MediaUiHelpers.objectsEqual(kind, SpecialKind.RESERVED)) {
            throw new IllegalArgumentException(StringDecoderC.decode("") + classReference2.getSimpleName() + StringResources.decode("") + kind + StringDecoderI.decode(""));
        }
        if (z && (MediaUiHelpers.objectsEqual(kind, SpacingToken.MEDIUM) || MediaUiHelpers.objectsEqual(kind, SpacingToken.LARGE) || (kind instanceof ScalarKind) || (kind instanceof DynamicKind))) {
            throw new IllegalArgumentException(StringDecoderC.decode("") + classReference2.getSimpleName() + StringDecoderS.decode("") + kind + StringDecoderS.decode(""));
        }
        if (z) {
            int count = descriptor.getElementCount();
            for (int i = 0; i < count; i++) {
                String elementName = descriptor.getElementName(i);
                // Each element name is compared with target, which must then hold a String or the
                // cast throws ClassCastException; a match rejects the serializer.
                if (MediaUiHelpers.objectsEqual(elementName, (String) this.target)) {
                    throw new IllegalArgumentException(StringDecoderC.decode("") + classReference2 + StringDecoder.decode("") + elementName + StringDecoderA.decode(""));
                }
            }
        }
    }

    @Override
    public void onClose(ClassReference classReference, ValueSerializer valueSerializer) {
    }

    @Override
    public void onReject(ClassReference classReference, ValueMapper serializableCodec) {
    }

    @Override
    public void onAccept(ClassReference classReference, ValueMapper serializableCodec) {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    @Override // unnamed.LifecycleCallbacks
    public void onDetach() {
        // Forwarded only while frozen is true and dropped otherwise, as in sync, onReset,
        // scheduleCallback and onChanged.
        if (this.frozen) {
            ((FrameCallbacks) this.target).onDetach();
        }
    }

    @Override // unnamed.TaskScheduler
    public long computeLong(int workerId, long firstUserState, long secondUserState) {
        // Returns 0 when frozen is false or the scroll state is locked; otherwise secondUserState
        // becomes a delta whose direction is reversed before dispatch, and the consumed amount is
        // reversed again before it is turned back into an offset.
        if (!this.frozen) {
            return 0L;
        }
        NestedScrollBridge bridge = (NestedScrollBridge) this.target;
        if (bridge.scrollState.isLocked()) {
            return 0L;
        }
        float delta = bridge.toScrollDelta(secondUserState);
        return bridge.toOffset(bridge.reverseDirection(bridge.scrollState.dispatchScroll(bridge.reverseDirection(delta))));
    }

    @Override // unnamed.TaskScheduler
    public Object calculateOffset(long firstValue, long secondValue, DataSink dataSink) {
        SuspendRestartContinuation suspendRestartContinuation;
        // Reuses the caller's continuation only when its resultState has the sign bit set,
        // clearing that bit; otherwise it starts a fresh one that wraps dataSink.
        if (dataSink instanceof SuspendRestartContinuation) {
            suspendRestartContinuation = (SuspendRestartContinuation) dataSink;
            int i = suspendRestartContinuation.resultState;
            if ((i & Integer.MIN_VALUE) != 0) {
                suspendRestartContinuation.resultState = i - Integer.MIN_VALUE;
            } else {
                suspendRestartContinuation = new SuspendRestartContinuation(this, (ContextedJob) dataSink);
            }
        } else {
            suspendRestartContinuation = new SuspendRestartContinuation(this, (ContextedJob) dataSink);
        }
        Object obj = suspendRestartContinuation.result;
        int i2 = suspendRestartContinuation.resultState;
        long offset;
        // State 0 is the first entry and state 1 a resumption after performFling; any other state
        // goes through failStateMessage and returns null.
        if (i2 != 0) {
            if (i2 != 1) {
                DispatchHelper.failStateMessage(LabelResources.decode(""));
                return null;
            }
            long saved = suspendRestartContinuation.savedCount;
            ResultUtils.throwOnFailure(obj);
            offset = ((PackedVector2) obj).packed;
            // On resumption the fling result is subtracted from the secondValue saved before
            // suspending.
            return new PackedVector2(PackedVector2.subtract(saved, offset));
        }
        ResultUtils.throwOnFailure(obj);
        offset = 0L;
        // When frozen is false the result is a zero vector; when the bridge is already settled no
        // fling runs and an offset of 0 is subtracted from secondValue.
        if (this.frozen) {
            NestedScrollBridge bridge = (NestedScrollBridge) this.target;
            if (!bridge.settled) {
                // secondValue and state 1 are stored before the call so that a suspended fling
                // resumes at the state-1 branch with the same input.
                suspendRestartContinuation.savedCount = secondValue;
                suspendRestartContinuation.resultState = 1;
                obj = bridge.performFling(secondValue, suspendRestartContinuation);
                // The suspension marker is passed straight back to the caller, which re-enters
                // this method once the fling completes.
                if (obj == CoroutineMarker.SUSPENDED) {
                    return CoroutineMarker.SUSPENDED;
                }
                offset = ((PackedVector2) obj).packed;
            }
            offset = PackedVector2.subtract(secondValue, offset);
        }
        return new PackedVector2(offset);
    }

    @Override // unnamed.SignalListener
    public synchronized void sync() {
        if (this.frozen) {
            ((FrameCallbacks) this.target).sync();
        }
    }

    @Override // unnamed.LifecycleCallbacks
    public synchronized void onReset() {
        if (this.frozen) {
            ((FrameCallbacks) this.target).onReset();
        }
    }

    @Override // unnamed.SignalListener
    public synchronized void scheduleCallback(FrameInfo frameInfo, long j) {
        if (this.frozen) {
            ((FrameCallbacks) this.target).scheduleCallback(frameInfo, j);
        }
    }

    @Override // unnamed.SignalListener
    public void onChanged(FrameInfo frameInfo) {
        if (this.frozen) {
            ((FrameCallbacks) this.target).onChanged(frameInfo);
        }
    }

    public void addKey(int i) {
        // Keys can only be added before freeze; afterwards checkState fails unless unlock or
        // release has cleared frozen. Each key is stored with the value true.
        StateChecks.checkState(!this.frozen);
        ((SparseBooleanArray) this.target).append(i, true);
    }

    public void addAllKeys(IntBitSet set) {
        // Reads keys by index up to the size of the set's flags and adds each through addKey, so
        // the frozen check applies to every one.
        for (int i = 0; i < set.flags.size(); i++) {
            addKey(set.keyAt(i));
        }
    }

    public void addKeys(int... iArr) {
        for (int i : iArr) {
            addKey(i);
        }
    }

    public IntBitSet freeze() {
        // A second freeze fails the same check; the returned IntBitSet is built from the array in
        // target.
        StateChecks.checkState(!this.frozen);
        this.frozen = true;
        return new IntBitSet((SparseBooleanArray) this.target);
    }

    public SparseBooleanWriter(VariantHolder textWriter) {
        this.target = textWriter;
        this.frozen = true;
    }

    public SparseBooleanWriter() {
        this.target = new SparseBooleanArray();
    }

    public void lock() {
        this.frozen = true;
    }

    public void unlock() {
        // unlock and release both clear frozen, which reopens addKey and stops the forwarding of
        // the frame and scroll calls.
        this.frozen = false;
    }

    public void release() {
        this.frozen = false;
    }

    /**
     * Leaves target and source null and both flags false.
     */
    public SparseBooleanWriter(int i) {
    }

    public SparseBooleanWriter(HeadersBuilder builder) {
        builder.getClass();
        this.target = builder;
        // The builder serves as both target and source, and its case-insensitivity is copied into
        // frozen.
        this.source = builder;
        this.frozen = builder.isCaseInsensitive();
    }
}
