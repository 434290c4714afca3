package unnamed;

import java.util.Objects;

// The parameters of an AES-GCM key: key, IV and tag sizes in bytes and the output prefix variant.
public final class GcmParams implements AdapterEntry {
    public final int keySize;
    public final int ivSize;
    public final int tagSize;
    public final Object variant;

    public GcmParams(int keySize, int ivSize, int tagSize, Object variant) {
        this.keySize = keySize;
        this.ivSize = ivSize;
        this.tagSize = tagSize;
        this.variant = variant;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GcmParams)) {
            return false;
        }
        GcmParams that = (GcmParams) other;
        return that.keySize == keySize && that.ivSize == ivSize && that.tagSize == tagSize && that.variant == variant;
    }

    @Override
    public int hashCode() {
        return Objects.hash(GcmParams.class, keySize, ivSize, tagSize, variant);
    }
}
