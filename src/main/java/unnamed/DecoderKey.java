/*
 * Serves as a value key for decoder lookups, combining a MIME type with the secure and tunneling
 * flags; equality and hashing cover all three fields, so equal queries find the same entry.
 */
package unnamed;

// The key of a decoder query: MIME type and whether secure and tunneling decoders are asked for.
public final class DecoderKey {
    public final String mimeType;
    public final boolean secure;
    public final boolean tunneling;

    public DecoderKey(String mimeType, boolean secure, boolean tunneling) {
        this.mimeType = mimeType;
        this.secure = secure;
        this.tunneling = tunneling;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != DecoderKey.class) {
            return false;
        }
        DecoderKey that = (DecoderKey) other;
        return this.mimeType.equals(that.mimeType) && this.secure == that.secure && this.tunneling == that.tunneling;
    }

    @Override
    public final int hashCode() {
        // The booleans hash as 1231 and 1237, as Boolean.hashCode does; mimeType must be non-null,
        // because both this method and equals call methods on it.
        return ((this.mimeType.hashCode() + 31) * 31 + (this.secure ? 1231 : 1237)) * 31 + (this.tunneling ? 1231 : 1237);
    }
}
