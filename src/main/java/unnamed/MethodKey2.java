/*
 * Serializable value key for a method reference, identified by receiver, declaring type, name,
 * signature, arity and flags; equals and hashCode cover all of these plus isFinal. count reports
 * the arity.
 */
package unnamed;

import java.io.Serializable;

public class MethodKey2 implements Indexed, Serializable {
    public final Object  receiver;
    public final Class   type;
    public final String  name;
    public final String  signature;
    public final boolean isFinal;
    public final int arity;
    public final int flags;
    public MethodKey2(int arity, int flags, Class type, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.type = type;
        this.name = name;
        this.signature = signature;
        // isFinal is always false for keys built by this constructor.
        this.isFinal = false;
        this.arity = arity;
        // Only the bits above the lowest are kept, so flags 6 and 7 both store 3 and give equal
        // keys.
        this.flags = flags >> 1;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof MethodKey2)) {
                return false;
            }

            MethodKey2 other = (MethodKey2) object;
            // hashCode tolerates a null receiver, but type, name and signature must be non-null
            // because their equals is called directly.
            return this.isFinal == other.isFinal && this.arity == other.arity && this.flags == other.flags && MediaUiHelpers.objectsEqual(this.receiver, other.receiver) && this.type.equals(other.type) && this.name.equals(other.name) && this.signature.equals(other.signature);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        Object receiver = this.receiver;
        int receiverHash = (receiver != null ? receiver.hashCode() : 0) * 31;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        return ((UtilityHelpers.combineHashString(UtilityHelpers.combineHashString((this.type.hashCode() + receiverHash) * 31, this.name, 31), this.signature, 31) + (this.isFinal ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    @Override
    public final int count() {
        return this.arity;
    }

    @Override
    public final String toString() {
        Reflection.factory.getClass();
        return LambdaRenderer.render(this);
    }
}
