/*
 * Holds four HMAC key parameters as an immutable value with field-by-field equality.
 */
package unnamed;

import java.util.Objects;

/* The parameters of an HMAC key: key and tag sizes in bytes, output prefix variant and hash function. */
public final class MacParams {
    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final HashType variant;
    public final HashType hashType;

    public MacParams(int keySizeBytes, int tagSizeBytes, HashType variant, HashType hashType) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
        this.hashType = hashType;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null, so equals(null) is false.
        if (!(other instanceof MacParams)) {
            return false;
        }
        MacParams that = (MacParams) other;
        return that.keySizeBytes == this.keySizeBytes && that.tagSizeBytes == this.tagSizeBytes
                && that.variant == this.variant && that.hashType == this.hashType;
    }

    @Override
    public int hashCode() {
        // Hashing the class object together with exactly the four fields that equals compares
        // keeps equal parameter sets at equal hashes.
        return Objects.hash(MacParams.class, this.keySizeBytes, this.tagSizeBytes, this.variant, this.hashType);
    }
}
