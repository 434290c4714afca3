package unnamed;

/* Fades a state layer's alpha to a target along a spec (kind 1), or back to none (ResetSlot). */
public class AnimateSlot implements o52 {
    public final InteractionLayer layer;
    public final float target;
    public final Object spec;
    public final int kind;

    public AnimateSlot(InteractionLayer layer, float target, Object spec, DataSink continuation, int kind) {
        this.layer = layer;
        this.target = target;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.layer.alpha.animateTo(this.target, this.spec);
        return UnitValue.INSTANCE;
    }
}
