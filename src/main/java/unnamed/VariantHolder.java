/*
 * Packs many small helpers into one class. kind is fixed at construction, and position and payload
 * are reused differently per use: a char buffer and its length, an object array and its fill
 * count, a bitmap cache map and its access counter, a byte scratch buffer and the bytes read, a
 * list cursor, or a track index into a DispatchOwner. Each instance method casts payload to the
 * type it needs, so an object works only with the methods that match how it was built; any other
 * method throws ClassCastException. Two static parsers build instances from a gradient or color
 * XML resource and from codec tag bytes.
 */
package unnamed;

import stringcipher.StringDecoderC;

import stringcodec.StringDecoderA;

import stringresources.StringResources;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Xml;

import androidx.core.content.res.ColorStateListInflaterCompat;

import androidx.media3.decoder.DecoderInputBuffer;

import stringdecoding.StringDecoderW;

import labelstrings.LabelResources;

import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import stringscramble.StringDecoderS;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.resources.StringDecoder;

public final class VariantHolder implements BitmapCache, SampleStream, SourceFactory, VariantContract {
    /**
     * Chosen by the constructor and never changed; toString and the one-argument constructor
     * branch on it.
     */
    public final int kind;
    /**
     * Meaning depends on use: chars written, next free slot in the object array, cache accesses
     * since the last trim, bytes peeked during an EBML scan, a list cursor, or a track index.
     */
    public int position;
    public Object payload;

    @Override
    public final String toString() {
        int i = kind;
        switch (i) {
            case 3:
                // Only the first position chars of the buffer hold written text; the rest is spare
                // capacity left by ensureCapacity.
                return new String((char[]) this.payload, 0, this.position);
            case 15:
                // Prints the position value followed by each element of the sequence, rendered
                // through ArrayUtil.toDisplayString.
                IntSequence intSequence = (IntSequence) this.payload;
                ArrayList arrayList = new ArrayList(intSequence.size);
                for (int i2 = 0; i2 < intSequence.size; i2++) {
                    arrayList.add(ArrayUtil.toDisplayString(intSequence.get(i2)));
                }
                StringBuilder sb = new StringBuilder(StringDecoder.decodeString(""));
                sb.append(ArrayUtil.toDisplayString(this.position));
                sb.append(LabelResources.decode(""));
                sb.append(arrayList);
                sb.append("");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public VariantHolder(int i) {
        this.kind = i;
        switch (i) {
            case 8:
                // Fixed at 256 slots; append4 ignores items once position reaches that length.
                this.payload = new Object[256];
                return;
            case 9:
                // Empty map for the bitmap cache. position starts at 0, so the first trim happens
                // on the eleventh put or get.
                this.payload = new LinkedHashMap();
                return;
            case 13:
                // Eight bytes fit the longest integer readVarint handles: one marker byte plus up
                // to seven more.
                this.payload = new ByteBuffer2(8);
                return;
            default:
                // Any other kind gets position 255 and no payload.
                this.position = 255;
                this.payload = null;
                return;
        }
    }

    /**
     * Sets only the kind, leaving position at 0 and payload null.
     */
    public VariantHolder(int i, boolean z) {
        this.kind = i;
    }

    public VariantHolder(int i, Serializable ways, int i2) {
        this.kind = i2;
        this.position = i;
        this.payload = ways;
    }

    public VariantHolder(ArrayList ways) {
        this.kind = 10;
        this.payload = ways;
    }

    public VariantHolder(Object obj, int i, int i2) {
        this.kind = i2;
        this.payload = obj;
        this.position = i;
    }

    /**
     * The array is copied, so later writes by the caller do not show up here; null or empty input
     * shares IntSequence.empty.
     */
    public VariantHolder(int[] iArr, int i) {
        this.kind = 15;
        this.position = i;
        IntSequence intSequence = IntSequence.empty;
        this.payload = (iArr == null || iArr.length == 0) ? intSequence : new IntSequence(Arrays.copyOf(iArr, iArr.length), iArr.length);
    }

    public VariantHolder(boolean z, boolean z2, boolean z3) {
        this.kind = 5;
        // position becomes 1 when any of the three flags is set, and 0 otherwise.
        this.position = (z || z2 || z3) ? 1 : 0;
    }

    public static VariantHolder createGradientFromXml(Resources resources, int i, Resources.Theme theme) throws IOException, XmlPullParserException {
        int next;
        XmlPullParser xml = resources.getXml(i);
        AttributeSet xmlAttributes = Xml.asAttributeSet(xml);
        // Skips everything before the first START_TAG (2) and stops at END_DOCUMENT (1); reaching
        // the end without a start tag throws.
        do {
            next = xml.next();
            if (next == 2) {
                break;
            }
        } while (next != 1);
        if (next != 2) {
            throw new XmlPullParserException(StringDecoderC.decode(""));
        }
        String name = xml.getName();
        name.getClass();
        String gradientTag = StringResources.decode("");
        // Two root names are accepted. One builds a gradient shader. The other is parsed as a
        // color state list whose default color is stored in position, with a null payload and kind
        // 0.
        if (!name.equals(gradientTag)) {
            if (!name.equals(StringDecoder.decodeString(""))) {
                throw new XmlPullParserException(xml.getPositionDescription() + StringDecoderS.decode("") + name);
            }
            return new VariantHolder((Object) null, ColorStateListInflaterCompat.createFromXmlInner(resources, xml, xmlAttributes, theme).getDefaultColor(), 0);
        }
        String name2 = xml.getName();
        if (!name2.equals(gradientTag)) {
            throw new XmlPullParserException(xml.getPositionDescription() + StringResources.decode("") + name2);
        }
        int[] iArr = GradientStyleables.GRADIENT;
        // With a theme, theme attributes are resolved; without one, the raw resource attributes
        // are read.
        TypedArray obtainStyledAttributes = theme == null ? resources.obtainAttributes(xmlAttributes, iArr) : theme.obtainStyledAttributes(xmlAttributes, iArr, 0, 0);
        String namespace = LabelResources.decode("");
        // Each gradient attribute is read from the typed array only when it is present in the XML,
        // so missing ones stay 0 instead of taking a style default.
        float f = xml.getAttributeValue(namespace, StringDecoderA.decode("")) != null ? obtainStyledAttributes.getFloat(8, 0.0f) : 0.0f;
        float f2 = xml.getAttributeValue(namespace, StringDecoderA.decode("")) != null ? obtainStyledAttributes.getFloat(9, 0.0f) : 0.0f;
        int i2 = 0;
        float f3 = xml.getAttributeValue(namespace, "") != null ? obtainStyledAttributes.getFloat(10, 0.0f) : 0.0f;
        float f4 = xml.getAttributeValue(namespace, "") != null ? obtainStyledAttributes.getFloat(11, 0.0f) : 0.0f;
        float f5 = xml.getAttributeValue(namespace, StringDecoderA.decode("")) != null ? obtainStyledAttributes.getFloat(3, 0.0f) : 0.0f;
        float f6 = xml.getAttributeValue(namespace, StringResources.decode("")) != null ? obtainStyledAttributes.getFloat(4, 0.0f) : 0.0f;
        int i3 = xml.getAttributeValue(namespace, "") != null ? obtainStyledAttributes.getInt(2, 0) : 0;
        int i4 = xml.getAttributeValue(namespace, StringResources.decode("")) != null ? obtainStyledAttributes.getColor(0, 0) : 0;
        String middleColorAttr = StringDecoderW.decode("");
        // Records whether the attribute read into color exists; it decides between the three-color
        // and the two-color MediaBuffer.
        int i5 = xml.getAttributeValue(namespace, middleColorAttr) != null ? 1 : 0;
        int color = xml.getAttributeValue(namespace, middleColorAttr) != null ? obtainStyledAttributes.getColor(7, 0) : 0;
        int color2 = xml.getAttributeValue(namespace, StringDecoderC.decode("")) != null ? obtainStyledAttributes.getColor(1, 0) : 0;
        if (xml.getAttributeValue(namespace, StringDecoder.decodeString("")) != null) {
            i2 = obtainStyledAttributes.getInt(6, 0);
        }
        float f7 = xml.getAttributeValue(namespace, StringDecoderS.decode("")) != null ? obtainStyledAttributes.getFloat(5, 0.0f) : 0.0f;
        obtainStyledAttributes.recycle();
        // Item elements sit one level below the root. The loop ends at END_DOCUMENT or at an
        // END_TAG (3) shallower than that level, which is the root's closing tag.
        int depth = xml.getDepth() + 1;
        ArrayList arrayList = new ArrayList(20);
        ArrayList arrayList2 = new ArrayList(20);
        while (true) {
            int next2 = xml.next();
            if (next2 == 1) {
                break;
            }
            int depth2 = xml.getDepth();
            if (depth2 < depth && next2 == 3) {
                break;
            }
            // Only start tags at item depth or shallower with the item name count; deeper nested
            // tags are ignored.
            if (next2 == 2 && depth2 <= depth && xml.getName().equals("")) {
                int[] iArr2 = GradientStyleables.GRADIENT_ITEM;
                TypedArray obtainStyledAttributes2 = theme == null ? resources.obtainAttributes(xmlAttributes, iArr2) : theme.obtainStyledAttributes(xmlAttributes, iArr2, 0, 0);
                boolean hasValue = obtainStyledAttributes2.hasValue(0);
                boolean hasValue2 = obtainStyledAttributes2.hasValue(1);
                // Each item needs both its color and its offset; if either is missing, parsing
                // throws.
                if (!hasValue || !hasValue2) {
                    throw new XmlPullParserException(xml.getPositionDescription() + StringDecoderW.decode(""));
                }
                int color3 = obtainStyledAttributes2.getColor(0, 0);
                float f9 = obtainStyledAttributes2.getFloat(1, 0.0f);
                obtainStyledAttributes2.recycle();
                // Colors and offsets are appended in step, so index i of each list describes the
                // same stop.
                arrayList2.add(Integer.valueOf(color3));
                arrayList.add(Float.valueOf(f9));
            }
        }
        MediaBuffer mediaBuffer = null;
        // Explicit items take precedence. Only when none were found are the attribute colors used,
        // and the extra color is included only if its attribute was present.
        if (arrayList2.size() > 0) {
            mediaBuffer = new MediaBuffer(arrayList2, arrayList);
        }
        if (mediaBuffer == null) {
            mediaBuffer = i5 != 0 ? new MediaBuffer(i4, color, color2) : new MediaBuffer(i4, color2);
        }
        Shader shader;
        // Type 1 makes a radial gradient, 2 a sweep, and any other value a linear one. Tile mode 1
        // is REPEAT, 2 is MIRROR and anything else is CLAMP; the sweep gradient takes no tile
        // mode.
        if (i3 != 1) {
            shader = i3 != 2 ? new LinearGradient(f, f2, f3, f4, (int[]) mediaBuffer.primary, (float[]) mediaBuffer.secondary, i2 != 1 ? i2 != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT) : new SweepGradient(f5, f6, (int[]) mediaBuffer.primary, (float[]) mediaBuffer.secondary);
        } else {
            // A radial gradient needs a positive radius, so a missing radius attribute, read as 0,
            // throws here.
            if (f7 <= 0.0f) {
                throw new XmlPullParserException(StringDecoder.decodeString(""));
            }
            shader = new RadialGradient(f5, f6, f7, (int[]) mediaBuffer.primary, (float[]) mediaBuffer.secondary, i2 != 1 ? i2 != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
        }
        // The shader becomes the payload, with position 0 and kind 0.
        return new VariantHolder(shader, 0, 0);
    }

    /**
     * Skips two bytes, then takes the upper seven bits of the next byte as i. i2 is built from
     * that byte's lowest bit, placed as bit 5, plus the top five bits of the following byte. For
     * example, bytes 0x08 then 0x48 give i = 4 and i2 = 9. Only i values 4, 5, 7, 8, 9 and 10 are
     * accepted; others return null. The result stores i in position and the built string as
     * payload, with kind 1.
     */
    public static VariantHolder parseCodecTag(ByteBuffer2 byteBuffer2) {
        byteBuffer2.skipBytes(2);
        int firstByte = byteBuffer2.readUnsignedByte();
        int i = firstByte >> 1;
        int i2 = ((byteBuffer2.readUnsignedByte() >> 3) & 31) | ((firstByte & 1) << 5);
        String str;
        if (i == 4 || i == 5 || i == 7 || i == 8) {
            str = "";
        } else if (i == 9) {
            str = "";
        } else if (i == 10) {
            str = "";
        } else {
            return null;
        }
        // Each number is preceded by a prefix picked by whether that number is below 10.
        String str2 = str + (i < 10 ? "" : "") + i + (i2 < 10 ? "" : "") + i2;
        return new VariantHolder(i, str2, 1);
    }

    @Override
    public final void maybeThrowError() {
        try {
            SourceLoadException error = ((DispatchOwner) this.payload).pendingError;
            if (error != null) {
                throw error;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final synchronized void putBitmap(StringMapParcel cacheKey, Bitmap bitmap, Map map, int i) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.payload;
        ArrayList arrayList = (ArrayList) linkedHashMap.get(cacheKey);
        if (arrayList == null) {
            arrayList = new ArrayList();
            linkedHashMap.put(cacheKey, arrayList);
        }
        ArrayList arrayList2 = arrayList;
        int identityHashCode = System.identityHashCode(bitmap);
        BitmapEntry bitmapEntry = new BitmapEntry(identityHashCode, new WeakReference(bitmap), map, i);
        int size = arrayList2.size();
        int i2 = 0;
        while (true) {
            if (i2 >= size) {
                arrayList2.add(bitmapEntry);
                break;
            }
            BitmapEntry bitmapEntry2 = (BitmapEntry) arrayList2.get(i2);
            if (i >= bitmapEntry2.size) {
                if (bitmapEntry2.identityHash != identityHashCode || bitmapEntry2.bitmapRef.get() != bitmap) {
                    arrayList2.add(i2, bitmapEntry);
                    break;
                } else {
                    arrayList2.set(i2, bitmapEntry);
                    break;
                }
            }
            i2++;
        }
        // position counts puts and gets together. A call that finds 10 or more earlier accesses
        // trims cleared entries, and trimCache resets the counter to 0.
        int i3 = this.position;
        this.position = i3 + 1;
        if (i3 >= 10) {
            trimCache();
        }
    }

    @Override
    public final synchronized BitmapOptionsPair getEntry(StringMapParcel cacheKey) {
        BitmapOptionsPair bitmapResult;
        ArrayList arrayList = (ArrayList) ((LinkedHashMap) this.payload).get(cacheKey);
        bitmapResult = null;
        if (arrayList == null) {
            return null;
        }
        int size = arrayList.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            BitmapEntry bitmapEntry = (BitmapEntry) arrayList.get(i);
            Bitmap bitmap = (Bitmap) bitmapEntry.bitmapRef.get();
            BitmapOptionsPair bitmapResult2 = bitmap != null ? new BitmapOptionsPair(bitmap, bitmapEntry.extras) : null;
            if (bitmapResult2 != null) {
                bitmapResult = bitmapResult2;
                break;
            }
            i++;
        }
        int i2 = this.position;
        this.position = i2 + 1;
        if (i2 >= 10) {
            trimCache();
        }
        return bitmapResult;
    }

    @Override
    public final synchronized void trimMemory(int i) {
        // Levels below 10, and level 20 exactly, leave the cache alone.
        if (i >= 10 && i != 20) {
            trimCache();
        }
    }

    /**
     * Lists of zero or one entry are dropped when that entry's bitmap is gone. Longer lists lose
     * each cleared entry, and are removed entirely if nothing is left.
     */
    public final void trimCache() {
        this.position = 0;
        Iterator it = ((LinkedHashMap) this.payload).values().iterator();
        while (it.hasNext()) {
            ArrayList arrayList = (ArrayList) it.next();
            if (arrayList.size() <= 1) {
                BitmapEntry bitmapEntry = (BitmapEntry) CollectionUtils.firstOrNull(arrayList);
                if ((bitmapEntry != null ? (Bitmap) bitmapEntry.bitmapRef.get() : null) == null) {
                    it.remove();
                }
            } else {
                int size = arrayList.size();
                int i = 0;
                for (int i2 = 0; i2 < size; i2++) {
                    // i counts removals so far and shifts the index back to match the shrunken
                    // list. With entries A, B, C and A cleared, step 0 removes index 0, then step
                    // 1 reads index 0, which is now B.
                    int i3 = i2 - i;
                    if (((BitmapEntry) arrayList.get(i3)).bitmapRef.get() == null) {
                        arrayList.remove(i3);
                        i++;
                    }
                }
                if (arrayList.isEmpty()) {
                    it.remove();
                }
            }
        }
    }

    @Override
    public final Future2 fromUri(Uri uri) {
        return SharedUtils.newTaskBuilder(((SourceFactory) this.payload).fromUri(uri), new Clock3(9, this));
    }

    /**
     * Grows when the buffer cannot hold i + i2 with a char to spare. The new length is the larger
     * of i + i2 and twice i: for length 16, i 16 and i2 4, this gives max(20, 32) = 32.
     */
    public final void ensureCapacity(int i, int i2) {
        int i3 = i + i2;
        char[] cArr = (char[]) this.payload;
        if (cArr.length <= i3) {
            int i4 = i * 2;
            if (i3 < i4) {
                i3 = i4;
            }
            this.payload = Arrays.copyOf(cArr, i3);
        }
    }

    public final boolean hasMore() {
        // position is a cursor into the list payload; the result stays true until it reaches the
        // end.
        return this.position < ((ArrayList) this.payload).size();
    }

    @Override
    public final boolean isReady() {
        // position is the index of the track entry this stream reads from.
        DispatchOwner dispatchOwner = (DispatchOwner) this.payload;
        int i = this.position;
        // While reads are suppressed, the stream reports not ready.
        if (!dispatchOwner.readSuppressed) {
            SampleTrack trackEntry = (SampleTrack) dispatchOwner.trackEntries.get(i);
            if (trackEntry.sampleBuffer.isReady(trackEntry.loadingFinished)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Future2 createSource(MediaMetadata2 mediaMetadata) {
        Future2 createSource = ((SourceFactory) this.payload).createSource(mediaMetadata);
        // A null source from the delegate is returned as null instead of being wrapped.
        return createSource == null ? null : SharedUtils.newTaskBuilder(createSource, new Clock3(9, this));
    }

    public final boolean hasPending() {
        return ((PendingTask) this.payload) != null;
    }

    @Override
    public final int skipData(long j) {
        DispatchOwner dispatchOwner = (DispatchOwner) this.payload;
        int i = this.position;
        if (dispatchOwner.readSuppressed) {
            // Returns -3 without touching the sample buffer while reads are suppressed.
            return -3;
        }
        SampleTrack trackEntry = (SampleTrack) dispatchOwner.trackEntries.get(i);
        SampleBuffer sampleBuffer = trackEntry.sampleBuffer;
        // Asks the buffer how many samples up to time j can be skipped, given whether loading has
        // finished, then skips exactly that many.
        int v = sampleBuffer.getSkipCount(j, trackEntry.loadingFinished);
        sampleBuffer.skip(v);
        return v;
    }

    @Override
    public final Future2 fromBytes(byte[] bArr) {
        return SharedUtils.newTaskBuilder(((SourceFactory) this.payload).fromBytes(bArr), new Clock3(9, this));
    }

    @Override
    public final int readData(ConfigHolder2 configHolder2, DecoderInputBuffer decoderInputBuffer, int i) {
        DispatchOwner dispatchOwner = (DispatchOwner) this.payload;
        int i2 = this.position;
        if (dispatchOwner.readSuppressed) {
            return -3;
        }
        SampleTrack trackEntry = (SampleTrack) dispatchOwner.trackEntries.get(i2);
        // Passes loadingFinished so the buffer can tell the end of the stream from data not yet
        // loaded.
        return trackEntry.sampleBuffer.read(configHolder2, decoderInputBuffer, i, trackEntry.loadingFinished);
    }

    /**
     * Reads an EBML-style variable-length integer by peeking. The count of leading zero bits in
     * the first byte gives the number of extra bytes; that marker bit is masked off and the
     * remaining bytes are appended big-endian. For 0x81 the value is 1 using one byte; for 0x40
     * 0x02 it is 2 using two bytes. A zero first byte returns Long.MIN_VALUE. position advances by
     * the bytes used, which is how findEbmlHeader tracks its offset.
     */
    public final long readVarint(DataSpec2 dataSpec2) {
        ByteBuffer2 byteBuffer2 = (ByteBuffer2) this.payload;
        byte[] bArr = byteBuffer2.data;
        int i = 0;
        dataSpec2.peekFully(bArr, 0, 1, false);
        byte[] bArr2 = byteBuffer2.data;
        int i2 = bArr2[0] & 255;
        if (i2 == 0) {
            return Long.MIN_VALUE;
        }
        int i3 = 128;
        int i4 = 0;
        while ((i2 & i3) == 0) {
            i3 >>= 1;
            i4++;
        }
        int i5 = i2 & (~i3);
        dataSpec2.peekFully(byteBuffer2.data, 1, i4, false);
        while (i < i4) {
            i++;
            i5 = (i5 << 8) + (byteBuffer2.data[i] & 255);
        }
        this.position += i4 + 1;
        return i5;
    }

    /**
     * Hands the char buffer to the shared pool only if the pool's total stays under MAX_TOTAL; the
     * pool is locked while its total and queue change.
     */
    public final void recycle() {
        CharBufferPool bufferPool = CharBufferPool.c;
        char[] cArr = (char[]) this.payload;
        synchronized (bufferPool) {
            int totalSize = bufferPool.b;
            if (cArr.length + totalSize < CharBufferPool.MAX_TOTAL) {
                bufferPool.b = totalSize + cArr.length;
                bufferPool.a.addLast(cArr);
            }
        }
    }

    public final void append4(FetchAction item) {
        int i = this.position;
        Object[] objArr = (Object[]) this.payload;
        // Once all 256 slots are used, further items are dropped without error.
        if (i < objArr.length) {
            objArr[i] = item;
            this.position = i + 1;
        }
    }

    /**
     * Scans at most 1024 bytes, or the stream length when it is known and smaller, for the EBML
     * header id. It then checks that the header's children fit exactly inside its declared size.
     * All reads are peeks, with position counting how far the peek has gone.
     */
    public final boolean findEbmlHeader(DataSpec2 dataSpec2) {
        long j;
        ByteBuffer2 byteBuffer2 = (ByteBuffer2) this.payload;
        long j2 = dataSpec2.length;
        long j3 = (j2 == -1 || j2 > 1024) ? 1024L : j2;
        int i = (int) j3;
        dataSpec2.peekFully(byteBuffer2.data, 0, 4, false);
        long C = byteBuffer2.readUnsignedInt();
        this.position = 4;
        // 440786851 is the EBML header element id
        while (C != 440786851) {
            int i2 = this.position + 1;
            this.position = i2;
            // Reaching the scan limit without a match means there is no header.
            if (i2 == i) {
                return false;
            }
            dataSpec2.peekFully(byteBuffer2.data, 0, 1, false);
            // Shifts the window by one byte and puts the newly peeked byte in the low eight bits.
            C = ((C << 8) & (~255L)) | (byteBuffer2.data[0] & 255);
        }
        long readVarint = readVarint(dataSpec2);
        long j4 = this.position;
        // An invalid size, or a header that would reach or pass the end of a stream of known
        // length, rejects the input.
        if (readVarint == Long.MIN_VALUE || (j2 != -1 && j4 + readVarint >= j2)) {
            return false;
        }
        // Walks the child elements: an id varint, then a size varint whose payload is skipped. The
        // header is valid only if the walk ends exactly at its end, not past it.
        while (true) {
            j = this.position;
            if (j >= j4 + readVarint) {
                return j == j4 + readVarint;
            }
            if (readVarint(dataSpec2) == Long.MIN_VALUE) {
                return false;
            }
            long readVarint2 = readVarint(dataSpec2);
            // Sizes that are negative or too large for an int reject the input before any skip.
            if (readVarint2 < 0 || readVarint2 > 2147483647L) {
                return false;
            }
            if (readVarint2 != 0) {
                int i3 = (int) readVarint2;
                dataSpec2.advancePeekPosition(i3, false);
                this.position = i3 + this.position;
            }
        }
    }

    public final void appendString(String str) {
        // A null string throws here; an empty one changes nothing.
        str.getClass();
        int length = str.length();
        if (length == 0) {
            return;
        }
        // Grows the buffer before copying so getChars has room at position.
        ensureCapacity(this.position, length);
        char[] cArr = (char[]) this.payload;
        int i = this.position;
        str.getChars(0, str.length(), cArr, i);
        this.position = length + this.position;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
