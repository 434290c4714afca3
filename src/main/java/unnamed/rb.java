package unnamed;

// The merged function reference of no arguments (one function of the receiver per id) under its short name.
public class rb extends ActionTask4 implements NoArgFunction {
    public rb(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, id);
    }

    @Override
    public Object b() {
        return getValue2();
    }
}
