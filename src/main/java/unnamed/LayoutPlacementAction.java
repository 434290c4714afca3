/*
 * Places a measured child at an offset that the node's delegate computes from the leftover space
 * and the layout direction.
 */
package unnamed;

public final class LayoutPlacementAction implements ValueMapper {
    public final SizeModifierNode node;
    public final int targetX;
    public final Callback2 source;
    public final int targetY;
    public final Keyed keyed;

    public LayoutPlacementAction(SizeModifierNode node, int targetX, Callback2 source, int targetY, Keyed keyed) {
        this.node = node;
        this.targetX = targetX;
        this.source = source;
        this.targetY = targetY;
        this.keyed = keyed;
    }

    @Override
    public final Object map(Object obj) {
        PlacementHost scope = (PlacementHost) obj;
        // Packs the leftover space with x in the high 32 bits and y in the low 32 bits; the mask
        // stops a negative y from filling the high bits. For example, a target of 100x50 and a
        // source of 60x20 give x 40 and y 30.
        long offset = ((PackedOffset) this.node.delegate.invoke(new LongValue2((((long) (this.targetX - this.source.width)) << 32) | (((long) (this.targetY - this.source.height)) & 4294967295L)), this.keyed.getLayoutDirection())).packed;
        PlacementHost.place(scope, this.source, offset);
        return VoidResult.INSTANCE;
    }
}
