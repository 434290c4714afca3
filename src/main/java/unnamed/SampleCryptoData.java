/*
 * Immutable description of a sample's encryption that compares by content: the key bytes count in
 * equals and hashCode, not the array's identity.
 */
package unnamed;

import java.util.Arrays;

// How a sample is encrypted: the crypto mode, key id and the encrypted/clear block pattern.
public final class SampleCryptoData {
    public final int cryptoMode;
    public final byte[] encryptionKey;
    public final int encryptedBlocks;
    public final int clearBlocks;

    public SampleCryptoData(int cryptoMode, byte[] encryptionKey, int encryptedBlocks, int clearBlocks) {
        this.cryptoMode = cryptoMode;
        // The key array is stored as passed in; later changes to it by the caller change equals
        // and hashCode.
        this.encryptionKey = encryptionKey;
        this.encryptedBlocks = encryptedBlocks;
        this.clearBlocks = clearBlocks;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SampleCryptoData other = (SampleCryptoData) obj;
        return cryptoMode == other.cryptoMode && encryptedBlocks == other.encryptedBlocks
                && clearBlocks == other.clearBlocks && Arrays.equals(encryptionKey, other.encryptionKey);
    }

    @Override
    public int hashCode() {
        int result = cryptoMode;
        // Arrays.hashCode matches the Arrays.equals used in equals, so equal keys in different
        // arrays hash alike.
        result = 31 * result + Arrays.hashCode(encryptionKey);
        result = 31 * result + encryptedBlocks;
        return 31 * result + clearBlocks;
    }
}
