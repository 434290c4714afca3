package unnamed;

public final class MeasuringLayout extends ModifierNodeBase implements MeasuringModifier {
    
    public boolean clipEnabled;
    
    public ValueMapper backdrop;
    
    @Override
    public final boolean isDetachable() {
        return false;
    }

    // Measures the child with the given constraints and lays it out at its own size.
    @Override
    public final ChunkSourceHost measure(Keyed scope, Constraints2 measurable, long constraints) {
        Callback2 placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock block = new PlacementBlock(5, this, placeable);
        return scope.layout(width, height, EmptyMap.INSTANCE, block);
    }
}
