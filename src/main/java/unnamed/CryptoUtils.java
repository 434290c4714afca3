/*
 * Password-based encryption of JSON trees. deriveKey turns a password and filename into a 32-byte
 * key. encrypt seals the tree's text with AES in GCM mode under a fresh 12-byte IV and returns a
 * JSON envelope carrying a version, algorithm name, IV and ciphertext. decrypt checks that
 * envelope and reverses the process. Both directions bind the filename and format into the
 * authenticated data through buildAad, so all three inputs must match.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import decoderw.StringDecoderW;

import labels.LabelResources;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import decoders.StringDecoderS;

import app.resources.StringDecoder;

public abstract class CryptoUtils {
    /**
     * Parser that decrypt uses to turn the recovered text back into a tree.
     */
    public static final ComponentNode lazyJson = JsonCodecs.build(new CodecConfig(17));
    /**
     * Shared generator that supplies a fresh IV on every encrypt call.
     */
    public static final SecureRandom secureRandom = new SecureRandom();
    /**
     * URL-safe alphabet without '=' padding; the decoder below also accepts unpadded input, so
     * envelopes written here read back.
     */
    public static final Base64.Encoder base64Encoder = Base64.getUrlEncoder().withoutPadding();
    public static final Base64.Decoder base64Decoder = Base64.getUrlDecoder();

    /**
     * Joins a decoded prefix, the format, a decoded separator and the filename, then encodes the
     * result with the default charset. Encrypt and decrypt both feed this to updateAAD, so a
     * ciphertext only opens with the same filename and format it was sealed with.
     */
    public static byte[] buildAad(String filename, String format) {
        byte[] bytes = new StringBuilder(StringDecoderW.decode(""))
                .append(format).append(StringDecoderW.decode("")).append(filename).toString()
                .getBytes(Charsets.DEFAULT_CHARSET);
        bytes.getClass();
        return bytes;
    }

    /**
     * Checks run in order: key length, version header, algorithm header, IV length. Each failing
     * check is reported through failArgumentMessage, and the null return is reached only if that
     * call returns. After the checks, the ciphertext is decrypted and its text parsed with
     * lazyJson.
     */
    public static SerialBase decrypt(SerialBase root, byte[] aesKey, String filename, String format) {
        try {
            root.getClass();
            aesKey.getClass();
            filename.getClass();
            format.getClass();
            // 32 bytes is a 256-bit AES key, the length deriveKey produces.
            if (aesKey.length != 32) {
                DispatchHelper.failArgumentMessage(StringDecoderS.decode(""));
                return null;
            }
            JsonObject json = JsonFactory.asObject(root);
            // A missing header node yields null, which then fails the equality check like a wrong
            // value would.
            SerialBase versionNode = (SerialBase) json.get("");
            String versionHeader = versionNode != null ? JsonFactory.asPrimitive(versionNode).getContent() : null;
            if (!MediaUiHelpers.objectsEqual(versionHeader, "")) {
                DispatchHelper.failArgumentMessage(StringDecoderS.decode(""));
                return null;
            }
            SerialBase algoNode = (SerialBase) json.get("");
            String algoHeader = algoNode != null ? JsonFactory.asPrimitive(algoNode).getContent() : null;
            if (!MediaUiHelpers.objectsEqual(algoHeader, StringDecoder.decode(""))) {
                DispatchHelper.failArgumentMessage(StringDecoderS.decode(""));
                return null;
            }
            // The IV and ciphertext fields are read without the null guard that the header lookups
            // use.
            String ivB64 = JsonFactory.asPrimitive((SerialBase) MapUtils.getValue("", json)).getContent();
            byte[] iv = base64Decoder.decode(ivB64);
            // Must be 12 bytes, the IV length that encrypt generates.
            if (iv.length != 12) {
                DispatchHelper.failArgumentMessage(StringDecoderS.decode(""));
                return null;
            }
            String ctB64 = JsonFactory.asPrimitive((SerialBase) MapUtils.getValue(StringDecoder.decode(""), json)).getContent();
            byte[] ciphertext = base64Decoder.decode(ctB64);
            Cipher cipher = Cipher.getInstance(StringDecoderC.decode(""));
            SecretKeySpec keySpec = new SecretKeySpec(aesKey, "AES");
            // 128-bit authentication tag, the same as in encrypt.
            GCMParameterSpec gcmSpec = new GCMParameterSpec(128, iv);
            // Mode 2 is Cipher.DECRYPT_MODE.
            cipher.init(2, keySpec, gcmSpec);
            cipher.updateAAD(buildAad(filename, format));
            byte[] plain;
            // A tag mismatch (wrong key, altered bytes, or a different filename or format) raises
            // a GeneralSecurityException here, which is rewrapped as IllegalArgumentException.
            try {
                plain = cipher.doFinal(ciphertext);
            } catch (GeneralSecurityException e) {
                throw new IllegalArgumentException(StringDecoder.decode(""), e);
            }
            String json2 = new String(Objects.requireNonNull(plain), Charsets.DEFAULT_CHARSET);
            return lazyJson.parse(json2);
        } catch (Throwable t) {
            // Rethrows any throwable unchanged, checked ones included, so callers see the original
            // type without a throws clause.
            throw sneakyThrow(t);
        }
    }

    /**
     * Both arguments must be non-null and non-blank. The salt is a digest of a decoded prefix plus
     * the filename, so one password yields different keys for different filenames. The key factory
     * runs 210000 iterations and emits 256 bits, which is 32 bytes and passes the length check in
     * encrypt and decrypt.
     */
    public static byte[] deriveKey(String password, String filename) {
        try {
            password.getClass();
            filename.getClass();
            if (StringUtils.isBlank(password)) {
                DispatchHelper.failArgumentMessage(LabelResources.decode(""));
                return null;
            }
            if (StringUtils.isBlank(filename)) {
                DispatchHelper.failArgumentMessage(LabelResources.decode(""));
                return null;
            }
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(""));
            byte[] salt = digest.digest(new StringBuilder(StringDecoderA.decode(""))
                    .append(filename).toString().getBytes(Charsets.DEFAULT_CHARSET));
            PBEKeySpec keySpec = new PBEKeySpec(Objects.requireNonNull(password.toCharArray()), salt, 210000, 256);
            try {
                byte[] encoded = SecretKeyFactory.getInstance(StringDecoderA.decode(""))
                        .generateSecret(keySpec).getEncoded();
                encoded.getClass();
                return encoded;
            } finally {
                keySpec.clearPassword();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Requires a 32-byte key. The tree's toString text is encrypted with a random IV and the AAD
     * from buildAad, then returned as a four-field JSON envelope.
     */
    public static JsonObject encrypt(SerialBase data, byte[] aesKey, String filename, String format) {
        try {
            data.getClass();
            aesKey.getClass();
            filename.getClass();
            format.getClass();
            if (aesKey.length != 32) {
                DispatchHelper.failArgumentMessage(StringDecoderS.decode(""));
                return null;
            }
            // Each call gets a new random 12-byte IV; GCM must not reuse an IV under the same key.
            byte[] iv = new byte[12];
            secureRandom.nextBytes(iv);
            Cipher cipher = Cipher.getInstance(StringDecoderW.decode(""));
            SecretKeySpec keySpec = new SecretKeySpec(aesKey, "AES");
            GCMParameterSpec gcmSpec = new GCMParameterSpec(128, iv);
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, keySpec, gcmSpec);
            cipher.updateAAD(buildAad(filename, format));
            // The GCM output has the 16-byte tag appended, so the stored ciphertext is 16 bytes
            // longer than the plaintext.
            byte[] ciphertext = cipher.doFinal(data.toString().getBytes(Charsets.DEFAULT_CHARSET));

            // LinkedHashMap keeps the fields in the order they are put here: version, algorithm,
            // IV, then ciphertext.
            Map map = new LinkedHashMap<>();
            map.put("", JsonFactory.ofInt(1));
            map.put("", JsonFactory.ofString(StringDecoderC.decode("")));
            map.put("", JsonFactory.ofString(base64Encoder.encodeToString(iv)));
            map.put(StringDecoderS.decode(""), JsonFactory.ofString(base64Encoder.encodeToString(ciphertext)));
            return new JsonObject(map);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
