package unnamed;

/* A function reference of two arguments on a screen model; id says which function of the receiver it calls. */
public class BinaryReference extends FunctionReferenceBase {
    public BinaryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, id);
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw unknownFunction();
    }
}
