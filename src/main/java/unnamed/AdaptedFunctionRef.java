package unnamed;

/* A function reference adapted to a function interface of another shape. */
public abstract class AdaptedFunctionRef extends FunctionReference {
    public AdaptedFunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public AdaptedFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
