/*
 * Maps segment locations to entries that record each segment's list index, running offset and
 * size, and keeps those offsets consistent when one segment is resized. The constructor lays the
 * segments end to end in list order. resizeEntry changes one entry's size and shifts every entry
 * at or after its offset by the difference. The constructor also creates a lazily built codec from
 * a supplier over this index.
 */
package unnamed;

import encoded.StringDecoderI;

import java.util.ArrayList;

public final class OffsetIndex {
    public final int baseOffset;
    public final Codec lazyIndex;
    public final Snapshot3 offsetMap;
    public final ArrayList entries;
    public final ArrayList segments;
    public int version;

    public OffsetIndex(int baseOffset, ArrayList segments) {
        this.segments = segments;
        this.baseOffset = baseOffset;
        if (baseOffset < 0) {
            Log2.error(StringDecoderI.decode(""));
        }
        this.entries = new ArrayList();
        Snapshot3 map = new Snapshot3();
        int size = segments.size();
        // Offsets accumulate in list order: sizes 3, 5 and 2 give offsets 0, 3 and 8.
        int offset = 0;
        for (int index = 0; index < size; index++) {
            OffsetEntry segment = (OffsetEntry) this.segments.get(index);
            int key = segment.location;
            int length = segment.size;
            map.put(key, new SegmentEntry(index, offset, length));
            offset += length;
        }
        this.offsetMap = map;
        ValueSupplier4 supplier = new ValueSupplier4(1, this);
        this.lazyIndex = new Codec(supplier);
    }

    public final boolean resizeEntry(int key, int newSize) {
        IntKeyMap map = this.offsetMap;
        SegmentEntry entry = (SegmentEntry) map.get(key);
        // An unknown key leaves the index unchanged and returns false.
        if (entry == null) {
            return false;
        }
        int start = entry.offset;
        int delta = newSize - entry.size;
        entry.size = newSize;
        if (delta != 0) {
            Object[] values = map.values;
            long[] metadata = map.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // Visits only groups that may hold occupied slots; shifts every later entry by the size change
                    if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                        // Groups before lastGroup scan all 8 slots. For group equal to lastGroup
                        // this expression yields 7, and the loop then ends.
                        int count = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                            // A low byte below 128 marks an occupied slot.
                            if ((255 & slots) < 128) {
                                SegmentEntry other = (SegmentEntry) values[(group << 3) + slot];
                                int offset = other.offset;
                                // With sizes 3, 5 and 2, resizing the second to 7 gives a delta of
                                // 2: the third entry moves from 8 to 10 and the first stays at 0.
                                // Entries whose offset equals start, other than the resized one,
                                // also move, and a shift that would go negative is skipped.
                                if (offset >= start && other != entry && (offset = offset + delta) >= 0) {
                                    other.offset = offset;
                                }
                            }
                            slots >>= 8;
                        }
                        if (count != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        return true;
    }
}
