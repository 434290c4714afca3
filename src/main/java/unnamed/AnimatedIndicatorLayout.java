/*
 * Measures and places an animated indicator thumb as a layout modifier. Each measure pass chooses
 * a target size and offset from the vertical, reversed and constraint-content flags. It then
 * starts coroutines that animate sizeState and offsetState toward any changed target, and places
 * the child at the computed offset. While savedSize and savedOffset are both NaN, the first pass
 * records its targets into them. Deactivation launches a separate suspend block.
 */
package unnamed;

import text.ItemKeys;

public final class AnimatedIndicatorLayout extends ModifierNodeBase implements LayoutNodeModifier {
    public EventChannel source;
    public Smoother indicatorState;
    public boolean reversed;
    public Object style;
    public boolean vertical;
    public AnimatableValue offsetState;
    public AnimatableValue sizeState;
    public float savedOffset;
    public float savedSize;

    @Override
    public final boolean isDetachable() {
        return false;
    }

    @Override
    public final void onDeactivated() {
        UiUtils.launch(getCoroutineScope(), null, new SuspendBlock(this, null, 23), 3);
    }

    @Override
    public final ChunkSourceHost measure(Keyed measureScope, Constraints2 constraints, long j) {
        int hasContent;
        float f = ButtonDefaultsHolder.PADDING;
        // hasContent is 1 only when both checks on the packed value j return nonzero.
        if (constraints.hasBoundedWidth(PackedCellId.getHighIndex(j)) != 0 && constraints.hasBoundedHeight(PackedCellId.getLowIndex(j)) != 0) {
            hasContent = 1;
        } else {
            hasContent = 0;
        }
        // Vertical uses PRESSED_SIZE; otherwise no content and not reversed gives SIZE_DEFAULT,
        // and any other case gives SIZE_SMALL.
        float thumbSize = measureScope.toPx(this.vertical ? ButtonDefaultsHolder.PRESSED_SIZE : hasContent == 0 && !this.reversed ? SizeTokens.SIZE_DEFAULT : SizeTokens.SIZE_SMALL);
        AnimatableValue animatedValue = this.sizeState;
        // The child is sized from the animation's current value while sizeState exists, else from
        // the target; the float is truncated to int.
        int size = (int) (animatedValue != null ? ((Number) animatedValue.getCurrent()).floatValue() : thumbSize);
        if (!(size >= 0 && size >= 0)) {
            Checks.require(ItemKeys.decode(""));
        }
        Callback2 measurable = constraints.measureChild(ConstraintsFactory.of(size, size, size, size));
        float thumbOffset = measureScope.toPx((SizeTokens.SIZE_FULL - measureScope.toDp(thumbSize)) / 2.0f);
        float maxOffset = measureScope.toPx((SizeTokens.SIZE_CENTER - SizeTokens.SIZE_SMALL) - SizeTokens.SIZE_INSET);
        boolean z3 = this.vertical;
        // Vertical and reversed places the thumb at maxOffset minus padding; vertical alone uses
        // the padding; horizontal reversed uses maxOffset; horizontal non-reversed keeps the
        // centring offset.
        if (z3 && this.reversed) {
            thumbOffset = maxOffset - measureScope.toPx(f);
        } else if (z3 && !this.reversed) {
            thumbOffset = measureScope.toPx(f);
        } else if (this.reversed) {
            thumbOffset = maxOffset;
        }
        AnimatableValue animatedValue2 = this.sizeState;
        Float valueOf = animatedValue2 != null ? (Float) animatedValue2.targetValue.getValue() : null;
        // An animation starts only when the target differs from the one already set, so repeated
        // passes with the same size do not relaunch it.
        if (valueOf == null || valueOf.floatValue() != thumbSize) {
            UiUtils.launch(getCoroutineScope(), null, new SizeUpdater(this, thumbSize, null, 0), 3);
        }
        AnimatableValue animatedValue3 = this.offsetState;
        Float valueOf2 = animatedValue3 != null ? (Float) animatedValue3.targetValue.getValue() : null;
        if (valueOf2 == null || valueOf2.floatValue() != thumbOffset) {
            UiUtils.launch(getCoroutineScope(), null, new SizeUpdater(this, thumbOffset, null, 1), 3);
        }
        if (Float.isNaN(this.savedSize) && Float.isNaN(this.savedOffset)) {
            this.savedSize = thumbSize;
            this.savedOffset = thumbOffset;
        }
        // The node reports a size×size square.
        return measureScope.layout(size, size, LayoutDefaults.EMPTY, new PlacementLambda(measurable, this, thumbOffset, 4));
    }
}
