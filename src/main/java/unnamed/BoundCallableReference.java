package unnamed;

/* A function reference bound to a receiver. */
public abstract class BoundCallableReference extends FunctionReference {
    public BoundCallableReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }
}
