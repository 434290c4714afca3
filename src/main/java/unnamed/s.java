package unnamed;

// The merged function reference of one argument (one function of the receiver per id) under its short name.
public class s extends FunctionRef {
    public s(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, id);
    }
}
