/*
 * Measures the wrapped content with the incoming constraints, then lays it out at the content's
 * own size, placed at the origin with zIndex.
 */
package unnamed;

// Measures its content unchanged and places it with its zIndex.
public final class ZIndexNode extends ModifierNodeBase implements MeasuringModifier {
    public float zIndex;

    @Override
    public final ChunkSourceHost measure(Keyed scope, Constraints2 measurable, long constraints) {
        final Callback2 placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(), new ValueMapper() {
            @Override
            public Object map(Object placementScope) {
                // zIndex is read from the field when placement runs, so a setState after measuring
                // still takes effect.
                PlacementContext.placeRelative((PlacementContext) placementScope, placeable, 0, 0, zIndex);
                return rh7.a;
            }
        });
    }
}
