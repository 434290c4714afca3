/*
 * Holds three strings that compare by value. The mask constructor is the deserializing path and
 * rejects a value unless all three fields were read; the plain constructor accepts any strings.
 */
package unnamed;

// A text with its label and suffix, all three required.
public final class LabeledText {
    public final String label;
    public final String value;
    public final String suffix;

    public LabeledText(int mask, String label, String value, String suffix) {
        // Each of the three low mask bits marks one field as read, so all three must be set. A
        // mask of 5 (label and suffix only) gives 5 & 7 = 5 and fails. The error names the fields
        // through LinkSerializer's descriptor.
        if (7 != (mask & 7)) {
            SerializationErrors.throwMissingFields(mask, 7, LinkSerializer.INSTANCE.getDescriptor());
            // Stops the constructor from finishing even if the helper returns; throw null raises a
            // NullPointerException.
            throw null;
        }
        this.label = label;
        this.value = value;
        this.suffix = suffix;
    }

    public LabeledText(String label, String value, String suffix) {
        this.label = label;
        this.value = value;
        this.suffix = suffix;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabeledText)) {
            return false;
        }
        LabeledText that = (LabeledText) other;
        return MediaUiHelpers.objectsEqual(this.label, that.label)
                && MediaUiHelpers.objectsEqual(this.value, that.value)
                && MediaUiHelpers.objectsEqual(this.suffix, that.suffix);
    }

    @Override
    public int hashCode() {
        // Starts at 0 and folds in each field with factor 31. Objects.hashCode maps a null field
        // to 0, so a value whose fields are all null hashes to 0.
        int result = 0;
        result = result * 31 + java.util.Objects.hashCode(this.label);
        result = result * 31 + java.util.Objects.hashCode(this.value);
        result = result * 31 + java.util.Objects.hashCode(this.suffix);
        return result;
    }

    @Override
    public String toString() {
        return "LabeledText(" + "label=" + this.label + ", " + "value=" + this.value + ", " + "suffix=" + this.suffix + ")";
    }
}
