package unnamed;

/* A function reference of one argument on the home model (play, details, queue of a stream). */
public class ModelReference extends FunctionRef {
    public ModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, id);
    }

    @Override
    public Object invoke(Object value) {
        throw unknownFunction();
    }
}
