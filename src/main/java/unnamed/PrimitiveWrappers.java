/*
 * Keeps the registered wrappers in a snapshot held by an atomic reference. A registration builds a
 * new snapshot from the current one and swaps it in, so readers never see a partly updated
 * snapshot.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

// Process-wide registry of primitive wrappers; readers take the current snapshot, writers swap in a copy.
public final class PrimitiveWrappers {
    /**
     * The single shared instance of this registry.
     */
    public static final PrimitiveWrappers b = new PrimitiveWrappers();
    /**
     * Starts with an empty snapshot; readers call get on it without taking a lock.
     */
    public final AtomicReference a = new AtomicReference(new WrapperSnapshot());

    /**
     * Synchronized so that two registrations cannot both copy the same snapshot and lose one of
     * the updates.
     */
    public synchronized void register(KeyManager wrapper) throws GeneralSecurityException {
        WrapperSnapshot current = (WrapperSnapshot) this.a.get();
        Class primitiveClass = wrapper.getPrimitiveClass();
        KeyManager existing = (KeyManager) current.b.get(primitiveClass);
        // Registering another wrapper of the same class for a primitive type is allowed; a wrapper
        // of a different class throws.
        if (existing != null && !existing.getClass().equals(wrapper.getClass())) {
            throw new GeneralSecurityException("Attempted overwrite of a registered primitive wrapper for type " + primitiveClass);
        }
        // Builds a new snapshot from the current one plus this wrapper and publishes it in a
        // single set.
        this.a.set(new WrapperSnapshot(current, wrapper));
    }
}
