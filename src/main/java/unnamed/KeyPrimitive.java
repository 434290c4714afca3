/*
 * Encrypts, decrypts and authenticates with one AES key through the JCA Cipher class, picking the
 * mode from the runtime type of the key's parameters. The constructor fixes the raw key and the
 * output prefix once. encrypt writes the prefix, a fresh random IV or nonce, then the mode's
 * output, and decrypt first checks and strips that prefix. EAX and CMAC are built by hand on an
 * AES-ECB block function: cmac derives its two subkeys per call, omac adds a domain byte, and EAX
 * combines three such tags. Parameters of any other type make the operations throw
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

// The primitive of an AES key: AEAD for GCM, GCM-SIV and EAX keys, a MAC for CMAC keys; output prefixed by the key id.
public class KeyPrimitive implements AeadPrimitive, AuthenticatedCipher {
    /**
     * One shared generator supplies every IV and nonce of every instance.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Object parameters;
    private final SecretKeySpec key;
    private final byte[] prefix;

    public KeyPrimitive(PrimitiveKey key) {
        this.parameters = key.getParameters();
        this.key = new SecretKeySpec(key.getKeyBytes(), "AES");
        // The prefix depends only on the variant and the id, so it is built once here and reused
        // by every call.
        this.prefix = outputPrefix(variantOf(this.parameters), key.getIdRequirement());
    }

    private static Object variantOf(Object parameters) {
        if (parameters instanceof GcmParams) {
            return ((GcmParams) parameters).variant;
        }
        if (parameters instanceof EaxParams) {
            return ((EaxParams) parameters).variant;
        }
        if (parameters instanceof GcmSivParams) {
            return ((GcmSivParams) parameters).variant;
        }
        if (parameters instanceof CmacParams) {
            return ((CmacParams) parameters).variant;
        }
        // Unknown parameter types give null, which outputPrefix treats as a prefixed variant with
        // a leading 0x00 whenever an id is present.
        return null;
    }

    // TINK keys put 0x01 and the id before their output, CRUNCHY and LEGACY keys 0x00 and the id, the others nothing.
    private static byte[] outputPrefix(Object variant, Integer id) {
        // String.valueOf turns a null variant into "null", so only a TINK variant gets first byte
        // 1.
        String name = String.valueOf(variant);
        if (id == null || "NO_PREFIX".equals(name)) {
            return new byte[0];
        }
        byte first = "TINK".equals(name) ? (byte) 1 : (byte) 0;
        int value = id;
        // The big-endian id follows the marker byte, 5 bytes in all: a TINK key with id 0x01020304
        // gets 01 01 02 03 04.
        return new byte[]{first, (byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }

    private static boolean startsWith(byte[] data, byte[] start) {
        if (data.length < start.length) {
            return false;
        }
        // Only the first start.length bytes are compared, so an empty prefix always matches.
        return MessageDigest.isEqual(Arrays.copyOf(data, start.length), start);
    }

    private static byte[] concat(byte[] a, byte[] b, byte[] c) {
        byte[] out = new byte[a.length + b.length + c.length];
        System.arraycopy(a, 0, out, 0, a.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        System.arraycopy(c, 0, out, a.length + b.length, c.length);
        return out;
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        // Null associated data is handled as empty, so null and an empty array give the same
        // result.
        byte[] ad = associatedData == null ? new byte[0] : associatedData;
        if (parameters instanceof GcmParams) {
            GcmParams params = (GcmParams) parameters;
            byte[] iv = new byte[params.ivSize];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // GCMParameterSpec takes the tag length in bits, hence the factor of 8: a 16-byte tag
            // gives 128.
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(params.tagSize * 8, iv));
            cipher.updateAAD(ad);
            return concat(prefix, iv, cipher.doFinal(plaintext));
        }
        if (parameters instanceof GcmSivParams) {
            // GCM-SIV uses a fixed 12-byte nonce and a 16-byte tag here, the same sizes decrypt
            // expects.
            byte[] iv = new byte[12];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM-SIV/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
            cipher.updateAAD(ad);
            return concat(prefix, iv, cipher.doFinal(plaintext));
        }
        if (parameters instanceof EaxParams) {
            EaxParams params = (EaxParams) parameters;
            byte[] nonce = new byte[params.ivSize];
            RANDOM.nextBytes(nonce);
            // In EAX, N = OMAC^0(nonce) is both the CTR counter block and part of the tag. H =
            // OMAC^1(ad) and C = OMAC^2(ciphertext) are computed around the encryption.
            byte[] n = omac(0, nonce, 0, nonce.length);
            byte[] h = omac(1, ad, 0, ad.length);
            Cipher ctr = Cipher.getInstance("AES/CTR/NoPadding");
            ctr.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(n));
            byte[] ciphertext = ctr.doFinal(plaintext);
            byte[] c = omac(2, ciphertext, 0, ciphertext.length);
            byte[] tag = new byte[params.tagSize];
            // The tag is the first tagSize bytes of N xor H xor C, so tagSize must be at most 16,
            // the length of those blocks.
            for (int i = 0; i < tag.length; i++) {
                tag[i] = (byte) (n[i] ^ h[i] ^ c[i]);
            }
            // Output layout is prefix, nonce, ciphertext, tag.
            return concat(prefix, nonce, concat(ciphertext, tag, new byte[0]));
        }
        throw new GeneralSecurityException("Not an AEAD key: " + parameters);
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        byte[] ad = associatedData == null ? new byte[0] : associatedData;
        if (!startsWith(ciphertext, prefix)) {
            throw new GeneralSecurityException("Decryption failed (OutputPrefix mismatch)");
        }
        int offset = prefix.length;
        if (parameters instanceof GcmParams || parameters instanceof GcmSivParams) {
            boolean siv = parameters instanceof GcmSivParams;
            // The cast to GcmParams is reached only when siv is false.
            int ivSize = siv ? 12 : ((GcmParams) parameters).ivSize;
            int tagSize = siv ? 16 : ((GcmParams) parameters).tagSize;
            // Prefix, IV and a full tag must all fit before the Cipher sees the data, so even an
            // empty plaintext needs offset + ivSize + tagSize bytes.
            if (ciphertext.length < offset + ivSize + tagSize) {
                throw new GeneralSecurityException("ciphertext too short");
            }
            Cipher cipher = Cipher.getInstance(siv ? "AES/GCM-SIV/NoPadding" : "AES/GCM/NoPadding");
            // The IV is read in place after the prefix. The rest, ciphertext plus trailing tag,
            // goes to doFinal, which checks the tag and throws on mismatch.
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(tagSize * 8, ciphertext, offset, ivSize));
            cipher.updateAAD(ad);
            return cipher.doFinal(ciphertext, offset + ivSize, ciphertext.length - offset - ivSize);
        }
        if (parameters instanceof EaxParams) {
            EaxParams params = (EaxParams) parameters;
            // The body is what remains after prefix, nonce and trailing tag. For example, a
            // 47-byte input with a 5-byte prefix, 16-byte nonce and 16-byte tag has a 10-byte
            // body.
            int bodyLength = ciphertext.length - offset - params.ivSize - params.tagSize;
            if (bodyLength < 0) {
                throw new GeneralSecurityException("ciphertext too short");
            }
            byte[] n = omac(0, ciphertext, offset, params.ivSize);
            byte[] h = omac(1, ad, 0, ad.length);
            int bodyStart = offset + params.ivSize;
            byte[] c = omac(2, ciphertext, bodyStart, bodyLength);
            byte[] tag = new byte[params.tagSize];
            // Recomputes the tag exactly as encrypt does and compares it with the trailing bytes,
            // so nothing is decrypted unless it matches.
            for (int i = 0; i < tag.length; i++) {
                tag[i] = (byte) (n[i] ^ h[i] ^ c[i]);
            }
            byte[] given = Arrays.copyOfRange(ciphertext, bodyStart + bodyLength, ciphertext.length);
            if (!MessageDigest.isEqual(tag, given)) {
                throw new GeneralSecurityException("tag mismatch");
            }
            Cipher ctr = Cipher.getInstance("AES/CTR/NoPadding");
            ctr.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(n));
            return ctr.doFinal(ciphertext, bodyStart, bodyLength);
        }
        throw new GeneralSecurityException("Not an AEAD key: " + parameters);
    }

    // AES-CMAC tag of data, prefixed like the key's other output.
    public byte[] computeMac(byte[] data) throws GeneralSecurityException {
        if (!(parameters instanceof CmacParams)) {
            throw new GeneralSecurityException("Not a MAC key: " + parameters);
        }
        // A null head means plain CMAC over data; the full 16-byte result is then cut to the
        // configured tag size.
        byte[] full = cmac(null, data, 0, data.length);
        return concat(prefix, Arrays.copyOf(full, ((CmacParams) parameters).tagSize), new byte[0]);
    }

    public void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException {
        // The recomputed value includes the prefix, so mac must carry the same prefix that
        // computeMac produces.
        if (!MessageDigest.isEqual(computeMac(data), mac)) {
            throw new GeneralSecurityException("invalid MAC");
        }
    }

    // OMAC^t of EAX: CMAC over the 16-byte block holding t, then the data.
    private byte[] omac(int t, byte[] data, int offset, int length) throws GeneralSecurityException {
        byte[] head = new byte[16];
        // The domain byte t sits in the last byte of an otherwise zero block: 0 for the nonce, 1
        // for the header, 2 for the ciphertext.
        head[15] = (byte) t;
        return cmac(head, data, offset, length);
    }

    private byte[] cmac(byte[] head, byte[] data, int offset, int length) throws GeneralSecurityException {
        Cipher aes = Cipher.getInstance("AES/ECB/NoPadding");
        aes.init(Cipher.ENCRYPT_MODE, key);
        // CMAC subkeys: K1 is the doubled encryption of the zero block, and K2 doubles K1.
        byte[] k1 = dbl(aes.doFinal(new byte[16]));
        byte[] k2 = dbl(k1);
        int headLength = head == null ? 0 : head.length;
        byte[] message = new byte[headLength + length];
        if (head != null) {
            System.arraycopy(head, 0, message, 0, headLength);
        }
        System.arraycopy(data, offset, message, headLength, length);
        // An empty message still gets one block; 20 bytes give 2 blocks, the last one partial.
        int blocks = Math.max(1, (message.length + 15) / 16);
        // Only a non-empty message ending on a full block uses K1. A partial or empty last block
        // is padded with 0x80 then zeros and uses K2; an empty message becomes 80 00 … 00 xor K2.
        boolean complete = message.length > 0 && message.length % 16 == 0;
        byte[] state = new byte[16];
        for (int b = 0; b < blocks; b++) {
            byte[] block = new byte[16];
            int start = b * 16;
            int n = Math.min(16, message.length - start);
            if (n > 0) {
                System.arraycopy(message, start, block, 0, n);
            }
            if (b == blocks - 1) {
                byte[] sub = complete ? k1 : k2;
                if (!complete) {
                    block[Math.max(n, 0)] = (byte) 0x80;
                }
                for (int i = 0; i < 16; i++) {
                    block[i] ^= sub[i];
                }
            }
            for (int i = 0; i < 16; i++) {
                state[i] ^= block[i];
            }
            // CBC chaining: each block is xored into the running state, which is then encrypted;
            // the final state is the tag.
            state = aes.doFinal(state);
        }
        return state;
    }

    private static byte[] dbl(byte[] value) {
        byte[] out = new byte[16];
        for (int i = 0; i < 16; i++) {
            // Shifts the 128-bit value left by one bit, carrying each byte's top bit in from the
            // next byte.
            out[i] = (byte) ((value[i] << 1) | (i < 15 ? (value[i + 1] & 0xff) >>> 7 : 0));
        }
        // When the shifted-out bit was set, 0x87 is xored into the last byte, reducing modulo
        // x^128 + x^7 + x^2 + x + 1.
        if ((value[0] & 0x80) != 0) {
            out[15] ^= (byte) 0x87;
        }
        return out;
    }
}
