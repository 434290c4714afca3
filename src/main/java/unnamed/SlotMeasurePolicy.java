/*
 * Measures a subcompose layout by running its block in a scope that is created on the first pass
 * and reused afterwards. Each pass copies the layout direction, density and font scale from the
 * dispatcher and resets the owner's slot counter. It then runs the block, which composes slots and
 * advances the counter, and passes the final count to releaseUnused. Every intrinsic query throws
 * with the supplied message.
 */
package unnamed;

import java.util.List;

// The measure policy of a subcompose layout: runs the layout's measure block in a subcompose measure scope, where
// slots are composed on demand, then lets go of the slots this pass did not use.
public final class SlotMeasurePolicy implements IntrinsicMeasurePolicy {
    public final Owner owner;
    public final Function2 block;
    public final String intrinsicsMessage;
    /**
     * Created lazily on the first measure and kept, so any state the scope holds carries over
     * between passes.
     */
    private SubcomposeMeasureScopeImpl scope;

    public SlotMeasurePolicy(Owner owner, Function2 block, String intrinsicsMessage) {
        this.owner = owner;
        this.block = block;
        this.intrinsicsMessage = intrinsicsMessage;
    }

    @Override
    public final ChunkSourceHost measure(Keyed dispatcher, List measurables, long constraints) {
        SubcomposeMeasureScopeImpl measureScope = this.scope;
        if (measureScope == null) {
            measureScope = new SubcomposeMeasureScopeImpl(this.owner);
            this.scope = measureScope;
        }
        // Refreshed on every pass because the dispatcher's direction, density or font scale can
        // change between passes.
        measureScope.layoutDirection = dispatcher.getLayoutDirection();
        measureScope.density = dispatcher.getDensity();
        measureScope.fontScale = dispatcher.getFontScale();
        // The counter must start at zero so that it counts only the slots this pass uses; a stale
        // value would hand releaseUnused the wrong boundary.
        this.owner.currentIndex = 0;
        ChunkSourceHost result = (ChunkSourceHost) this.block.j(measureScope, constraints);
        // Example: the previous pass used 5 slots and this one uses 3, so releaseUnused receives
        // 3.
        this.owner.releaseUnused(this.owner.currentIndex);
        return result;
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectional receiver, List measurables, int height) {
        // A parent that asks this layout for intrinsics gets an IllegalStateException carrying
        // intrinsicsMessage, and the same holds for all four intrinsic methods.
        throw new IllegalStateException(this.intrinsicsMessage);
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectional receiver, List measurables, int height) {
        throw new IllegalStateException(this.intrinsicsMessage);
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectional receiver, List measurables, int width) {
        throw new IllegalStateException(this.intrinsicsMessage);
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDirectional receiver, List measurables, int width) {
        throw new IllegalStateException(this.intrinsicsMessage);
    }
}
