package unnamed;

// The placement scope under the name some placement blocks cast to; PlacementContext holds its behaviour.
public interface FlowCollector {
    // Places the item at (x, y), mirrored in right-to-left layouts.
    static void emitItem(FlowCollector scope, Callback2 placeable, int x, int y) {
        PlacementContext.placeRelative((PlacementContext) scope, placeable, x, y, 0.0f);
    }

    static void emitItem(FlowCollector scope, Callback2 placeable, int x, int y, float zIndex) {
        PlacementContext.placeRelative((PlacementContext) scope, placeable, x, y, zIndex);
    }
}
