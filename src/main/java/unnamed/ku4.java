package unnamed;

// The placement scope under its short name: n marks placing in the motion frame of reference; i, k, m place a child.
public abstract class ku4 {
    public boolean n;

    public static void i(ku4 scope, Callback2 placeable, int x, int y) {
        PlacementContext.place((PlacementContext) scope, placeable, x, y);
    }

    public static void k(ku4 scope, Callback2 placeable, int x, int y) {
        PlacementContext.placeRelative((PlacementContext) scope, placeable, x, y);
    }

    public static void m(ku4 scope, Callback2 placeable, int x, int y) {
        PlacementContext.placeWithLayer((PlacementContext) scope, placeable, x, y);
    }

    public static void place(ku4 scope, Callback2 placeable, int x, int y) {
        i(scope, placeable, x, y);
    }

    public static void placeFixed(ku4 scope, Callback2 placeable, int x, int y) {
        i(scope, placeable, x, y);
    }
}
