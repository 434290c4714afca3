/*
 * Rejects AES key lengths other than 16 or 32 bytes by throwing the checked
 * InvalidAlgorithmParameterException from a method that declares no exceptions.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;

// Checks that an AES key is 128 or 256 bits long.
public class AesKeySizes {
    public static void validate(int sizeInBytes) {
        if (sizeInBytes != 16 && sizeInBytes != 32) {
            throw sneakyThrow(new InvalidAlgorithmParameterException(
                    "invalid key size " + sizeInBytes + "; only 128-bit and 256-bit AES keys are supported"));
        }
    }

    /**
     * The cast to T is erased, so the original exception is thrown unchanged; the RuntimeException
     * return type only lets callers write throw before the call.
     */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
