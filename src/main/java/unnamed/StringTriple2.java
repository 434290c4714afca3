/*
 * Serializable value of three strings, of which only the first is required. The constructor takes
 * a bitmask of the fields that were read, and equals, hashCode and toString all use all three
 * fields.
 */
package unnamed;

import literals.StringDecoderA;

import strings.StringDecoderS;

@Serializable2
public final class StringTriple2 {

    public static final StringTriple2Companion Companion = new StringTriple2Companion();

    public final String prefix;

    public final String suffix;

    public final String label;

    /**
     * An optional field whose bit is clear becomes null whatever argument was passed; seen 5 (bits
     * 0 and 2) keeps prefix and label but sets suffix to null.
     */
    public StringTriple2(int seen, String prefix, String suffix, String label) {
        // bit 0 marks the required first field, bits 1 and 2 the optional ones
        if (1 != (seen & 1)) {
            // Without bit 0 the constructor never completes: throwMissingField reports the missing
            // field, and throw null ends the path if that call returns.
            SerializationErrors.throwMissingField(seen, 1, StringTriple2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.prefix = prefix;
        if ((seen & 2) == 0) {
            this.suffix = null;
        } else {
            this.suffix = suffix;
        }
        if ((seen & 4) == 0) {
            this.label = null;
            return;
        }
        this.label = label;
    }

    @Override

    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof StringTriple2)) return false;

        StringTriple2 that = (StringTriple2) other;

        if (!Objects2.objectsEqual(prefix, that.prefix)) return false;

        if (!Objects2.objectsEqual(suffix, that.suffix)) return false;

        if (!Objects2.objectsEqual(label, that.label)) return false;

        return true;
    }

    @Override

    public final int hashCode() {
        // Folds the fields with multiplier 31, counting a null optional as 0; prefix is
        // dereferenced directly, so a null prefix throws here.
        int result = prefix.hashCode() * 31;

        String suffix = this.suffix;
        int withSuffix = (result + (suffix == null ? 0 : suffix.hashCode())) * 31;

        String label = this.label;
        return withSuffix + (label != null ? label.hashCode() : 0);
    }

    @Override

    public final String toString() {
        String separator = StringDecoderS.decode("");
        String closing = StringDecoderA.decode("");
        return Joiner.appendSuffix(StringBuilders.builderOf(StringDecoderA.decode(""),
                prefix, separator, suffix, closing), label, "");
    }
}
