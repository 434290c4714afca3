/*
 * Encrypts byte arrays into one array laid out as a random 12-byte IV, then the ciphertext, then a
 * 16-byte tag, and decrypts that layout back. Both directions reuse one per-thread Cipher, so each
 * call must re-initialise it with this key and a spec from createGcmSpec before it feeds
 * associated data and calls doFinal.
 */
package unnamed;

import app.keys.StringDecoderA;
import app.labels.LabelResources;
import app.params.StringDecoderI;
import app.query.StringDecoderS;
import app.resources.StringDecoder;
import app.text.StringDecoderW;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-GCM encryption with a random 12-byte IV written before the ciphertext.
 */
public final class AesGcmCipher implements AuthenticatedCipher {

    /**
     * Kind 3 gives each thread its own Cipher, so calls from different threads do not share Cipher
     * state.
     */
    public static final ThreadLocalInstances cipherHolder = new ThreadLocalInstances(3);

    public final SecretKeySpec key;

    /**
     * AesKeySizes checks the key length before the bytes are wrapped as an AES key.
     */
    public AesGcmCipher(byte[] keySize) {
        AesKeySizes.validate(keySize.length);
        key = new SecretKeySpec(keySize, "AES");
    }

    @Override
    public final byte[] encrypt(final byte[] plainText, final byte[] associatedData) throws GeneralSecurityException {
        // Keeps 12 + length + 16 within int range; for example, a 100-byte plaintext gives a
        // 128-byte output.
        if (plainText.length > Integer.MAX_VALUE - 12 - 16) {
            Errors2.fail(LabelResources.decode(""));
            return null;
        }

        final byte[] output = new byte[12 + plainText.length + 16];

        byte[] iv = RandomBytes.randomBytes(12);

        // The IV takes bytes 0 to 11, and doFinal writes the ciphertext and tag from offset 12.
        System.arraycopy(iv, 0, output, 0, 12);

        final AlgorithmParameterSpec params = createGcmSpec(iv, iv.length);
        ((Cipher) cipherHolder.get()).init(Cipher.ENCRYPT_MODE, key, params);

        final Cipher gcm = (Cipher) cipherHolder.get();
        // Null and empty associated data are treated the same way: neither is passed to the
        // cipher.
        if (associatedData != null && associatedData.length != 0) {
            gcm.updateAAD(associatedData);
        }

        int ciphertextSize = ((Cipher) cipherHolder.get()).doFinal(plainText, 0, plainText.length, output, 12);
        // doFinal must have written exactly the plaintext length plus the 16-byte tag; the message
        // reports the extra byte count it found.
        if (ciphertextSize != plainText.length + 16) {
            throw new GeneralSecurityException(UtilityHelpers.concatWithInt(StringDecoder.decodeString(""), LabelResources.decode(""), ciphertextSize - plainText.length));
        }
        return output;
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        // Input shorter than the 12-byte IV plus the 16-byte tag cannot hold a message.
        if (ciphertext.length < 12 + 16) {
            Errors2.fail(LabelResources.decode(""));
            return null;
        }

        // Takes the IV from bytes 0 to 11 of the input, and doFinal then reads everything after
        // them.
        final AlgorithmParameterSpec params = createGcmSpec(ciphertext, 12);
        ((Cipher) cipherHolder.get()).init(Cipher.DECRYPT_MODE, key, params);

        if (associatedData != null && associatedData.length != 0) {
            ((Cipher) cipherHolder.get()).updateAAD(associatedData);
        }
        // Verifies tag and decrypts in one pass.
        return ((Cipher) cipherHolder.get()).doFinal(ciphertext, 12, ciphertext.length - 12);
    }

    /**
     * Uses a 128-bit tag, which matches the 16 bytes that encrypt reserves and decrypt requires.
     */
    public static AlgorithmParameterSpec createGcmSpec(byte[] iv, int len) {
        try {
            Class.forName(StringDecoderA.decode(""));
            return new GCMParameterSpec(128, iv, 0, len);
        } catch (ClassNotFoundException e) {
            // Falls back to a plain IV spec where the GCM spec class is missing.
            String java = System.getProperty(StringDecoderI.decode(""));
            if (StringDecoderS.decode("").equals(java)) {
                return new IvParameterSpec(iv, 0, len);
            }
            Errors2.fail(StringDecoderW.decode(""));
            return null;
        }
    }
}
