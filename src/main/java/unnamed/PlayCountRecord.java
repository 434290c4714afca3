/*
 * Immutable serializable record with two constructors: one checks which properties a decoder
 * supplied, and the other takes all six values directly. Equality and hashing cover every field,
 * with two nulls counting as equal and a null hashing as 0.
 */
package unnamed;

import java.util.List;

// Record written by ItemRecordSerializer: a play count, two texts, an optional entry and reference, and an optional list.
@Serializable2
public final class PlayCountRecord {
    /**
     * Holds one slot per serialized property; only the sixth, for the list, is non-null, supplied
     * through ResultUtils.lazy with a ServiceFactory.
     */
    public static final KSerializer2[] serializers = new KSerializer2[]{
            null, null, null, null, null, ResultUtils.lazy(SettingsDescriptor.LAZY_MODE, new ServiceFactory(27))
    };
    public final int sequence;
    public final String name;
    public final String label;
    public final EntryRecord entry;
    public final MediaRef alignment;
    public final List items;

    /**
     * seen is a bitmask of decoded properties: bit 0 sequence, bit 1 name, bit 2 label, and bits 3
     * to 5 the optional entry, alignment and items.
     */
    public PlayCountRecord(int seen, int sequence, String name, String label, EntryRecord entry, MediaRef alignment, List items) {
        // All three low bits must be set; seen 5 (binary 101) lacks the name bit, so the
        // missing-fields report runs with the record's descriptor.
        if (7 != (seen & 7)) {
            SerializationErrors.throwMissingFields(seen, 7, ItemRecordSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sequence = sequence;
        this.name = name;
        this.label = label;
        // An optional field whose bit is clear becomes null even if a value was passed; for
        // example, seen 0x27 keeps items but drops entry and alignment.
        this.entry = (seen & 8) == 0 ? null : entry;
        this.alignment = (seen & 0x10) == 0 ? null : alignment;
        this.items = (seen & 0x20) == 0 ? null : items;
    }

    public PlayCountRecord(int sequence, String name, String label, EntryRecord entry, MediaRef alignment, List items) {
        this.sequence = sequence;
        this.name = name;
        this.label = label;
        this.entry = entry;
        this.alignment = alignment;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayCountRecord)) {
            return false;
        }
        PlayCountRecord that = (PlayCountRecord) other;
        return this.sequence == that.sequence
                && MediaUiHelpers.objectsEqual(this.name, that.name)
                && MediaUiHelpers.objectsEqual(this.label, that.label)
                && MediaUiHelpers.objectsEqual(this.entry, that.entry)
                && MediaUiHelpers.objectsEqual(this.alignment, that.alignment)
                && MediaUiHelpers.objectsEqual(this.items, that.items);
    }

    @Override
    public int hashCode() {
        int hash = Integer.hashCode(this.sequence);
        hash = 31 * hash + (this.name == null ? 0 : this.name.hashCode());
        hash = 31 * hash + (this.label == null ? 0 : this.label.hashCode());
        hash = 31 * hash + (this.entry == null ? 0 : this.entry.hashCode());
        hash = 31 * hash + (this.alignment == null ? 0 : this.alignment.hashCode());
        hash = 31 * hash + (this.items == null ? 0 : this.items.hashCode());
        return hash;
    }
}
