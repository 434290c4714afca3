package unnamed;

import java.util.Objects;

// The parameters of an AES-GCM-SIV key: key size in bytes and the output prefix variant.
public final class GcmSivParams implements KeyParameters {
    public final int keySize;
    public final Object variant;

    public GcmSivParams(int keySize, Object variant) {
        this.keySize = keySize;
        this.variant = variant;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GcmSivParams && ((GcmSivParams) other).keySize == keySize
                && ((GcmSivParams) other).variant == variant;
    }

    @Override
    public int hashCode() {
        return Objects.hash(GcmSivParams.class, keySize, variant);
    }
}
