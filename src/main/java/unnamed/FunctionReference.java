/*
 * Describes a function reference by its arity, receiver, owner class, name, signature and flags,
 * all fixed at construction. count reports the arity, equals compares all six, and hashCode uses a
 * subset of them.
 */
package unnamed;

import java.io.Serializable;

/* A function reference: the function of an owner class (bound to a receiver or not) called through a function interface. */
public abstract class FunctionReference implements Indexed, Serializable {
    /**
     * Marks an unbound reference; the constructor without a receiver stores it as the receiver.
     */
    public static final Object NO_RECEIVER = new Object();

    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags, 0);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this(arity, receiver, owner, name, signature, flags, 0);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public int count() {
        return this.arity;
    }

    public Object getBoundReceiver() {
        return this.receiver;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FunctionReference)) {
            return false;
        }
        FunctionReference that = (FunctionReference) other;
        // Two references are equal only when owner, name, signature, flags, arity and receiver all
        // match.
        return MediaUiHelpers.objectsEqual(this.owner, that.owner) && MediaUiHelpers.objectsEqual(this.name, that.name) && MediaUiHelpers.objectsEqual(this.signature, that.signature) && this.flags == that.flags && this.arity == that.arity && MediaUiHelpers.objectsEqual(this.receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        // Hashes only owner, name and signature, all of which equals also compares, so equal
        // references share a hash; each null part counts as 0.
        return ((this.owner == null ? 0 : this.owner.hashCode()) * 31 + (this.name == null ? 0 : this.name.hashCode())) * 31 + (this.signature == null ? 0 : this.signature.hashCode());
    }

    @Override
    public String toString() {
        // Names only the function; no reflection data is looked up.
        return "function " + this.name + " (Kotlin reflection is not available)";
    }
}
