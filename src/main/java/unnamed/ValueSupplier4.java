/*
 * Produces a value chosen by kind. Kind 0 gives an empty array sized to a SuspendAction4 array,
 * and any other kind indexes an OffsetIndex's segments into a MultiValueMap.
 */
package unnamed;

import java.util.ArrayList;

public final class ValueSupplier4 implements ComposableAction {
    public final int kind;
    public final Object source;

    public ValueSupplier4(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object getValue2() {
        Object value;
        switch (this.kind) {
            case 0:
                value = this.source;
                // Every slot starts null; only the length is taken from source.
                return new Object[((SuspendAction4[]) value).length];
            default:
                OffsetIndex mapped = (OffsetIndex) this.source;
                ArrayList segments = mapped.segments;
                // Sized to the segment count up front, with entries added in list order.
                KeyIndex index = new KeyIndex(segments.size());
                int n = segments.size();
                for (int i = 0; i < n; i++) {
                    OffsetEntry e = (OffsetEntry) segments.get(i);
                    Object key = e.key;
                    int offset = e.offset;
                    Object indexKey;
                    // Entries with a key are indexed by (offset, key), others by offset alone
                    if (key != null) {
                        KeyValuePair pair = new KeyValuePair(Integer.valueOf(offset), e.key);
                        indexKey = pair;
                    } else {
                        // Example: two keyless entries at offset 4 share the key Integer 4, while
                        // an entry at offset 4 with a key is filed under its own (4, key) pair.
                        indexKey = Integer.valueOf(offset);
                    }
                    MultiValueMap.addValue(index, indexKey, e);
                }
                return new MultiValueMap(index);
        }
    }
}
