package unnamed;

// Measures its child unchanged and places it shifted by the dp offset of a DpOffsetElement.
public final class DpOffsetNode extends ModifierNodeBase implements MeasuringModifier {
    public float x;
    public float y;
    public boolean rtlAware = true;

    @Override
    public final ChunkSourceHost measure(Keyed scope, Constraints2 measurable, long constraints) {
        Callback2 placeable = measurable.measure(constraints);
        int xPx = scope.roundToPx(this.x);
        int yPx = scope.roundToPx(this.y);
        return scope.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(),
                new OffsetPlacement(placeable, xPx, yPx, this.rtlAware));
    }
}
