package unnamed;

/* A function reference of one argument on the main screen model, as the screen contents name it. */
public class ReferenceAdapter extends FunctionRef {
    public ReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, id);
    }

    @Override
    public Object invoke(Object value) {
        throw unknownFunction();
    }
}
