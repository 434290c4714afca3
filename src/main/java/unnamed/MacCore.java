package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

// A keyed pseudo-random function: the first outputLength bytes of the MAC of data.
public interface MacCore {
    byte[] compute(byte[] data, int outputLength) throws InvalidAlgorithmParameterException, InvalidKeyException,
            BadPaddingException, IllegalBlockSizeException;
}
