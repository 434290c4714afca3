/*
 * Turns a message into a thrown GeneralSecurityException, so reject never returns normally.
 */
package unnamed;

import java.security.GeneralSecurityException;

// Rejects invalid key parameters.
public final class ParameterErrors {
    private ParameterErrors() {
    }

    public static void reject(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }
}
