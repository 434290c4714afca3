/*
 * Holds one flag. Equality and hash follow that flag alone, and toString places it between a
 * decoded prefix and an empty suffix.
 */
package unnamed;

import vocabulary.StringDecoderW;

public final class BooleanWrapper {

    public final boolean enabled;

    public BooleanWrapper(boolean z) {
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, including null, is unequal.
        if (!(obj instanceof BooleanWrapper)) {
            return false;
        }
        return this.enabled == ((BooleanWrapper) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(StringDecoderW.decode(""));
        sb.append(this.enabled);
        sb.append("");
        return sb.toString();
    }
}
