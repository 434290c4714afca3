package unnamed;

import android.media.MediaCodec;

// How an input buffer is encrypted, kept in the platform's MediaCodec.CryptoInfo that secure queueing passes on.
public final class CryptoData {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();

    public void set(int numSubSamples, int[] numBytesOfClearData, int[] numBytesOfEncryptedData, byte[] key, byte[] iv,
            int mode, int encryptedBlocks, int clearBlocks) {
        cryptoInfo.set(numSubSamples, numBytesOfClearData, numBytesOfEncryptedData, key, iv, mode);
        cryptoInfo.setPattern(new MediaCodec.CryptoInfo.Pattern(encryptedBlocks, clearBlocks));
    }
}
