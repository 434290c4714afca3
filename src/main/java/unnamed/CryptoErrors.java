/*
 * Throws a checked GeneralSecurityException from methods that declare no throws clause, by routing
 * it through a generic rethrow.
 */
package unnamed;

import java.security.GeneralSecurityException;

// Rejects an unusable key, cipher or input with a GeneralSecurityException.
public final class CryptoErrors {
    private CryptoErrors() {
    }

    public static void raise(String message) {
        throw sneakyThrow(new GeneralSecurityException(message));
    }

    public static void reject(String message) {
        throw sneakyThrow(new GeneralSecurityException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
