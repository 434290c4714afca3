/*
 * Maps each primitive class to the key manager or wrapper registered for it. Registration methods
 * are synchronized; getPrimitive reads the concurrent map without a lock and delegates to the
 * manager found for the class.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Process-wide registry of key managers and primitive wrappers, looked up by primitive type.
public final class PrimitiveRegistry {
    /**
     * ConcurrentHashMap lets getPrimitive read while a synchronized registration is writing.
     */
    public static final Map<Class, SivKeyManager> keyManagers = new ConcurrentHashMap<>();
    public static final Map<Class, Object> wrappers = new ConcurrentHashMap<>();

    private PrimitiveRegistry() {
    }

    /**
     * Replaces any wrapper already registered for the same primitive class without a check.
     */
    public static synchronized void registerWrapper(DaeadWrapper wrapper) {
        wrappers.put(wrapper.getPrimitiveClass(), wrapper);
    }

    /**
     * Claims every primitive class in the manager's bindings, in order. If one binding throws, the
     * classes before it are already claimed.
     */
    public static synchronized void registerKeyManager(SivKeyManager manager, boolean newKeyAllowed) throws GeneralSecurityException {
        for (PrimitiveBinding binding : manager.bindings) {
            SivKeyManager existing = keyManagers.get(binding.primitiveClass);
            // A manager with the same key class may take over the entry; a manager with a
            // different key class causes a throw.
            if (existing != null && existing.keyClass != manager.keyClass) {
                throw new GeneralSecurityException("another key manager is registered for " + binding.primitiveClass.getName());
            }
            keyManagers.put(binding.primitiveClass, manager);
        }
    }

    /**
     * Fails when no manager has claimed the class; otherwise the manager builds the primitive from
     * the raw key bytes.
     */
    public static Object getPrimitive(Class primitiveClass, byte[] keyValue) throws GeneralSecurityException {
        SivKeyManager manager = keyManagers.get(primitiveClass);
        if (manager == null) {
            throw new GeneralSecurityException("no key manager registered for " + primitiveClass.getName());
        }
        return manager.getPrimitive(primitiveClass, keyValue);
    }
}
