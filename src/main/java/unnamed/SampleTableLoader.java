/*
 * Called once per attribute of an NTFS extra field with the attribute id and its size. For
 * attribute 1 it reads three little-endian longs from the shared source into the holders. Any
 * other id returns without reading anything.
 */
package unnamed;

// Reads the NTFS times attribute of a zip extra field: last modified, last accessed and created, as Windows file times.
public final class SampleTableLoader implements Function2 {
    public final ValueHolder5 lastModified;
    public final BufferedSource2 source;
    public final ValueHolder5 lastAccessed;
    public final ValueHolder5 created;

    public SampleTableLoader(ValueHolder5 lastModified, BufferedSource2 source, ValueHolder5 lastAccessed, ValueHolder5 created) {
        this.lastModified = lastModified;
        this.source = source;
        this.lastAccessed = lastAccessed;
        this.created = created;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int attributeId = ((Number) first).intValue();
        long attributeSize = ((Number) second).longValue();
        if (attributeId == 1) {
            // A holder already set means attribute 1 appeared before in the same field.
            if (this.lastModified.value != null) {
                throw new IllegalStateException("zip: NTFS times attribute repeated");
            }
            // The attribute must hold exactly three 8-byte times, 24 bytes in all.
            if (attributeSize != 24L) {
                throw new IllegalStateException("zip: NTFS times attribute size is not 24");
            }
            // The three times come in this order: modified, accessed, created.
            this.lastModified.value = Long.valueOf(this.source.readLongLe());
            this.lastAccessed.value = Long.valueOf(this.source.readLongLe());
            this.created.value = Long.valueOf(this.source.readLongLe());
        }
        return Unit.INSTANCE;
    }
}
