/*
 * Serializable value of a required prefix and body plus an optional suffix. Equality is
 * field-wise, the hash counts a null suffix as 0, and the text form is built from decoded labels.
 * The mask constructor rebuilds the value from serialized fields and fails when either required
 * field is absent.
 */
package unnamed;

import app.resources.StringDecoder;

import labels.StringDecoderI;

import resources.StringResources;

@Serializable2
public final class NamedTriple implements ConfigTypeMarker {
    /**
     * Serializer provider exposed for this type.
     */
    public static final SerializerProvider6 Companion = new SerializerProvider6();
    public final String prefix;
    public final String body;
    public final String suffix;

    @Override
    public final int hashCode() {
        // prefix must be non-null, because its hashCode is called directly; body is folded in
        // through HashSteps.mix with 31.
        int hash = HashSteps.mix(this.prefix.hashCode() * 31, this.body, 31);
        String suffix = this.suffix;
        return hash + (suffix == null ? 0 : suffix.hashCode());
    }

    @Override
    public final String toString() {
        String separator = StringResources.decode("");
        String closing = StringDecoder.decodeString("");
        return ToStringEnds.end(ToStringParts.begin(StringDecoderI.decode(""),
                this.prefix, separator, this.body, closing), this.suffix, "");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NamedTriple)) {
            return false;
        } else {
            NamedTriple triple = (NamedTriple) other;
            // All three fields must match through objectsEqual.
            if (!MediaUiHelpers.objectsEqual(this.prefix, triple.prefix)
                    || !MediaUiHelpers.objectsEqual(this.body, triple.body)
                    || !MediaUiHelpers.objectsEqual(this.suffix, triple.suffix)) {
                return false;
            }
            return true;
        }
    }

    /**
     * This two-field form always leaves suffix null.
     */
    public NamedTriple(String prefix, String body) {
        this.prefix = prefix;
        this.body = body;
        this.suffix = null;
    }

    /**
     * Bits of mask mark which fields were present: 1 for prefix, 2 for body and 4 for suffix. Mask
     * 3 leaves suffix null even when one is passed, mask 7 keeps it, and mask 5 lacks body and
     * goes to throwMissingField with the required mask 3.
     */
    public NamedTriple(int mask, String prefix, String body, String suffix) {
        // prefix and body are required, suffix is optional
        if (3 != (mask & 3)) {
            SerializationChecks.throwMissingField(mask, 3, MetadataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.prefix = prefix;
        this.body = body;

        if ((mask & 4) == 0) {
            this.suffix = null;
        } else {
            this.suffix = suffix;
        }
    }
}
