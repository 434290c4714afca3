package unnamed;

// The placement scope as some layout lambdas name it; places a child at a packed offset (x high, y low).
public interface PlacementHost {
    static void place(PlacementHost scope, Callback2 placeable, long offset) {
        PlacementContext.place((PlacementContext) scope, placeable, (int) (offset >> 32), (int) offset);
    }
}
