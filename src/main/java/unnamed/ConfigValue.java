/*
 * Value class with a plain constructor and a deserialization constructor that checks a presence
 * mask. Equality and hashing cover all three fields.
 */
package unnamed;

// Two numbers and a text, all required.
public final class ConfigValue {
    public final int primary;
    public final int secondary;
    public final String text;

    public ConfigValue(int mask, int primary, int secondary, String text) {
        // Bits 0 to 2 of the mask must all be set. Mask 5 (binary 101) gives 5 & 7 = 5, so the
        // missing-fields error is raised against ConfigSerializer2's descriptor.
        if (7 != (mask & 7)) {
            SerializationErrors.throwMissingFields(mask, 7, ConfigSerializer2.INSTANCE.getDescriptor());
            // Ends the constructor even if the helper returns normally, because throwing null
            // raises a NullPointerException.
            throw null;
        }
        this.primary = primary;
        this.secondary = secondary;
        this.text = text;
    }

    public ConfigValue(int primary, int secondary, String text) {
        this.primary = primary;
        this.secondary = secondary;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigValue)) {
            return false;
        }
        ConfigValue that = (ConfigValue) other;
        return this.primary == that.primary
                && this.secondary == that.secondary
                && MediaUiHelpers.objectsEqual(this.text, that.text);
    }

    @Override
    public int hashCode() {
        // Starting from 0, primary 1, secondary 2 and a null text give (1 * 31 + 2) * 31 + 0 =
        // 1023.
        int result = 0;
        result = result * 31 + Integer.hashCode(this.primary);
        result = result * 31 + Integer.hashCode(this.secondary);
        result = result * 31 + java.util.Objects.hashCode(this.text);
        return result;
    }

    @Override
    public String toString() {
        return "ConfigValue(" + "primary=" + this.primary + ", " + "secondary=" + this.secondary + ", " + "text=" + this.text + ")";
    }
}
