/*
 * Holds a scale and five optional parts as an immutable value marked for serialization, with
 * value-based equality, hashing and text. The mask constructor is the deserialization entry point:
 * bit 0 marks the required scale, and bits 1 to 5 mark which optional parts were present. The
 * four-argument constructor sets the two strings to defaults.
 */
package unnamed;

import literals.StringDecoderA;

import phrases.StringDecoderW;

import labels.LabelResources;

import messages.StringDecoderS;

@Serializable2
public final class TransitionSpec2 {
    public static final TransitionSpecCompanion Companion = new TransitionSpecCompanion();
    public final float scale;
    public final EntryRecord margins;
    public final ContentData border;
    public final MediaRef alignment;
    public final String label;
    public final String description;

    public TransitionSpec2(int mask, float scale, EntryRecord margins, ContentData border, MediaRef alignment,
            String label, String description) {
        // Without bit 0 the scale is missing, and throwMissingFields reports it against the
        // serializer's descriptor.
        if (1 != (mask & 1)) {
            MissingFieldReporter.throwMissingFields(mask, 1, ProfileSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.scale = scale;
        // Each absent bit gives a default: null for margins, border and alignment, "" for the
        // label, and a decoded default for the description. For example, mask 0x01 keeps only
        // scale, while 0x3F keeps all six values.
        if ((mask & 2) == 0) {
            this.margins = null;
        } else {
            this.margins = margins;
        }
        if ((mask & 4) == 0) {
            this.border = null;
        } else {
            this.border = border;
        }
        if ((mask & 8) == 0) {
            this.alignment = null;
        } else {
            this.alignment = alignment;
        }
        if ((mask & 0x10) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((mask & 0x20) == 0) {
            this.description = StringDecoderS.decode("");
            return;
        }
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransitionSpec2)) {
            return false;
        }
        TransitionSpec2 spec = (TransitionSpec2) other;
        // Float.compare treats two NaN scales as equal and tells 0.0 apart from -0.0, unlike the
        // == operator.
        if (Float.compare(scale, spec.scale) != 0) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(margins, spec.margins)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(border, spec.border)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(alignment, spec.alignment)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(label, spec.label)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(description, spec.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by adding its hash and multiplying by 31, with null parts adding
        // 0. The label goes through combineHashString, and the description is added last without a
        // multiply.
        int result = Float.hashCode(scale) * 31;
        EntryRecord margins = this.margins;
        int withMargins = (result + (margins == null ? 0 : margins.hashCode())) * 31;
        ContentData border = this.border;
        int withBorder = (withMargins + (border == null ? 0 : border.hashCode())) * 31;
        MediaRef alignment = this.alignment;
        int withLabel = UtilityHelpers.combineHashString(
                (withBorder + (alignment != null ? alignment.hashCode() : 0)) * 31, label, 31);
        return this.description.hashCode() + withLabel;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(LabelResources.decode(""))
                .append(scale).append(LabelResources.decode("")).append(margins)
                .append(LabelResources.decode("")).append(border)
                .append(StringDecoderS.decode("")).append(alignment)
                .append(StringDecoderW.decode(""));
        String separator = StringDecoderA.decode("");
        // The label, separator and description are appended in order after the fields.
        return StringBuilders.appendAll(builder, label, separator, description, "");
    }

    /**
     * Neither string goes through the mask, so label becomes "" and description becomes a decoded
     * default from StringDecoderW, whereas the mask constructor uses StringDecoderS.
     */
    public TransitionSpec2(float scale, EntryRecord margins, ContentData border, MediaRef alignment) {
        this.scale = scale;
        this.margins = margins;
        this.border = border;
        this.alignment = alignment;
        label = "";
        description = StringDecoderW.decode("");
    }
}
