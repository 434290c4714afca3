/*
 * Serializable pair of a label and an optional count, with value equality and hashing over both
 * fields. The constructor takes the presence mask from deserialization: bit 0x1 (label) is
 * required, and bit 0x2 decides whether count is kept.
 */
package unnamed;

import textdata.StringDecoderA;

import encoded.StringDecoderW;

@Serializable2
public final
class LabeledValue2 {
    public final String label;
    public final Long count;
    public static final LabeledValue2Companion Companion;
    
    public LabeledValue2(final int seenMask, final String label, final Long count) {
        super();
        // A mask without bit 0x1, such as 0x2, is reported as missing fields. Mask 0x1 alone
        // yields a null count even if a count was passed.
        if ((0x1 & seenMask) != 0x1) {
            SerializationException.throwMissingFields(seenMask, 1, LabeledValue2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
        if ((seenMask & 0x2) == 0x0) {
            this.count = null;
        }
        else {
            this.count = count;
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LabeledValue2)) {
            return false;
        }
        final LabeledValue2 other = (LabeledValue2)o;
        if (!Equality.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Equality.areEqual(this.count, other.count)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // label is dereferenced directly, and a null count contributes 0; for example, a null
        // count gives label.hashCode() * 31.
        final int hashCode = this.label.hashCode();
        final Long count = this.count;
        int countHash;
        if (count == null) {
            countHash = 0;
        }
        else {
            countHash = count.hashCode();
        }
        return hashCode * 31 + countHash;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder(StringDecoderA.decode(""));
        sb.append(this.label);
        sb.append(StringDecoderW.decode(""));
        sb.append(this.count);
        sb.append("");
        return sb.toString();
    }
    
    static {
        Companion = new LabeledValue2Companion();
    }
}
