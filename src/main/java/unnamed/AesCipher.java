/*
 * Encrypts or decrypts byte ranges with one AES key and a short IV. The constructor fixes the key,
 * block size and IV size once. crypt then takes a Cipher from the static cipherPool, which all
 * instances share, and re-initialises it on each call with that key and a block-sized IV. It then
 * checks the output length.
 */
package unnamed;

import codec.TextCodec;

import resources.StringResources;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.resources.StringDecoder;

public final class AesCipher {
    public final SecretKeySpec key;
    public final int blockSize;
    public final int ivSize;
    public static final ThreadLocalInstances cipherPool = new ThreadLocalInstances(0);

    public AesCipher(byte[] keyBytes, int ivSize) {
        if (!HashUtil.isSupported(2)) {
            CryptoErrors.raise(StringDecoder.decodeString(""));
            throw null;
        }

        KeySizeCheck.validate(keyBytes.length);

        this.key = new SecretKeySpec(keyBytes, "AES");

        Cipher tempCipher = (Cipher) cipherPool.get();
        this.blockSize = tempCipher.getBlockSize();

        int minIv = 12;
        boolean valid = false;
        // Accepts 12 to blockSize inclusive; with a 16-byte block, 12 through 16 pass and 11 or 17
        // fail.
        if (ivSize >= minIv) {
            if (ivSize <= this.blockSize) {
                valid = true;
            }
        }

        if (!valid) {
            CryptoErrors.raise(TextCodec.decodeText(""));
            throw null;
        }

        this.ivSize = ivSize;
    }

    public final void crypt(byte[] inData, int inOffset, int inLen, byte[] outData, int outOffset, byte[] ivData, boolean encrypt) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, ShortBufferException {
        Cipher cipher = (Cipher) cipherPool.get();
        // The IV is zero-padded up to the cipher's block size
        byte[] ivPadded = new byte[this.blockSize];
        // ivData needs at least ivSize bytes; with ivSize 12 and a 16-byte block the spec holds
        // those 12 bytes and then four zeros.
        System.arraycopy(ivData, 0, ivPadded, 0, this.ivSize);
        IvParameterSpec ivSpec = new IvParameterSpec(ivPadded);
        SecretKeySpec keySpec = this.key;

        if (encrypt) {
            // Mode 1 is Cipher.ENCRYPT_MODE and 2 is Cipher.DECRYPT_MODE.
            cipher.init(1, keySpec, ivSpec);
        } else {
            cipher.init(2, keySpec, ivSpec);
        }

        int written = cipher.doFinal(inData, inOffset, inLen, outData, outOffset);
        // Any byte count other than inLen is raised as an error through CryptoErrors.raise.
        if (written == inLen) {
            return;
        }

        CryptoErrors.raise(StringResources.load(""));
    }
}
