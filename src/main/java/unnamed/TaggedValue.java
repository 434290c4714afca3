/*
 * Serializable pair of a tag string and a StringTriple2 value, with value-based equals, hashCode
 * and toString.
 */
package unnamed;

import strings.StringResources;

import labels.LabelResources;

@Serializable2
public final class TaggedValue {

    public final String tag;

    public final StringTriple2 value;

    public static final TaggedValueCompanion Companion = new TaggedValueCompanion();


    /**
     * seen is a bitmask of the fields found while decoding. Both of its two low bits must be set;
     * otherwise the missing fields are reported against TaggedValueSerializer's descriptor.
     */
    public TaggedValue(int seen, String tag, StringTriple2 value) {
        if (3 == (seen & 3)) {
            this.tag = tag;
            this.value = value;

        } else {
            SerializationException.throwMissingFields(seen, 3, TaggedValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TaggedValue)) return false;

        TaggedValue that = (TaggedValue) other;

        // Both fields are compared with the null-tolerant objectsEqual, tag first.
        if (!MediaUiHelpers.objectsEqual(this.tag, that.tag)) return false;
        return MediaUiHelpers.objectsEqual(this.value, that.value);
    }

    @Override
    public int hashCode() {
        // hashCode dereferences both fields, so it requires both to be non-null.
        int result = tag.hashCode();
        result = 31 * result + value.hashCode();
        return result;
    }

    @Override

    public String toString() {
        // The text shows tag first and then value.
        return StringResources.decode("") + tag + LabelResources.decode("") + value + "";
    }

}
