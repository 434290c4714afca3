/*
 * Maps each reference id to a fixed call. Id 23 forwards the value to the shared listener, 28 and
 * 29 pass it as a Boolean to methods of the bound SettingsViewModel receiver, and any other id
 * falls back to the base invoke.
 */
package unnamed;

/* A function reference of one argument on a screen model; id says which function of the receiver it calls. */
public class FunctionRef extends MethodReference implements PosterImageLoader {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, id);
    }

    @Override
    public Object invoke(Object value) {
        switch (this.id) {
            case 23: {
                ValueMapper listener = ExpandedGridFragment.sharedFlags;
                // When the shared listener is unset the call is skipped, but the same result is
                // still returned.
                if (listener != null) {
                    listener.invoke(value);
                }
                return rh7.a;
            }
            case 28:
                ((SettingsViewModel) this.receiver).reload(((Boolean) value).booleanValue());
                return rh7.a;
            case 29:
                ((SettingsViewModel) this.receiver).requestRefresh(((Boolean) value).booleanValue());
                return rh7.a;
            default:
                // Any other id goes to the superclass.
                return super.invoke(value);
        }
    }
}
