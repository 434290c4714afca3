package unnamed;

// The merged function reference of two arguments (one function of the receiver per id) under its short name.
public class um extends ActionLambda {
    public um(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, id);
    }
}
