package unnamed;

/* A function reference bound to a back stack; id 1 is its pop, adapted to return nothing. */
public final class BackStackReference extends FunctionReferenceBase {
    public BackStackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, 0, id);
    }

    @Override
    public Object invoke() {
        if (this.id == 1) {
            ((BackStack) this.boundReceiver).pop();
            return Unit.INSTANCE;
        }
        throw unknownFunction();
    }
}
