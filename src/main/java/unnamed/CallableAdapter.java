package unnamed;

/* A function reference to a top-level function. */
public abstract class CallableAdapter extends FunctionReference {
    public CallableAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
