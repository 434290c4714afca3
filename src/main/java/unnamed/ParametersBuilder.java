/*
 * Collects the AES-GCM sizes and a variant. build first checks that all four are set, then checks
 * their values, and creates GcmParams only when every check passes.
 */
package unnamed;

// Builder of AES-GCM parameters: key, IV and tag sizes and the output prefix variant, all required.
public final class ParametersBuilder {
    public final int kind;
    public Integer keySize;
    public Integer ivSize;
    public Integer tagSize;
    public Object variant;

    public ParametersBuilder(int kind, boolean unused) {
        this.kind = kind;
    }

    public GcmParams build() {
        if (keySize == null) {
            throw new IllegalStateException("Key size is not set");
        }
        if (ivSize == null) {
            throw new IllegalStateException("IV size is not set");
        }
        if (tagSize == null) {
            throw new IllegalStateException("Tag size is not set");
        }
        if (variant == null) {
            throw new IllegalStateException("Variant is not set");
        }
        // Key sizes are in bytes, for AES-128, AES-192 or AES-256; a size of 20, for example,
        // throws.
        if (keySize != 16 && keySize != 24 && keySize != 32) {
            throw new IllegalArgumentException("Invalid key size " + keySize);
        }
        if (ivSize <= 0) {
            throw new IllegalArgumentException("Invalid IV size " + ivSize);
        }
        // Any tag size of 12 or more passes this check, such as 16, while 11 throws.
        if (tagSize < 12) {
            throw new IllegalArgumentException("Invalid tag size " + tagSize);
        }
        return new GcmParams(keySize, ivSize, tagSize, variant);
    }
}
