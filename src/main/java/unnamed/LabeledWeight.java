/*
 * Holds an optional index, a label and a float weight, with value-based equals, hashCode and
 * toString. The serializer builds instances through the four-argument constructor. Its first
 * argument is a bit mask of the fields actually present. Bits 0x2 and 0x4 (label and weight) are
 * required; bit 0x1 decides whether index is kept. Companion is created once when the class loads.
 */
package unnamed;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import app.resources.StringDecoder;

@Serializable
public final class LabeledWeight {
    public static final LabeledWeightCompanion Companion;
    public final Integer index;
    public final String label;
    public final float weight;

    static {
        Companion = new LabeledWeightCompanion();
    }

    public LabeledWeight() {
        this.index = null;
        this.label = StringDecoderI.decode("");
        this.weight = 0.0f;
    }

    /**
     * Example masks: i=7 keeps index, i=6 sets index to null whatever was passed, and i=5 or i=3
     * lacks a required bit, so throwMissingFields is called with the descriptor.
     */
    public LabeledWeight(final int i, final Integer index, final String label, final float weight) {
        if ((i & 0x6) != 0x6) {
            PluginExceptionsKt.throwMissingFields(i, 6, LabeledWeightSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 0x1 clear means index was absent from the input, so the passed value is ignored.
        if ((i & 0x1) == 0x0) {
            this.index = null;
        }
        else {
            this.index = index;
        }
        this.label = label;
        this.weight = weight;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LabeledWeight)) {
            return false;
        }
        if (!MediaUiHelpers.areEqual(this.index, ((LabeledWeight)o).index)) {
            return false;
        }
        if (!MediaUiHelpers.areEqual(this.label, ((LabeledWeight)o).label)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode below.
        if (Float.compare(this.weight, ((LabeledWeight)o).weight) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final Integer index = this.index;
        // Starts from the index hash (0 when null) times 31, combines the label through
        // CommonHelpers.hashString, then adds the weight hash.
        final int hash = CommonHelpers.hashString((index == null ? 0 : index.hashCode()) * 31, this.label, 31);
        return Float.hashCode(this.weight) + hash;
    }

    @Override
    public final String toString() {
        return StringDecoderW.decode("") + this.index + StringDecoder.decodeString("") + this.label + StringDecoderI.decode("") + this.weight + "";
    }
}
