package unnamed;

/* A function reference of one argument as some screens name it. */
public class FunctionReferenceAdapter extends FunctionRef {
    public FunctionReferenceAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, id);
    }
}
