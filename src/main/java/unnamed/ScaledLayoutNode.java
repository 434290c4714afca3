/*
 * Measures its one child with the incoming constraints and lays this node out at exactly the
 * child's width and height, with an empty map. Placement goes to a PlaceBlock that holds the child
 * and this node.
 */
package unnamed;

import labelres.LabelResources;

public final class ScaledLayoutNode extends ModifierNodeBase implements MeasuringNode {
    public float scale;

    @Override
    public final ChunkSourceHost measure(Keyed scope, MeasurableChild measurable, long constraints) {
        Callback2 placeable = measurable.resolve(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlaceBlock block = new PlaceBlock(4, placeable, this);
        return scope.layout(width, height, EmptyValues.EMPTY_MAP, block);
    }

    @Override
    public final String toString() {
        float f = this.scale;
        return FormatHelpers.concat(LabelResources.decodeString(""), f, "");
    }
}
