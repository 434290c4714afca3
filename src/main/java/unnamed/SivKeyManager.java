/*
 * Maps a requested primitive class to one of its bindings, and that binding builds the primitive
 * from key bytes. Both supports and getPrimitive scan bindings in array order and match by class
 * identity (==), so subclasses and interfaces do not match. The first matching binding wins.
 */
package unnamed;

import java.security.GeneralSecurityException;

// Key manager that makes primitives of the bound types from raw key bytes.
public class SivKeyManager {
    public static final Object DEFAULT = new Object();

    public final Class keyClass;
    public final PrimitiveBinding[] bindings;
    public final int type;

    public SivKeyManager(Class keyClass, PrimitiveBinding[] bindings, int type) {
        this.keyClass = keyClass;
        this.bindings = bindings;
        this.type = type;
    }

    public boolean supports(Class primitiveClass) {
        for (PrimitiveBinding binding : this.bindings) {
            if (binding.primitiveClass == primitiveClass) {
                return true;
            }
        }
        return false;
    }

    /**
     * The key bytes are passed to the binding unchanged. Any GeneralSecurityException that the
     * binding raises propagates to the caller.
     */
    public Object getPrimitive(Class primitiveClass, byte[] keyValue) throws GeneralSecurityException {
        for (PrimitiveBinding binding : this.bindings) {
            if (binding.primitiveClass == primitiveClass) {
                return binding.create(keyValue);
            }
        }
        // An empty bindings array always ends here.
        throw new GeneralSecurityException("primitive " + primitiveClass.getName() + " not supported by " + this.keyClass.getName());
    }
}
