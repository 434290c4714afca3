package unnamed;

// The placement scope under its short name: n marks placing in the motion frame of reference; i, k, m place a child.
public abstract class PlacementScope {
    public boolean n;

    public static void i(PlacementScope scope, Callback2 placeable, int x, int y) {
        PlacementContext.place((PlacementContext) scope, placeable, x, y);
    }

    public static void k(PlacementScope scope, Callback2 placeable, int x, int y) {
        PlacementContext.placeRelative((PlacementContext) scope, placeable, x, y);
    }

    public static void m(PlacementScope scope, Callback2 placeable, int x, int y) {
        PlacementContext.placeWithLayer((PlacementContext) scope, placeable, x, y);
    }

    public static void place(PlacementScope scope, Callback2 placeable, int x, int y) {
        i(scope, placeable, x, y);
    }

    public static void placeFixed(PlacementScope scope, Callback2 placeable, int x, int y) {
        i(scope, placeable, x, y);
    }
}
