/*
 * Deferred value for a magnifier node, where kind picks what getValue2 produces.
 */
package unnamed;

public final class LazyValueProvider implements ValueSupplier5 {
    public final int kind;
    public final MagnifierNode node;

    public LazyValueProvider(MagnifierNode magnifierNode, int kind) {
        this.kind = kind;
        this.node = magnifierNode;
    }

    @Override
    public final Object getValue2() {
        int kind = this.kind;
        MagnifierNode magnifierNode = this.node;
        // Kind 0 refreshes the center and returns the unit result. Kind 1 wraps the current
        // magnifierCenter. Any other kind maps the origin through the current selection holder.
        switch (kind) {
            case 0:
                magnifierNode.updateCenter();
                return VoidResult.INSTANCE;
            case 1:
                long center = magnifierNode.magnifierCenter;
                return new OffsetValue(center);
            default:
                RecordHolder selection = (RecordHolder) magnifierNode.state.getValue();
                // Both packed float coordinates are NaN.
                long position = 9205357640488583168L;
                if (selection != null) {
                    position = selection.mapOffset(0L);
                }
                return new OffsetValue(position);
        }
    }
}
