/*
 * Holds a callable reference's arity and a flags word on top of the receiver, owner, name and
 * signature kept by MemberReferenceBase. Bit 0 of the flags is passed to the base class as the
 * top-level marker. The shortest constructor supplies NO_RECEIVER, and the adaptation constructor
 * shifts its bits above bit 0 before delegating. Equality and hashing cover every one of these
 * values, so two references built from the same inputs compare equal.
 */
package unnamed;

/* A reference to a function, maybe adapted to another function type: its arity and flags beside the callable's data. */
public abstract class AdaptedFunctionReference extends MemberReferenceBase {
    public final int arity;
    public final int flags;

    public AdaptedFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public AdaptedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        // Only the lowest bit decides the top-level marker: flags 5 (binary 101) gives true and
        // flags 4 gives false. All bits are still stored in flags.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = flags;
    }

    // The adaptation bits follow the top-level bit in the flags word.
    public AdaptedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int adaptation) {
        // Example: flags 1 and adaptation 3 give 1 | (3 << 1) = 1 | 6 = 7, so bit 0 keeps the
        // top-level marker.
        this(arity, receiver, owner, name, signature, flags | (adaptation << 1));
    }

    public int getArity() {
        return this.arity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdaptedFunctionReference)) {
            return false;
        }
        AdaptedFunctionReference reference = (AdaptedFunctionReference) other;
        // Receiver and owner may be null and go through Objects.equals, but name and signature are
        // dereferenced directly, so a null name throws here.
        return this.isTopLevel == reference.isTopLevel && this.arity == reference.arity && this.flags == reference.flags
                && java.util.Objects.equals(this.receiver, reference.receiver) && java.util.Objects.equals(this.owner, reference.owner)
                && this.name.equals(reference.name) && this.signature.equals(reference.signature);
    }

    @Override
    public int hashCode() {
        int result = (this.receiver != null ? this.receiver.hashCode() : 0) * 31 + (this.owner != null ? this.owner.hashCode() : 0);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = ((result * 31 + this.name.hashCode()) * 31 + this.signature.hashCode()) * 31 + (this.isTopLevel ? 1231 : 1237);
        return (result * 31 + this.arity) * 31 + this.flags;
    }
}
