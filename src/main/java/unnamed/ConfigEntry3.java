/*
 * A serializable value that pairs a count with a payload record. Its constructor takes a
 * field-presence bit mask, and equality, hashing and the text form all cover both fields.
 */
package unnamed;

import text.StringDecoderA;

import labels.LabelResources;

@SerializableClass
public final class ConfigEntry3 {
    public static final SerializerHolder24 Companion = new SerializerHolder24();
    public final int count;
    public final EntryRecord payload;

    /**
     * The mask i marks which fields were read. With a mask of 3 the count is i2; with 2 the count
     * defaults to 0; with 1 the payload bit is clear, so throwMissingFields is called with the
     * required mask 2.
     */
    public ConfigEntry3(int i, int i2, EntryRecord entryRecord) {
        // Bit 1 of the mask marks the required payload field
        if (2 == (i & 2)) {
            if ((i & 1) == 0) {
                this.count = 0;
            } else {
                this.count = i2;
            }
            this.payload = entryRecord;
            return;
        }
        SerializationErrors.throwMissingFields(i, 2, ConfigEntrySerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigEntry3)) {
            return false;
        }
        ConfigEntry3 configEntry3 = (ConfigEntry3) obj;
        if (this.count != configEntry3.count) {
            return false;
        }
        return MediaUiHelpers.objectsEqual(this.payload, configEntry3.payload);
    }

    @Override
    public final int hashCode() {
        // Hash is payload hash plus 31 times the count hash. Like equals, it uses both fields, so
        // equal entries hash alike.
        return this.payload.hashCode() + (Integer.hashCode(this.count) * 31);
    }

    @Override
    public final String toString() {
        return StringDecoderA.decode("") + this.count + LabelResources.decode("") + this.payload + "";
    }
}
