/*
 * Registers the AES-GCM key manager with PrimitiveRegistry at most once per class loading; later
 * calls return early under the class lock.
 */
package unnamed;

import java.security.GeneralSecurityException;

// Registers the AEAD (AES-GCM) key manager.
public final class AeadRegistration {
    private static volatile boolean registered;

    private AeadRegistration() {
    }

    public static synchronized void register() throws GeneralSecurityException {
        if (registered) {
            return;
        }
        // If registration throws, registered stays false, so a later call tries again.
        PrimitiveRegistry.registerKeyManager(new SivKeyManager(AesGcmCipher.class, new PrimitiveBinding[]{new PrimitiveBinding(AuthenticatedCipher.class, 6)}, 6), true);
        registered = true;
    }
}
