/*
 * Implements deterministic authenticated encryption in the SIV style, with a 64-byte key split
 * into a MAC half and a counter-mode half. encrypt derives a 16-byte synthetic IV with s2v over
 * the associated data and the plaintext. It clears two bits in a copy of that IV to form the
 * counter IV, encrypts, and returns the IV followed by the ciphertext. decrypt reverses those
 * steps, recomputes s2v over the recovered plaintext and compares it with the leading 16 bytes
 * before returning anything. Equal inputs under one key therefore give equal output.
 */
package unnamed;

import decoding.StringDecoderC;

import resources.StringResources;

import properties.StringDecoderW;

import encoded.StringDecoderI;

import labels.LabelResources;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.resources.StringDecoder;

public final class AesSiv implements DeterministicCipher {
    /**
     * Only a 64-byte key is accepted, and the constructor splits it into two 32-byte halves.
     */
    public static final List validKeySizes = Arrays.asList(64);
    /**
     * Fed to the MAC when s2v is called with no inputs at all.
     */
    public static final byte[] ONE_BLOCK = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1};
    /**
     * Starting input to the MAC; its result is the accumulator that each later input is folded
     * into.
     */
    public static final byte[] ZERO_BLOCK = new byte[16];
    /**
     * Second half of the key (bytes 32 to 63 of a 64-byte key), used only for the counter-mode
     * cipher.
     */
    public final byte[] ctrKey;
    /**
     * Built from the first half of the key; every s2v step runs through it.
     */
    public final TaggedState cmac;

    public AesSiv(byte[] keyValue) {
        try {
            if (!HashUtil.isEnabled(1)) {
                Errors2.fail(StringDecoderC.decode(""));
                throw null;
            }
            // Any length other than 64 throws InvalidKeyException, which the catch below rethrows
            // unchecked.
            if (!validKeySizes.contains(Integer.valueOf(keyValue.length))) {
                throw new InvalidKeyException(UtilityHelpers.appendAndGetString(new StringBuilder(StringResources.decode("")), keyValue.length, StringDecoderI.decode("")));
            }
            byte[] macKey = Arrays.copyOfRange(keyValue, 0, keyValue.length / 2);
            this.ctrKey = Arrays.copyOfRange(keyValue, keyValue.length / 2, keyValue.length);
            this.cmac = new TaggedState(macKey);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Folds any number of inputs into one 16-byte value. With no inputs it MACs ONE_BLOCK.
     * Otherwise it starts from the MAC of ZERO_BLOCK, and for every input but the last it doubles
     * the accumulator and XORs in that input's MAC. The last input is combined separately before
     * the final MAC, and unlike the earlier inputs it must not be null.
     */
    public final byte[] s2v(byte[]... inputs) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        byte[] finalBlock;
        int length = inputs.length;
        TaggedState aead = this.cmac;
        if (length == 0) {
            return aead.computeCmac(ONE_BLOCK, 16);
        }
        byte[] mac = aead.computeCmac(ZERO_BLOCK, 16);
        for (int i = 0; i < inputs.length - 1; i++) {
            byte[] input = inputs[i];
            // A null input before the last is MACed as an empty array.
            if (input == null) {
                input = new byte[0];
            }
            mac = BaseTask.xor(Encoding.doubleBlock(mac), aead.computeCmac(input, 16));
        }
        byte[] last = inputs[inputs.length - 1];
        // An input of 16 bytes or more gets the accumulator XORed into its final bytes, working on
        // a copy so the caller's array is unchanged. With a 16-byte accumulator and a 20-byte
        // input, start is 4 and bytes 4 to 19 change.
        if (last.length >= 16) {
            if (last.length < mac.length) {
                DispatchHelper.failArgumentMessage(LabelResources.decode(""));
                return null;
            }
            int start = last.length - mac.length;
            byte[] xored = Arrays.copyOf(last, last.length);
            for (int i = 0; i < mac.length; i++) {
                int index = start + i;
                xored[index] = (byte) (xored[index] ^ mac[i]);
            }
            finalBlock = xored;
        } else {
            if (last.length >= 16) {
                DispatchHelper.failArgumentMessage(StringDecoderC.decode(""));
                return null;
            }
            // Pads the short input with a single 0x80 byte followed by zeros
            byte[] padded = Arrays.copyOf(last, 16);
            // Byte.MIN_VALUE is 0x80, so a 5-byte input gets 0x80 at index 5 and indexes 6 to 15
            // stay zero. A short input is XORed with the doubled accumulator, not the plain one.
            padded[last.length] = Byte.MIN_VALUE;
            finalBlock = BaseTask.xor(padded, Encoding.doubleBlock(mac));
        }
        return aead.computeCmac(finalBlock, 16);
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        // Fewer than 16 bytes cannot hold the tag, so this fails before any decryption.
        if (ciphertext.length < 16) {
            Errors2.fail(StringResources.decode(""));
            return null;
        }
        CipherFactory factory = CipherFactory.INSTANCE;
        String transformation = StringResources.decode("");
        Cipher cipher = (Cipher) factory.provider.get(transformation);
        // The leading 16 bytes are the tag. The IV is a clone, so clearing bits below leaves
        // expectedTag intact for the comparison.
        byte[] expectedTag = Arrays.copyOfRange(ciphertext, 0, 16);
        byte[] iv = (byte[]) expectedTag.clone();
        // Clears two bits of the synthetic IV before using it as the CTR counter
        iv[8] = (byte) (iv[8] & Byte.MAX_VALUE);
        iv[12] = (byte) (iv[12] & Byte.MAX_VALUE);
        // Mode 2 is Cipher.DECRYPT_MODE.
        cipher.init(2, new SecretKeySpec(this.ctrKey, "AES"), new IvParameterSpec(iv));
        byte[] body = Arrays.copyOfRange(ciphertext, 16, ciphertext.length);
        byte[] plaintext = cipher.doFinal(body);
        // Treats a null result for empty input as empty output on matching runtimes
        if (body.length == 0 && plaintext == null) {
            String property = System.getProperty(StringDecoderW.decode(""));
            if (StringDecoderW.decode("").equals(property)) {
                plaintext = new byte[0];
            }
        }
        // The tag covers the plaintext, so decryption has to run first. The plaintext is returned
        // only after the recomputed value matches, and MessageDigest.isEqual checks all bytes
        // rather than stopping at the first difference.
        if (!MessageDigest.isEqual(expectedTag, s2v(associatedData, plaintext))) {
            throw new AEADBadTagException(StringDecoderC.decode(""));
        }
        return plaintext;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        // 2147483631 is Integer.MAX_VALUE minus 16, so the 16-byte tag plus the ciphertext still
        // fits in one array.
        if (plaintext.length <= 2147483631) {
            byte[][] output = new byte[2][];
            CipherFactory factory = CipherFactory.INSTANCE;
            String transformation = StringDecoderI.decode("");
            Cipher cipher = (Cipher) factory.provider.get(transformation);
            // output[0] keeps the unmodified s2v result as the tag; only the clone has bits
            // cleared.
            byte[] iv = (byte[]) (output[0] = s2v(associatedData, plaintext)).clone();
            // Clears two bits of the synthetic IV before using it as the CTR counter
            iv[8] = (byte) (iv[8] & Byte.MAX_VALUE);
            iv[12] = (byte) (iv[12] & Byte.MAX_VALUE);
            // Mode 1 is Cipher.ENCRYPT_MODE. The counter IV must be derived exactly as in decrypt,
            // or decryption yields different bytes and the tag check fails.
            cipher.init(1, new SecretKeySpec(this.ctrKey, "AES"), new IvParameterSpec(iv));
            output[1] = cipher.doFinal(plaintext);
            // The result is the tag followed by the ciphertext, the layout that decrypt splits at
            // byte 16.
            return BaseTask.concat(output);
        }
        Errors2.fail(StringDecoder.decodeString(""));
        return null;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so no cast happens at run time and the original throwable
        // propagates unchanged.
        throw (T) thrown;
    }
}
