/*
 * Serializable record of a required title with an optional count and details. It is built from a
 * presence bitmask, and its equality, hash and text form cover all three fields.
 */
package unnamed;

import decodera.StringDecoderA;

import decoderi.StringDecoderI;

@Serializable2
public final class MetadataEntry {
    public static final MetadataEntryCompanion Companion = new MetadataEntryCompanion();
    public final Integer count;
    public final OptionalSizeInfo details;
    public final String title;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataEntry)) {
            return false;
        }
        MetadataEntry metadataEntry = (MetadataEntry) obj;
        return MediaUiHelpers.objectsEqual(this.title, metadataEntry.title) && MediaUiHelpers.objectsEqual(this.count, metadataEntry.count) && MediaUiHelpers.objectsEqual(this.details, metadataEntry.details);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Example of the scheme: title's hash times 31, plus count's hash (0 if null), all times
        // 31, plus details' hash (0 if null).
        int hashCode = this.title.hashCode() * 31;
        Integer num = this.count;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        OptionalSizeInfo obj = this.details;
        return hashCode2 + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public String toString() {
        String s = StringDecoderA.decode("");
        String s1 = StringDecoderI.decode("");
        // A null count or details is appended as the text null.
        return ValueHelpers2.buildWithInteger(StringDecoderI.decode(""), this.title, s, this.count, s1).append(this.details).append("").toString();
    }

    public MetadataEntry(int i, String str, Integer num, OptionalSizeInfo obj) {
        // bit 0 of the mask marks the required title
        if (1 != (i & 1)) {
            // Without the title bit, the mask, the required-bits value 1 and the descriptor go to
            // hd2.X; the throw null after it is reached only if that call returns.
            hd2.X(i, 1, MetadataEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = str;
        // Bit value 2 marks count and bit value 4 marks details; a clear bit leaves that field
        // null even when an argument is passed. Example: mask 5 keeps title and details and drops
        // count.
        if ((i & 2) == 0) {
            this.count = null;
        } else {
            this.count = num;
        }
        if ((i & 4) == 0) {
            this.details = null;
        } else {
            this.details = obj;
        }
    }
}
