package unnamed;

/* A function reference of one argument bound to a view; id says which function of the receiver it calls. */
public class CallbackReference extends FunctionReferenceBase implements RenderErrorCallback {
    public CallbackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, id);
    }

    @Override
    public Object invoke(Object value) {
        switch (this.id) {
            case 22:
                ((HostFrameLayout) this.boundReceiver).onRenderError((PlaybackError) value);
                return Unit.INSTANCE;
            default:
                throw unknownFunction();
        }
    }
}
