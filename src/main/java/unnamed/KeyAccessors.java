/*
 * Keeps two registries of factories that turn keys into primitives. One is keyed by type URL plus
 * primitive class name and serves serialized key values. The other is keyed by key class name plus
 * primitive class name and serves key objects. Registration and lookup must build exactly the same
 * composite string, and a second registration under the same string replaces the first.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.ConcurrentHashMap;

// Builds primitives from keys: from a serialized key by its type URL, or from a key object by its class.
public final class KeyAccessors {
    /**
     * ConcurrentHashMap lets registration and lookup run from several threads, but it rejects null
     * values, so registering a null factory throws NullPointerException.
     */
    public static final ConcurrentHashMap legacyFactories = new ConcurrentHashMap();
    public static final ConcurrentHashMap keyFactories = new ConcurrentHashMap();

    private KeyAccessors() {
    }

    public interface LegacyFactory {
        Object create(Object keyValue) throws GeneralSecurityException;
    }

    public interface KeyFactory {
        Object create(StateFactory key) throws GeneralSecurityException;
    }

    public static void registerLegacy(String typeUrl, Class primitiveClass, LegacyFactory factory) {
        legacyFactories.put(typeUrl + "#" + primitiveClass.getName(), factory);
    }

    public static void registerKey(Class keyClass, Class primitiveClass, KeyFactory factory) {
        keyFactories.put(keyClass.getName() + "#" + primitiveClass.getName(), factory);
    }

    public static Object c(String typeUrl, Object keyValue, Class primitiveClass) throws GeneralSecurityException {
        LegacyFactory factory = (LegacyFactory) legacyFactories.get(typeUrl + "#" + primitiveClass.getName());
        if (factory == null) {
            throw new GeneralSecurityException("No key manager found for key type " + typeUrl + " and primitive " + primitiveClass.getName());
        }
        return factory.create(keyValue);
    }

    /**
     * The lookup uses the key's exact runtime class name, so a factory registered for a superclass
     * of the key is not found.
     */
    public static Object b(StateFactory key, Class primitiveClass) throws GeneralSecurityException {
        KeyFactory factory = (KeyFactory) keyFactories.get(key.getClass().getName() + "#" + primitiveClass.getName());
        if (factory == null) {
            throw new GeneralSecurityException("No PrimitiveConstructor for " + key.getClass() + " and " + primitiveClass.getName());
        }
        return factory.create(key);
    }
}
