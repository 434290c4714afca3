package unnamed;

/* A function reference of one argument on the home model: id 0 plays a stream, 1 loads its details, 2 queues it. */
public class ModelReference extends FunctionRef {
    public ModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, id);
    }

    @Override
    public Object invoke(Object value) {
        HomeViewModel2 model = (HomeViewModel2) this.receiver;
        switch (this.id) {
            case 0:
                model.play((HomeRowItem) value);
                return Unit.INSTANCE;
            case 1:
                model.details((HomeRowItem) value);
                return Unit.INSTANCE;
            case 2:
                model.queue((HomeRowItem) value);
                return Unit.INSTANCE;
            default:
                throw unknownFunction();
        }
    }
}
