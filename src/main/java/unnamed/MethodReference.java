package unnamed;

/* A function reference to a method of a view or a back stack; id says which. */
public class MethodReference extends ReferenceFunction implements RowCallback {
    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    // Adapted references (flags 8) of the back stack: the id follows the flags.
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, 0, id);
    }

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, id);
    }

    @Override
    public Object invoke() {
        if (this.boundReceiver instanceof BackStack) {
            // Every back-stack reference is its pop, its result dropped.
            ((BackStack) this.boundReceiver).pop();
            return rh7.a;
        }
        return super.invoke();
    }

    @Override
    public Object invoke(Object value) {
        if (this.boundReceiver instanceof EpisodePanelView) {
            EpisodePanelView panel = (EpisodePanelView) this.boundReceiver;
            ValueMapper target = this.id == 20 ? panel.onSeasonClick : this.id == 18 ? panel.onEpisodeClick : this.id == 19 ? panel.onWatchClick : null;
            if (this.id < 18 || this.id > 20) {
                return super.invoke(value);
            }
            if (target != null) {
                target.invoke(value);
            }
            return rh7.a;
        }
        return super.invoke(value);
    }
}
