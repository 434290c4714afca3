/*
 * Measures a child inside padding given by four float amounts, which the measure scope rounds to
 * pixels.
 */
package unnamed;

public final class OffsetLayoutModifier extends ModifierNodeBase implements LayoutModifier {
    public float startPadding;
    public float topPadding;
    public float endPadding;
    public float bottomPadding;
    public boolean rtlAware;

    @Override
    public final ChunkSourceHost measure(Keyed measureScope, Constraints2 measurable, long constraints) {
        int start = measureScope.roundToPx(this.startPadding);
        int horizontal = measureScope.roundToPx(this.endPadding) + start;
        int top = measureScope.roundToPx(this.topPadding);
        int vertical = measureScope.roundToPx(this.bottomPadding) + top;
        // Constraints shrink by the total padding before the child is measured, then the padding
        // is added back and clamped; 8 px on each side around a 100 px wide child gives 116 px,
        // cut to the maximum if that is smaller.
        Callback2 placeable = measurable.measure(ConstraintsUtil.offset(constraints, -horizontal, -vertical));
        int width = ConstraintsUtil.constrainWidth(placeable.width + horizontal, constraints);
        int height = ConstraintsUtil.constrainHeight(placeable.height + vertical, constraints);
        // The block receives this modifier and the measured child, to position the child during
        // placement.
        PlacementBlock placementBlock = new PlacementBlock(6, this, placeable);
        return measureScope.layout(width, height, LayoutDefaults.EMPTY, placementBlock);
    }
}
