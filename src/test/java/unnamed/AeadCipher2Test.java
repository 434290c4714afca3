/*
 * Checks AeadCipher2 against the JDK's ChaCha20-Poly1305 in both directions: a value it seals must
 * open in the JDK, and a JDK-sealed value must open in AeadCipher2 with the same key and
 * associated data. Modes 2 and 3 are both sealed, opened and tampered with, and the tamper offsets
 * assume mode 2 puts a 12-byte nonce in front and mode 3 a 24-byte one. The last test builds a key
 * through KeyCreator and checks its output prefix.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;

// ChaCha20-Poly1305 (RFC 8439) sealing as nonce || ciphertext || tag, checked against the JDK's own cipher;
// XChaCha20-Poly1305 takes a 24-byte nonce the same way.
public class AeadCipher2Test {
    /**
     * Filled in the static block with bytes 0x80 to 0x9F, so both ciphers share one fixed 32-byte
     * key.
     */
    private static final byte[] KEY = new byte[32];
    private static final byte[] AAD = "encrypted key".getBytes(StandardCharsets.UTF_8);
    private static final byte[] TEXT = "a value longer than one sixteen-byte block".getBytes(StandardCharsets.UTF_8);

    static {
        for (int i = 0; i < KEY.length; i++) {
            KEY[i] = (byte) (0x80 + i);
        }
    }

    /**
     * Builds a fresh JDK cipher on each call, with the associated data added before any text as
     * the JDK requires; the nonce comes either from the sealed bytes or from the test.
     */
    private static Cipher jdk(int mode, byte[] nonce) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("ChaCha20-Poly1305");
        cipher.init(mode, new SecretKeySpec(KEY, "ChaCha20"), new IvParameterSpec(nonce));
        cipher.updateAAD(AAD);
        return cipher;
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    @Test
    public void sealsAndOpensAsRfc8439() throws GeneralSecurityException {
        AeadCipher2 aead = new AeadCipher2(KEY, 2);

        byte[] sealed = aead.encrypt(TEXT, AAD);
        // ChaCha20 adds no padding, so the ciphertext keeps the text's 42 bytes: 12 + 42 + 16 =
        // 70.
        assertEquals(12 + TEXT.length + 16, sealed.length);
        byte[] nonce = Arrays.copyOf(sealed, 12);
        assertArrayEquals(TEXT, jdk(Cipher.DECRYPT_MODE, nonce).doFinal(sealed, 12, sealed.length - 12));

        byte[] otherNonce = new byte[12];
        otherNonce[0] = 7;
        // The JDK returns the ciphertext followed by the tag; putting its nonce in front gives the
        // layout decrypt reads.
        byte[] fromJdk = concat(otherNonce, jdk(Cipher.ENCRYPT_MODE, otherNonce).doFinal(TEXT));
        assertArrayEquals(TEXT, aead.decrypt(fromJdk, AAD));
    }

    @Test
    public void aChangedTagCiphertextOrAssociatedDataIsRefused() throws GeneralSecurityException {
        for (int mode : new int[] {2, 3}) {
            AeadCipher2 aead = new AeadCipher2(KEY, mode);
            byte[] sealed = aead.encrypt(TEXT, AAD);
            assertArrayEquals(TEXT, aead.decrypt(sealed, AAD));
            byte[] badTag = sealed.clone();
            badTag[badTag.length - 1] ^= 1;
            byte[] badText = sealed.clone();
            // The first ciphertext byte sits right after the nonce, at 12 in mode 2 and at 24 in
            // mode 3.
            badText[mode == 2 ? 12 : 24] ^= 1;
            assertThrows(AEADBadTagException.class, () -> aead.decrypt(badTag, AAD));
            assertThrows(AEADBadTagException.class, () -> aead.decrypt(badText, AAD));
            // The associated data enters the tag, so opening with none fails just like a changed
            // byte does.
            assertThrows(AEADBadTagException.class, () -> aead.decrypt(sealed, new byte[0]));
        }
    }

    // A ChaCha20-Poly1305 key of the variant that prefixes 0x01 and its id keeps its material and that prefix.
    @Test
    public void aKeyKeepsItsMaterialAndOutputPrefix() throws GeneralSecurityException {
        ClientConnection material = new ClientConnection(ByteArrayValue.fromBytes(KEY));
        KeyCreator key = KeyCreator.create(SeparatorJoiner.ONE_PREFIX, material, 7);
        // The prefix is 0x01 followed by the id 7 as four big-endian bytes.
        assertArrayEquals(new byte[] {1, 0, 0, 0, 7}, key.outputPrefix.toByteArray());
        assertEquals(material, key.keyBytes);
    }
}
