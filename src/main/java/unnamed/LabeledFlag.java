/*
 * A serializable label paired with an on/off flag, compared and hashed by both values.
 */
package unnamed;

import resources.StringResources;

import cipher.StringDecoderW;

@Serializable2
public final class LabeledFlag {
    
    public static final ItemsSerializerHolder Companion = new ItemsSerializerHolder();
    
    public final String label;
    
    public final boolean enabled;

    public LabeledFlag(String label) {
        // Calling getClass() makes a null label fail at once with a NullPointerException. This
        // constructor always leaves enabled false.
        label.getClass();
        this.label = label;
        this.enabled = false;
    }

    // Deserialization constructor; both fields must be present in the mask.
    public LabeledFlag(String label, boolean enabled, int seenMask) {
        // Mask 3 means bits 0 and 1, one per field. For example, seenMask 1 (label only) takes the
        // missing-fields branch, which ends in a throw, so no partly filled object is built.
        if (3 != (seenMask & 3)) {
            SerializationChecks.throwMissingFields(seenMask, 3, ConfigSerializer3.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LabeledFlag)) {
            return false;
        }
        LabeledFlag labeledFlag = (LabeledFlag) other;
        if (!MediaUiHelpers.objectsEqual(this.label, labeledFlag.label)) {
            return false;
        }
        if (this.enabled != labeledFlag.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The label hash is multiplied by 31 and Boolean.hashCode of the flag is added: 1231 for
        // true, 1237 for false.
        return Boolean.hashCode(this.enabled) + (this.label.hashCode() * 31);
    }

    @Override
    public String toString() {
        return new StringBuilder(StringDecoderW.decode("")).append(this.label).append(StringResources.decode("")).append(this.enabled).append("").toString();
    }

}
