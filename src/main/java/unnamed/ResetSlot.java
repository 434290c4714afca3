package unnamed;

/* Fades a state layer's alpha back to zero along a spec. */
public final class ResetSlot extends AnimateSlot {
    public ResetSlot(InteractionLayer layer, Object spec, DataSink continuation, int kind) {
        super(layer, 0.0f, spec, continuation, kind);
    }
}
