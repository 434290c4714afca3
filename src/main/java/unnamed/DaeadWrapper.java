/*
 * wrap takes a snapshot of the given ciphers and returns one DeterministicCipher built over them.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

// Joins the deterministic ciphers of a keyset into one: encrypts with the primary, decrypts with any.
public final class DaeadWrapper {
    public static final DaeadWrapper INSTANCE = new DaeadWrapper();

    public Class getPrimitiveClass() {
        return DeterministicCipher.class;
    }

    public DeterministicCipher wrap(List primitives) {
        // A copy, so later changes to the caller's list do not reach the returned cipher. An empty
        // list is rejected.
        final List<DeterministicCipher> ciphers = new ArrayList<>(primitives);
        if (ciphers.isEmpty()) {
            throw new IllegalArgumentException("no primitives to wrap");
        }
        return new DeterministicCipher() {
            @Override
            public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                // Always uses the first cipher of the list.
                return ciphers.get(0).encrypt(plaintext, associatedData);
            }

            @Override
            public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                // Tries the ciphers in list order and returns the first success. If every one
                // fails, the last failure is rethrown; with three ciphers, that is the third one's
                // exception.
                GeneralSecurityException last = null;
                for (DeterministicCipher cipher : ciphers) {
                    try {
                        return cipher.decrypt(ciphertext, associatedData);
                    } catch (GeneralSecurityException e) {
                        last = e;
                    }
                }
                throw last;
            }
        };
    }
}
