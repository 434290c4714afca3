/*
 * Returns size new random bytes filled by the SecureRandom that secureRandomPool.get() returns.
 * Size 0 gives an empty array, and a negative size throws NegativeArraySizeException.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class RandomBytes {
    public static final ThreadLocalInstances secureRandomPool = new ThreadLocalInstances(8);

    public static byte[] randomBytes(int size) {
        byte[] bytes = new byte[size];
        ((SecureRandom) secureRandomPool.get()).nextBytes(bytes);
        return bytes;
    }
}
