package unnamed;

/* A function reference of one argument on the settings panel's model. */
public class ScopeReference extends FunctionRef {
    public ScopeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, id);
    }

    @Override
    public Object invoke(Object value) {
        throw unknownFunction();
    }
}
