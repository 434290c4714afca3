/*
 * Registers a key manager with KeyRegistry when the class is first loaded. The single binding goes
 * into a fresh map keyed by primitive class. KeyRegistry.registerWrapper runs first, and the
 * TypedKeyManager is registered only when FipsMode.isRestricted() returns false.
 */
package unnamed;

import codec.StringDecoderW;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class RegistryInitializer {
    public static final int VERSION = 0;

    static {
        PrimitiveBinding[] bindings = {new PrimitiveBinding(BoundPrimitive.class, 6)};
        HashMap map = new HashMap();
        PrimitiveBinding binding = bindings[0];
        if (!map.containsKey(binding.primitiveClass)) {
            map.put(binding.primitiveClass, binding);
            Collections.unmodifiableMap(map);
            int configNameField = RegistryConfigMessage.CONFIG_NAME_FIELD_NUMBER;
            try {
                KeyRegistry.registerWrapper(PrimitiveWrapperHolder.INSTANCE);
                if (!FipsMode.isRestricted()) {
                    Object defaultManager = TypedKeyManager.DEFAULT;
                    KeyRegistry.registerManager(new TypedKeyManager(KeyMessage.class, new PrimitiveBinding[]{new PrimitiveBinding(BoundPrimitive.class, 6)}, 6), true);
                }
            } catch (GeneralSecurityException e) {
                // A GeneralSecurityException from either registration is rethrown as
                // ExceptionInInitializerError, so the failure surfaces while the class is being
                // loaded.
                throw new ExceptionInInitializerError(e);
            }
        } else {
            String canonicalName = bindings[0].primitiveClass.getCanonicalName();
            DispatchHelper.failArgumentWith(canonicalName, StringDecoderW.decode(""));
        }
    }
}
