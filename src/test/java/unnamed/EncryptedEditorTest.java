/*
 * Wraps a plain SharedPreferences in EncryptedPreferences, with keys passed through as they are
 * and values sealed by a real AEAD. Two entries are written straight into the plain store in the
 * encrypted layout, so the secure editor finds existing data to clear. The test then makes one
 * edit through the secure editor and checks the plain store and the keys the listener heard.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The secure store's editor: a clear() removes, at commit, every stored entry the same edit did not touch,
// and listeners hear of the keys the edit changed; the keyset entries can't be edited.
@RunWith(RobolectricTestRunner.class)
public class EncryptedEditorTest {
    @Test
    public void clearThenRemoveEmptiesTheStoreAndReportsTheRemovedKey() throws Exception {
        SharedPreferences plain = RuntimeEnvironment.getApplication()
                .getSharedPreferences("secure", Context.MODE_PRIVATE);
        // One fixed AEAD instance seals the seeded values and also backs the store's value cipher,
        // so each can open what the other wrote.
        AeadCipher2 aead = new AeadCipher2(new byte[32], 2);
        // An identity key cipher makes each stored name follow only from its plaintext key through
        // encryptKey.
        DeterministicCipher keyCipher = new DeterministicCipher() {
            @Override
            public byte[] encrypt(byte[] plaintext, byte[] associatedData) {
                return plaintext;
            }

            @Override
            public byte[] decrypt(byte[] ciphertext, byte[] associatedData) {
                return ciphertext;
            }
        };
        AuthenticatedCipher valueCipher = new AuthenticatedCipher() {
            @Override
            public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws java.security.GeneralSecurityException {
                return aead.encrypt(plaintext, associatedData);
            }

            @Override
            public byte[] decrypt(byte[] ciphertext, byte[] associatedData) {
                return aead.decrypt(ciphertext, associatedData);
            }
        };
        EncryptedPreferences store = new EncryptedPreferences(plain, valueCipher, keyCipher);
        SharedPreferences.Editor seed = plain.edit();
        for (String key : new String[] {"token", "user"}) {
            String encryptedKey = store.encryptKey(key);
            // Eight bytes, the ints 2 and 7 in big-endian order; the test only needs them to
            // decrypt.
            byte[] value = ByteBuffer.allocate(8).putInt(2).putInt(7).array();
            // The encrypted key name is the associated data, which binds each sealed value to its
            // entry; the ciphertext is stored as Base64 text.
            seed.putString(encryptedKey, Base64.getEncoder().encodeToString(
                    aead.encrypt(value, encryptedKey.getBytes(StandardCharsets.UTF_8))));
        }
        seed.commit();

        List<String> heard = new ArrayList<>();
        store.registerOnSharedPreferenceChangeListener((prefs, key) -> heard.add(key));
        SharedPreferences.Editor editor = store.edit();
        // The keyset alias is refused with SecurityException, and the editor stays usable for the
        // edit below.
        assertThrows(SecurityException.class, () -> editor.remove(EncryptedPreferences.KEY_KEYSET_ALIAS));
        // "user" is touched by nothing but clear(), so commit removes it; "token" is removed by
        // name.
        editor.clear().remove("token");
        assertTrue(editor.commit());

        assertTrue(plain.getAll().isEmpty());
        // Only "token" is reported; "user", removed by clear alone, is not.
        assertEquals(List.of("token"), heard);
    }
}
