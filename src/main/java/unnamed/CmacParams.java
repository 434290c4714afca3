/*
 * Value object for the AES-CMAC parameters, whose equality and hash both cover the two sizes and
 * the variant.
 */
package unnamed;

import java.util.Objects;

// The parameters of an AES-CMAC key: key and tag sizes in bytes and the output prefix variant.
public final class CmacParams implements KeyParameters {
    public final int keySize;
    public final int tagSize;
    public final Object variant;

    public CmacParams(int keySize, int tagSize, Object variant) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.variant = variant;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CmacParams)) {
            return false;
        }
        CmacParams that = (CmacParams) other;
        // The sizes compare by value, but variant compares by reference (==), not by equals.
        return that.keySize == keySize && that.tagSize == tagSize && that.variant == variant;
    }

    @Override
    public int hashCode() {
        // The class object is hashed along with the same three fields equals compares, which keeps
        // hashCode consistent with equals.
        return Objects.hash(CmacParams.class, keySize, tagSize, variant);
    }

    @Override
    public String toString() {
        return "AES-CMAC Parameters (variant: " + variant + ", " + tagSize + "-byte tags, and " + keySize + "-byte key)";
    }
}
