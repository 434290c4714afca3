package unnamed;

/* A function reference to a top-level function. */
public abstract class CallableAdapter extends z52 {
    public CallableAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
