/*
 * A multi-purpose holder whose three slots (payload, size and depth) mean different things
 * depending on which constructor built it and the kind code it stored. Most instance methods cast
 * payload to the type their role needs, so a method works only on holders built by the matching
 * constructor. The roles include a byte grid, a growable power-of-two int buffer, a resumable
 * reader for length-prefixed integers, an index-offsetting wrapper around a ValueSink, a
 * bounds-checked IndexMapper and a BoundedCounter factory. Static helpers snap frame rates, score
 * display modes, write Ogg page headers and decode length-prefixed big-endian values using
 * UTF8_LEAD_MASKS.
 */
package unnamed;

import text.StringDecoderC;

import cipher.StringDecoderA;

import resources.StringResources;

import app.host.PlayerActivity;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.Display;

import codec.StringDecoderW;

import labels.LabelResources;

import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

import messages.StringDecoderS;

public final class AttributeHolder implements SizeProvider, Cache, ValueSink, IndexMapper, TimeOffsetSource {
    /**
     * Shared zero-length arrays; they are separate objects, so an identity comparison tells them
     * apart.
     */
    public static final byte[] EMPTY_BYTES;
    public static final byte[] EMPTY_BYTES_2;
    /**
     * Bit masks running from the highest bit of a byte down to the lowest; index n tests or clears
     * the length marker of a value that is n + 1 bytes long.
     */
    public static final long[] UTF8_LEAD_MASKS;
    /**
     * Set once by each constructor; only toString reads it, to print kind 4 holders as a grid.
     */
    public final int kind;
    /**
     * Its runtime type is fixed by the constructor, or by the caller of the generic four-argument
     * constructor, and each method casts it to the type it expects.
     */
    public Object payload;
    /**
     * size and depth are reused per role: grid width and height, write position and index mask,
     * reader state and value length, index offset and nesting level, or two bounds.
     */
    public int size;
    public int depth;

    /**
     * Reads styled attributes from the XML element. Index 0 sets size to a resource id. Index 1
     * sets depth and, when that resource's type name matches the decoded string, loads it into a
     * new ConstraintSet.
     */
    public AttributeHolder(Context context, XmlResourceParser parser) {
        kind = 6;
        payload = new ArrayList();
        // If the element lacks the matching attributes, depth stays -1 and size stays 0.
        depth = -1;

        TypedArray attributes = context.obtainStyledAttributes(Xml.asAttributeSet(parser), StyleableIds.attrs);
        int indexCount = attributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = attributes.getIndex(i);
            if (index == 0) {
                size = attributes.getResourceId(index, size);
            } else if (index == 1) {
                int resourceId = attributes.getResourceId(index, depth);
                this.depth = resourceId;
                String resourceTypeName = context.getResources().getResourceTypeName(resourceId);
                context.getResources().getResourceName(resourceId);
                if (StringDecoderW.decode("").equals(resourceTypeName)) {
                    new androidx.constraintlayout.widget.ConstraintSet().load(context, resourceId);
                }
            }
        }
        // The TypedArray is recycled once the loop has read it and must not be touched afterward.
        attributes.recycle();
    }

    // Snaps a positive rate to the nearest common frame rate if it lies within 0.6 of it.
    public static float snapToFrameRate(float f) {
        // Zero and negative rates skip the search and are returned unchanged.
        if (f > 0.0f) {
            // The loop keeps the candidate with the smallest absolute difference, and the strict
            // compare keeps the earlier one on ties. For 29.5 the closest is 29.97 at 0.47, which
            // is within 0.6, so 29.97 is returned. For 27 the closest is 25 at 2.0, so 27 is
            // returned.
            Iterator it = CollectionHelpers.listOfVarargs(new Float[]{Float.valueOf(23.976f), Float.valueOf(24.0f), Float.valueOf(25.0f), Float.valueOf(29.97f), Float.valueOf(30.0f), Float.valueOf(47.952f), Float.valueOf(48.0f), Float.valueOf(50.0f), Float.valueOf(59.94f), Float.valueOf(60.0f)}).iterator();
            Object obj = null;
            if (it.hasNext()) {
                obj = it.next();
                if (it.hasNext()) {
                    float floatValue = ((Number) obj).floatValue() - f;
                    float abs = Math.abs(floatValue);
                    do {
                        Object next = it.next();
                        float floatValue2 = ((Number) next).floatValue() - f;
                        float abs2 = Math.abs(floatValue2);
                        if (Float.compare(abs, abs2) > 0) {
                            abs = abs2;
                            obj = next;
                        }
                    } while (it.hasNext());
                }
            }
            Float f2 = (Float) obj;
            Float f3 = null;
            if (f2 != null && Math.abs(f2.floatValue() - f) <= 0.6f) {
                f3 = f2;
            }
            if (f3 != null) {
                f = f3.floatValue();
            }
        }
        return f;
    }

    /**
     * Scores how far a display mode is from a requested size, pairing the long side with the long
     * side and the short with the short so orientation does not matter. For a 1920x1080 mode and a
     * 1280x720 request: (1920-1280)^2 + (1080-720)^2 = 409600 + 129600 = 539200. A 1080x1920
     * request scores 0.
     */
    public static long squaredModeDistance(Display.Mode mode, int i, int i2) {
        int max = Math.max(i, i2);
        int min = Math.min(i, i2);
        long max2 = Math.max(mode.getPhysicalWidth(), mode.getPhysicalHeight()) - max;
        long min2 = Math.min(mode.getPhysicalWidth(), mode.getPhysicalHeight()) - min;
        return (min2 * min2) + (max2 * max2);
    }

    /**
     * Writes the 27-byte fixed part of an Ogg page header: capture pattern, version 0, header type
     * flag, granule position j, a zero serial number, page sequence i, a zero checksum field and
     * the one-byte segment count i2. Multi-byte fields use the buffer's current byte order.
     */
    public static void writeOggHeader(ByteBuffer byteBuffer, long j, int i, int i2, boolean z) {
        // "OggS" capture pattern
        byteBuffer.put((byte) 79);
        byteBuffer.put((byte) 103);
        byteBuffer.put((byte) 103);
        byteBuffer.put((byte) 83);
        byteBuffer.put((byte) 0);
        // In the Ogg format, header type 2 marks the first page of a logical stream.
        byteBuffer.put(z ? (byte) 2 : (byte) 0);
        byteBuffer.putLong(j);
        byteBuffer.putInt(0);
        byteBuffer.putInt(i);
        byteBuffer.putInt(0);
        byteBuffer.put(Preconditions.checkedByte(i2));
    }

    // Reads a big-endian value of i bytes, optionally clearing the length marker bits of the first byte.
    public static long decodeValue(int i, boolean z, byte[] bArr) {
        long j = bArr[0] & 255;
        if (z) {
            // The mask for length i clears the marker bit. With i = 2 and bytes 0x41 0x23, 0x41
            // loses bit 0x40 and becomes 0x01, then (0x01 << 8) | 0x23 = 0x123 = 291. i must be 1
            // to 8, and bArr must hold at least i bytes.
            j &= UTF8_LEAD_MASKS[i - 1] ^ (-1);
        }
        for (int i2 = 1; i2 < i; i2++) {
            j = (j << 8) | (bArr[i2] & 255);
        }
        return j;
    }

    @Override
    public int getBaseSeconds() {
        return size;
    }

    @Override
    public CacheKey16 blendFast(long j, CacheKey16 first, CacheKey16 second, CacheKey16 third) {
        return (CacheKey16) ((PackedDataHolder) payload).evaluateFloat(j, first, second, third);
    }

    /**
     * Reads one length-prefixed value in two stages whose state survives across calls: size 0
     * means the first byte is still needed, and size 1 means it was read and depth holds the
     * length. Returns -1 if the first byte cannot be read, -2 if the length exceeds the limit i,
     * and otherwise the decoded value. It needs the byte[8] payload from the single-int
     * constructor.
     */
    public long readEncodedValue(ExtractorInput extractorInput, boolean z, boolean z2, int i) {
        int i2;
        byte[] bArr = (byte[]) payload;
        if (size == 0) {
            if (!extractorInput.readFully(bArr, 0, 1, z)) {
                return -1L;
            }
            int i3 = bArr[0] & 255;
            int i4 = 0;
            // The length is one plus the position of the highest set bit. A first byte of 0x40
            // gives 2, 0x01 gives 8, and 0x00 gives -1, the error case.
            while (true) {
                if (i4 < 8) {
                    if ((UTF8_LEAD_MASKS[i4] & i3) != 0) {
                        i2 = i4 + 1;
                        break;
                    }
                    i4++;
                } else {
                    i2 = -1;
                    break;
                }
            }
            depth = i2;
            if (i2 == -1) {
                DispatchHelper.failStateMessage(StringDecoderS.decode(""));
                return 0;
            }
            // Recording the length before reading the rest lets a retry after a failed read resume
            // without rereading the first byte.
            size = 1;
        }
        if (depth > i) {
            // A too-long value resets the state, so the next call starts again from a fresh first
            // byte.
            size = 0;
            return -2L;
        }
        if (depth != 1) {
            extractorInput.readFully(bArr, 1, depth - 1);
        }
        // The state is reset so the next call begins a new value.
        size = 0;
        return decodeValue(depth, z2, bArr);
    }

    /**
     * i is the column and i2 the row, matching the [rows][columns] grid made by the byte-grid
     * constructor.
     */
    public void setByteAt(int i, int i2, int i3) {
        ((byte[][]) payload)[i2][i] = (byte) i3;
    }

    @Override
    public void putAt(int i, Object obj) {
        ValueSink sink = (ValueSink) payload;
        int i2 = 0;
        if (depth == 0) {
            i2 = size;
        }
        sink.putAt(i2 + i, obj);
    }

    @Override
    public void append3(Object obj) {
        // depth counts nesting levels, and clearAll removes one, so the two calls must pair.
        depth++;
        ((ValueSink) payload).append3(obj);
    }

    @Override
    public void finish() {
        ((ValueSink) payload).finish();
    }

    @Override
    public void moveRange(int i, int i2, int i3) {
        ValueSink sink = (ValueSink) payload;
        int i4 = 0;
        if (depth == 0) {
            i4 = size;
        }
        sink.moveRange(i + i4, i2 + i4, i3);
    }

    @Override
    public void removeRange(int i, int i2) {
        ((ValueSink) payload).removeRange(i + (depth == 0 ? size : 0), i2);
    }

    @Override
    public int getMinimum() {
        return size;
    }

    @Override
    public int forward(int i) {
        int forward = ((IndexMapper) payload).forward(i);
        if (i >= 0 && i <= depth) {
            RangeChecker.checkForward(forward, size, i);
        }
        return forward;
    }

    @Override
    public void clearAll() {
        // Calling clearAll more often than append3 leaves depth at zero and reaches the failure
        // helper.
        if (depth <= 0) {
            SlotTableUtils.throwFailure(StringDecoderC.decode(""));
        }
        depth--;
        ((ValueSink) payload).clearAll();
    }

    @Override
    public void insertAt(int i, Object obj) {
        ValueSink sink = (ValueSink) payload;
        int i2 = 0;
        if (depth == 0) {
            i2 = size;
        }
        sink.insertAt(i2 + i, obj);
    }

    @Override
    public Object getKey() {
        return ((ValueSink) payload).getKey();
    }

    @Override
    public int getMaximum() {
        return depth;
    }

    @Override
    public CacheKey16 blendExact(long j, CacheKey16 first, CacheKey16 second, CacheKey16 third) {
        return (CacheKey16) ((PackedDataHolder) payload).evaluateVec2Result(j, first, second, third);
    }

    @Override
    public DataSource newCursor() {
        return new HttpDataSourceImpl(size, depth, false, (AssSubtitleHolder) payload);
    }

    @Override
    public DataSource createDataSource() {
        return newCursor();
    }

    @Override
    public int getStep() {
        // A size of -1 means the header field was zero, so the value is read from the buffer
        // instead.
        int i = size;
        return i == -1 ? ((ByteBuffer2) payload).readInt() : i;
    }

    @Override
    public void writeTo(o52 callback, Object obj) {
        ((ValueSink) payload).writeTo(callback, obj);
    }

    @Override
    public int backward(int i) {
        int backward = ((IndexMapper) payload).backward(i);
        if (i >= 0 && i <= size) {
            RangeChecker.checkBackward(backward, depth, i);
        }
        return backward;
    }

    /**
     * Appends to an int array whose length is a power of two; size is the next slot and depth is
     * the mask, length - 1. When the slot wraps to 0 the array is full and is doubled. With length
     * 4, the fourth add gives (3 + 1) & 3 = 0, so the array grows to 8, size becomes 4 and depth
     * 7.
     */
    public void add(int i) {
        int[] iArr = (int[]) payload;
        int i2 = size;
        iArr[i2] = i;
        int i3 = (i2 + 1) & depth;
        size = i3;
        if (i3 == 0) {
            int length = iArr.length;
            int i4 = length << 1;
            // Doubling past the int range yields a negative length, which is caught here before
            // allocating.
            if (i4 < 0) {
                throw new RuntimeException(StringDecoderW.decode(""));
            }
            int[] iArr2 = new int[i4];
            ArrayUtilsKt.copyIntsInto(0, 0, length, iArr, iArr2);
            ArrayUtilsKt.copyIntsInto(length, 0, 0, (int[]) payload, iArr2);
            payload = iArr2;
            size = length;
            depth = i4 - 1;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                int i = size;
                int i2 = depth;
                // Sized for two characters per cell plus two.
                StringBuilder sb = new StringBuilder((i * 2 * i2) + 2);
                for (int i3 = 0; i3 < i2; i3++) {
                    byte[] bArr = ((byte[][]) payload)[i3];
                    for (int i4 = 0; i4 < i; i4++) {
                        byte b = bArr[i4];
                        if (b == 0) {
                            sb.append("");
                        } else if (b != 1) {
                            sb.append("  ");
                        } else {
                            sb.append("");
                        }
                    }
                    sb.append('\n');
                }
                String sb2 = sb.toString();
                return sb2;
            default:
                return super.toString();
        }
    }

    /**
     * Replaces payload with a BoundedCounter chosen by the mode in size. Mode 2 uses limit depth,
     * which must be positive; modes 1 and 3 use Integer.MAX_VALUE; any other mode clears payload.
     * An existing counter is kept when its value, read under its lock, already equals the target.
     */
    public void resetBuffer() {
        int i = size;
        if (i == 2) {
            if (depth <= 0) {
                ThrowHelper.throwIllegalArgument();
                return;
            }
            BoundedCounter counter = (BoundedCounter) payload;
            if (counter != null) {
                int value;
                synchronized (counter.lock) {
                    value = counter.value;
                }
                if (value == depth) {
                    return;
                }
            }
            payload = new BoundedCounter(depth);
        } else if (i == 3 || i == 1) {
            BoundedCounter counter = (BoundedCounter) payload;
            if (counter != null) {
                int value;
                synchronized (counter.lock) {
                    value = counter.value;
                }
                if (value == Integer.MAX_VALUE) {
                    return;
                }
            }
            payload = new BoundedCounter(Integer.MAX_VALUE);
        } else {
            payload = null;
        }
    }

    public byte getByteAt(int i, int i2) {
        return ((byte[][]) payload)[i2][i];
    }

    @Override
    public int getExtraSeconds() {
        return depth;
    }

    public int getIntAt(int i) {
        // After add, size is always masked below the array length, so size & depth equals size and
        // bounds the readable indices.
        if (i < 0 || i >= (size & depth)) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return ((int[]) payload)[i & depth];
    }

    // Unwraps context wrappers until an Activity is found.
    public Activity getActivity() {
        Object activity = (PlayerActivity) payload;
        while (activity instanceof ContextWrapper) {
            if (activity instanceof Activity) {
                return (Activity) activity;
            }
            Context baseContext = ((ContextWrapper) activity).getBaseContext();
            // A wrapper whose base context is itself would loop forever, so the walk stops and
            // returns null.
            if (baseContext == activity) {
                break;
            }
            activity = baseContext;
        }
        if (activity instanceof Activity) {
            return (Activity) activity;
        }
        return null;
    }

    /**
     * Stores all four slots as given; the caller decides what they mean.
     */
    public AttributeHolder(Object obj, int i, int i2, int i3) {
        kind = i3;
        size = i;
        depth = i2;
        payload = obj;
    }

    /**
     * Holds the activity for getActivity, with -1 in both counts.
     */
    public AttributeHolder(PlayerActivity changeLanguageActivity) {
        this.kind = 8;
        payload = changeLanguageActivity;
        size = -1;
        depth = -1;
    }

    public AttributeHolder(int i, int i2, int i3) {
        kind = i3;
        // Any kind except 10 allocates a zero-filled byte grid.
        if (i3 != 10) {
            // rows = i2, columns = i
            payload = (byte[][]) Array.newInstance((Class<?>) Byte.TYPE, i2, i);
            size = i;
            depth = i2;
            return;
        }

        payload = null;
        size = i;
        // Kind 10 keeps only the low three bits of i2 and maps 0 to 8, so depth ranges from 1 to
        // 8: 16 gives 8, and 13 gives 5.
        int i4 = i2 & 7;
        depth = i4 == 0 ? 8 : i4;
    }

    public AttributeHolder(int i) {
        kind = i;
        // Kind 7 builds a subtitle holder, kind 10 a table of 256 child holders, and any other
        // kind an 8-byte scratch buffer, enough for the longest value readEncodedValue accepts.
        if (i != 7) {
            if (i != 10) {
                payload = new byte[8];
                return;
            }

            payload = new AttributeHolder[256];
            size = 0;
            depth = 0;
            return;
        }

        payload = new AssSubtitleHolder(21);
        size = 8000;
        depth = 8000;
    }

    public AttributeHolder(IndexMapper mapper, int i, int i2) {
        // Wraps a mapper with the two bounds that forward and backward check against.
        kind = 12;
        payload = mapper;
        size = i;
        depth = i2;
    }

    public AttributeHolder(int i, boolean z) {
        // Sets only kind; payload stays null and both counts stay 0.
        this.kind = i;
    }

    public AttributeHolder(ValueSink sink, int i) {
        // Wraps a sink with index offset i; depth starts at 0, so the offset applies until append3
        // is called.
        kind = 11;
        payload = sink;
        size = i;
    }

    public AttributeHolder(int i, int i2, CacheValue value) {
        kind = 13;
        size = i;
        depth = i2;
        // The same two values go both into the tween spec and into size and depth.
        payload = new PackedDataHolder(new FloatTweenSpec(i, i2, value));
    }

    public AttributeHolder(ByteSourceHolder holder, Dialogue format) {
        kind = 3;
        ByteBuffer2 byteBuffer = holder.buffer;
        payload = byteBuffer;
        // Skips 12 bytes to reach the field read next. When the mime type matches, a value that is
        // not a whole number of sample frames is logged and replaced by one frame's size. For 2
        // bytes per sample and 2 channels the frame is 4 bytes, so 6 becomes 4.
        byteBuffer.skip(12);
        int readInt = byteBuffer.readInt();
        if (StringDecoderA.decode("").equals(format.mimeType)) {
            int i = format.encoding;
            int i2 = format.channels;
            int bytesPerSample = ArrayUtil.bytesPerSample(i) * i2;
            if (readInt % bytesPerSample != 0) {
                String str = StringResources.decode("") + bytesPerSample + StringDecoderS.decode("") + readInt;
                Logger2.log(LabelResources.decode(""), str);
                readInt = bytesPerSample;
            }
        }
        // Zero becomes -1, which makes getStep read the value from the buffer instead.
        size = readInt == 0 ? -1 : readInt;
        depth = byteBuffer.readInt();
    }

    static {
        EMPTY_BYTES = new byte[0];
        EMPTY_BYTES_2 = new byte[0];
        long[] jArr = {128L, 64L, 32L, 16L, 8L, 4L, 2L, 1L};
        UTF8_LEAD_MASKS = jArr;
    }
}
