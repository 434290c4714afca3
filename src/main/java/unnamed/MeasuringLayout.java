package unnamed;

public final class MeasuringLayout extends ModifierNodeBase implements LayoutMeasurer {
    
    public boolean clipEnabled;
    
    public ValueMapper backdrop;
    
    @Override
    public final boolean isDetachable() {
        return false;
    }

    // Measures the child with the given constraints and lays it out at its own size.
    @Override
    public final MeasuredLayout measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
        Callback2 placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock block = new PlacementBlock(5, this, placeable);
        return scope.layout(width, height, EmptyMapping.INSTANCE, block);
    }
}
