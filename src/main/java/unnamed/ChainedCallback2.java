/*
 * For kind 2, maps a PlacementContext to Unit by placing the Callback2 held in first at offset (0,
 * 0); any other kind throws.
 */
package unnamed;

// A layout's placement block; kind 2 places a measured child at the layout's origin.
public final class ChainedCallback2 implements ValueMapper {
    public final int kind;
    public final Object first;
    public final Object second;

    public ChainedCallback2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 2:
                // The mapped value must itself be the PlacementContext to place into.
                PlacementContext.place((PlacementContext) value, (Callback2) this.first, 0, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ChainedCallback2 kind " + kind + " has no step");
        }
    }
}
