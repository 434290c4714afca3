package unnamed;

import java.security.GeneralSecurityException;

// Authenticated cipher that opens an encrypted keyset: b(ciphertext, associatedData) gives the plaintext.
public interface KeysetAead {
    byte[] b(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
