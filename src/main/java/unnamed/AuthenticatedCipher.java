package unnamed;

import java.security.GeneralSecurityException;

// Authenticated encryption with associated data: decrypt fails unless ciphertext and data are intact.
public interface AuthenticatedCipher {
    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
