package unnamed;

import java.security.GeneralSecurityException;

// Authenticated encryption with associated data: ciphertexts carry what is needed to check and decrypt them.
public interface AeadPrimitive {
    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
