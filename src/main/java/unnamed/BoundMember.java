package unnamed;

// A function reference bound to its receiver, made with the arity and flags first, then the owner, receiver, name and signature.
public abstract class BoundMember extends FunctionReference {
    public BoundMember(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
