/*
 * Abstracts creating a cipher from a transformation name and a security provider, returning it
 * untyped and letting lookup failures surface as checked exceptions.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface CipherProvider {
    Object createCipher(String transformation, Provider provider)
        throws NoSuchAlgorithmException, NoSuchPaddingException;
}
