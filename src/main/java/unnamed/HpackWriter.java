/*
 * Encodes HTTP/2 header lists into sink using HPACK. writeHeaders first emits any pending
 * table-size updates, then sends each header as a table index, as a literal with an indexed name,
 * or as a literal name and value. writeInt and writeByteString produce the prefixed integers and
 * the optionally Huffman-coded strings. insertIntoDynamicTable and evictToRecoverBytes keep
 * dynamicTable within maxDynamicTableByteCount.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class HpackWriter {
    public int entryCount;
    /**
     * Filled from the end toward index 0. Live entries sit at headIndex + 1 through length - 1,
     * with the newest at the lowest index.
     */
    public Header[] dynamicTable;
    public int headIndex;
    public int maxDynamicTableByteCount;
    public int smallestHeaderTableSizeSetting = Integer.MAX_VALUE;
    public final Buffer2 sink;
    public boolean tableSizeSignal;
    public int dynamicTableByteCount;

    public HpackWriter(Buffer2 buffer2) {
        this.sink = buffer2;
        this.maxDynamicTableByteCount = 4096;
        Header[] headers = new Header[8];
        this.dynamicTable = headers;
        this.headIndex = headers.length - 1;
    }

    /**
     * Evicts the oldest entries, starting at the array's end, until i bytes are freed or the table
     * is empty. It then slides the survivors toward the end by the evicted count and nulls the
     * freed slots. For example, needing 45 bytes with an oldest entry of 50 evicts only that
     * entry.
     */
    public final void evictToRecoverBytes(int i) {
        if (i > 0) {
            int length = this.dynamicTable.length - 1;
            int i4 = 0;
            int i2;
            while (true) {
                i2 = this.headIndex;
                if (length < i2 || i <= 0) {
                    break;
                }
                Header header = this.dynamicTable[length];
                header.getClass();
                i -= header.size;
                this.dynamicTableByteCount -= header.size;
                this.entryCount--;
                i4++;
                length--;
            }
            Header[] delete = this.dynamicTable;
            int i5 = i2 + 1;
            System.arraycopy(delete, i5, delete, i5 + i4, this.entryCount);
            Header[] delete2 = this.dynamicTable;
            int i6 = this.headIndex + 1;
            Arrays.fill(delete2, i6, i6 + i4, null);
            this.headIndex += i4;
        }
    }

    public final void insertIntoDynamicTable(Header header) {
        int i = header.size;
        int i2 = this.maxDynamicTableByteCount;
        // A header larger than the whole table empties the table and is not stored.
        if (i > i2) {
            Header[] fill = this.dynamicTable;
            ArrayUtilsKt.fillRange(0, fill.length, null, fill);
            this.headIndex = this.dynamicTable.length - 1;
            this.entryCount = 0;
            this.dynamicTableByteCount = 0;
            return;
        }
        evictToRecoverBytes(this.dynamicTableByteCount + i - i2);
        int i4 = this.entryCount + 1;
        Header[] headers = this.dynamicTable;
        // Doubling copies the old entries into the upper half, so they keep their distance from
        // the end; 8 slots become 16 with headIndex 7.
        if (i4 > headers.length) {
            Header[] headers2 = new Header[(headers.length * 2)];
            System.arraycopy(headers, 0, headers2, headers.length, headers.length);
            this.headIndex = this.dynamicTable.length - 1;
            this.dynamicTable = headers2;
        }
        int i5 = this.headIndex;
        this.headIndex = i5 - 1;
        this.dynamicTable[i5] = header;
        this.entryCount++;
        this.dynamicTableByteCount += i;
    }

    /**
     * Writes a prefixed integer. A value below mask i2 fits in one byte together with flags i3.
     * Otherwise the prefix is all ones and the remainder follows in 7-bit groups, low group first,
     * with the high bit marking continuation. For example, 1337 with mask 31 writes 31|i3, then
     * 154, then 10.
     */
    public final void writeInt(int i, int i2, int i3) {
        if (i < i2) {
            this.sink.writeByte(i | i3);
            return;
        }
        this.sink.writeByte(i3 | i2);
        int i4 = i - i2;
        while (i4 >= 128) {
            this.sink.writeByte((i4 & 127) | 128);
            i4 >>>= 7;
        }
        this.sink.writeByte(i4);
    }

    public final void writeByteString(HeaderSource data) {
        data.getClass();
        int[] iArr = HuffmanCodes.codes;
        int size = data.size();
        long j = 0;
        for (int i2 = 0; i2 < size; i2++) {
            byte[] bArr = Util.EMPTY_BYTES;
            j += (long) HuffmanCodes.codeLengths[data.getByte(i2) & 255];
        }
        // Huffman coding is used only when its bit total, rounded up to whole bytes, is strictly
        // shorter than the raw string; flag 128 on the length marks it.
        if (((int) ((j + 7) >> 3)) < data.size()) {
            Buffer2 out = new Buffer2();
            int[] iArr2 = HuffmanCodes.codes;
            int size2 = data.size();
            long bits = 0;
            int pendingBits = 0;
            for (int i3 = 0; i3 < size2; i3++) {
                byte[] bArr2 = Util.EMPTY_BYTES;
                int i4 = data.getByte(i3) & 255;
                int i5 = HuffmanCodes.codes[i4];
                byte b = HuffmanCodes.codeLengths[i4];
                bits = (bits << b) | ((long) i5);
                pendingBits += b;
                while (pendingBits >= 8) {
                    pendingBits -= 8;
                    out.writeByte((int) (bits >> pendingBits));
                }
            }
            // Pads the leftover bits with 1s to a byte boundary. With 3 pending bits they shift
            // left 5 and are ORed with 31.
            if (pendingBits > 0) {
                out.writeByte((int) ((bits << (8 - pendingBits)) | ((long) (255 >>> pendingBits))));
            }
            HeaderSource readByteString = out.readByteString(out.size);
            writeInt(readByteString.size(), 127, 128);
            this.sink.write(readByteString);
            return;
        }
        writeInt(data.size(), 127, 0);
        this.sink.write(data);
    }

    public final void writeHeaders(ArrayList arrayList) {
        if (this.tableSizeSignal) {
            // A smallestHeaderTableSizeSetting below the current maximum is sent first, then the
            // current maximum, each as a 5-bit-prefix size update.
            int i = this.smallestHeaderTableSizeSetting;
            if (i < this.maxDynamicTableByteCount) {
                writeInt(i, 31, 32);
            }
            this.tableSizeSignal = false;
            this.smallestHeaderTableSizeSetting = Integer.MAX_VALUE;
            writeInt(this.maxDynamicTableByteCount, 31, 32);
        }
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            Header header = (Header) arrayList.get(i2);
            HeaderSource asciiLowercase = header.name.toAsciiLowercase();
            HeaderSource data = header.value;
            // i4 becomes the 1-based static index of the name. Values are compared only for
            // indices 2 through 7, against this entry and the next one.
            Integer num = (Integer) StaticHeaderTable.NAME_TO_INDEX.get(asciiLowercase);
            int i3 = -1;
            int i4 = -1;
            if (num != null) {
                int intValue = num;
                int i5 = intValue + 1;
                i4 = i5;
                if (2 <= i5 && i5 < 8) {
                    if (MediaUiHelpers.areEqual(StaticHeaderTable.STATIC_HEADERS[intValue].value, data)) {
                        i3 = i5;
                    } else if (MediaUiHelpers.areEqual(StaticHeaderTable.STATIC_HEADERS[i5].value, data)) {
                        i3 = intValue + 2;
                    }
                }
            }
            if (i3 == -1) {
                // Dynamic entries are numbered after the static table, so the newest entry gets
                // STATIC_HEADERS.length + 1. A name-only match is kept only when the static table
                // gave no index.
                int i6 = this.headIndex + 1;
                int length = this.dynamicTable.length;
                while (true) {
                    if (i6 >= length) {
                        break;
                    }
                    Header header2 = this.dynamicTable[i6];
                    if (header2 != null) {
                        if (MediaUiHelpers.areEqual(header2.name, asciiLowercase)) {
                            Header header3 = this.dynamicTable[i6];
                            if (header3 != null) {
                                if (MediaUiHelpers.areEqual(header3.value, data)) {
                                    i3 = (i6 - this.headIndex) + StaticHeaderTable.STATIC_HEADERS.length;
                                    break;
                                } else if (i4 == -1) {
                                    i4 = (i6 - this.headIndex) + StaticHeaderTable.STATIC_HEADERS.length;
                                }
                            } else {
                                throw null;
                            }
                        }
                        i6++;
                    } else {
                        throw null;
                    }
                }
            }
            // A full match becomes a single indexed field. With no name match, byte 64 is followed
            // by the literal name and value, and the header joins the table.
            if (i3 != -1) {
                writeInt(i3, 127, 128);
            } else if (i4 == -1) {
                this.sink.writeByte(64);
                writeByteString(asciiLowercase);
                writeByteString(data);
                insertIntoDynamicTable(header);
            } else {
                HeaderSource prefix = Header.PREFIX;
                asciiLowercase.getClass();
                prefix.getClass();
                // A name lacking Header.PREFIX, or equal to Header.SENSITIVE_VALUE, is sent with
                // incremental indexing and stored. Any other name is sent without indexing and
                // never enters the table.
                if (!asciiLowercase.rangeEquals(0, prefix, prefix.size()) || MediaUiHelpers.areEqual(Header.SENSITIVE_VALUE, asciiLowercase)) {
                    writeInt(i4, 63, 64);
                    writeByteString(data);
                    insertIntoDynamicTable(header);
                } else {
                    writeInt(i4, 15, 0);
                    writeByteString(data);
                }
            }
        }
    }
}
