package unnamed;

// A graphics layer modifier node: measures its child unchanged and places it in a layer the layer block fills.
public final class LayerNode extends ModifierNodeBase implements MeasuringModifier {
    public ValueMapper layerBlock;

    public LayerNode(ValueMapper layerBlock) {
        this.layerBlock = layerBlock;
    }

    @Override
    public final ChunkSourceHost measure(Keyed scope, Constraints2 measurable, long constraints) {
        Callback2 placeable = measurable.measure(constraints);
        ValueMapper block = this.layerBlock;
        return scope.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(), new ValueMapper() {
            @Override
            public Object map(Object context) {
                PlacementContext.placeWithLayer((PlacementContext) context, placeable, 0, 0, block);
                return Unit.INSTANCE;
            }
        });
    }
}
