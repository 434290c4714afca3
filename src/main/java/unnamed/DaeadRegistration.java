/*
 * Runs its registration once, when the class is initialized. The wrapper is registered every time,
 * and the key manager only when FipsMode.isEnabled() returns false.
 */
package unnamed;

// Registers the deterministic-AEAD (AES-SIV) key manager when first touched.
public final class DaeadRegistration {
    public static final int state;

    static {
        try {
            PrimitiveRegistry.registerWrapper(DaeadWrapper.INSTANCE);
            if (!FipsMode.isEnabled()) {
                PrimitiveRegistry.registerKeyManager(new SivKeyManager(SivKey.class, new PrimitiveBinding[]{new PrimitiveBinding(DeterministicCipher.class, 6)}, 6), true);
            }
        } catch (java.security.GeneralSecurityException e) {
            // A registration failure makes initialization of this class fail.
            throw new ExceptionInInitializerError(e);
        }
        state = 1;
    }

    private DaeadRegistration() {
    }
}
