package unnamed;

/* A function reference of one argument on a screen model, as the settings screen names FunctionRef. */
public class UnaryReference extends FunctionRef {
    public UnaryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, id);
    }
}
