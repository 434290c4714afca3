/*
 * Builds a primitive from raw key bytes for the primitive class this binding was created with.
 * Only DeterministicCipher, which gets AES-SIV, and AuthenticatedCipher, which gets AES-GCM, are
 * handled; any other class throws.
 */
package unnamed;

import java.security.GeneralSecurityException;

// Tells a key manager how to turn raw key bytes into one primitive type.
public final class PrimitiveBinding {
    public final Class primitiveClass;
    public final int type;

    public PrimitiveBinding(Class primitiveClass, int type) {
        this.primitiveClass = primitiveClass;
        this.type = type;
    }

    public Object create(byte[] keyValue) throws GeneralSecurityException {
        // Compares classes by identity, so a subclass or subinterface of DeterministicCipher does
        // not match.
        if (this.primitiveClass == DeterministicCipher.class) {
            // The length must equal SivKey.KEY_SIZE exactly; for example, a 16-byte key throws
            // unless KEY_SIZE is 16.
            if (keyValue.length != SivKey.KEY_SIZE) {
                throw new GeneralSecurityException("invalid AES-SIV key size: " + keyValue.length);
            }
            return new AesSiv(keyValue);
        }
        // This branch makes no length check of its own before the key goes to AesGcmCipher.
        if (this.primitiveClass == AuthenticatedCipher.class) {
            return new AesGcmCipher(keyValue);
        }
        throw new GeneralSecurityException("no primitive for " + this.primitiveClass.getName());
    }
}
