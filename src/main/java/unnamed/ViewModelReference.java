package unnamed;

// A one-argument function reference bound to a state-host node; id says which function of it is called.
public class ViewModelReference extends FunctionReferenceBase {
    public ViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, id);
    }

    @Override
    public Object invoke(Object value) {
        if (this.id == 3 && value instanceof ChangedValue) {
            ((StateHostViewModel) this.boundReceiver).onValueChanged((ChangedValue) value);
            return Unit.INSTANCE;
        }
        throw unknownFunction();
    }
}
