/*
 * Places measured children. Each placing method first copies the scope's motion-frame flag onto
 * the placeable. It then packs x and y into one long, adds the placeable's own placement offset,
 * and hands the result to placeAt with a zIndex and an optional layer block. Relative variants
 * mirror x for right-to-left layouts first. Subclasses supply the parent width and layout
 * direction.
 */
package unnamed;

// The scope in which measured children are placed; relative placing mirrors positions in right-to-left layouts.
public abstract class PlacementContext extends PlacementScope implements PlacementHost, FlowCollector {

    public abstract int parentWidth();

    public abstract LayoutDirection layoutDirection();

    public static void applyScope(PlacementContext scope, Callback2 placeable) {
        // Every placing path runs this before placeAt, so the placeable always sees the current
        // flag.
        placeable.placedUnderMotionFrame = scope.n;
    }

    private static long offset(int x, int y) {
        // Masking y keeps a negative y from sign-extending over x; without it, y = -1 would set
        // all 64 bits.
        return ((long) x) << 32 | (y & 0xFFFFFFFFL);
    }

    private static long plus(long first, long second) {
        // Each axis adds as an int, so overflow on one axis cannot carry into the other.
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return offset(x, y);
    }

    private static int mirroredX(PlacementContext scope, Callback2 placeable, int x) {
        if (scope.layoutDirection() == LayoutDirection.Ltr || scope.parentWidth() == 0) {
            return x;
        }
        // In right-to-left layouts, x counts from the right edge: a parent of 100, a child of 30
        // and x of 10 give 60. A zero parent width leaves x unchanged.
        return scope.parentWidth() - placeable.width - x;
    }

    public static void place(PlacementContext scope, Callback2 placeable, int x, int y) {
        applyScope(scope, placeable);
        placeable.placeAt(plus(offset(x, y), placeable.placementOffset), 0.0f, null);
    }

    // Places at (x, y) drawn above siblings with a lower zIndex; mask bit 8 takes the default zIndex 0.
    public static void place(PlacementContext scope, Callback2 placeable, int x, int y, float zIndex, int mask) {
        applyScope(scope, placeable);
        // With bit 8 set, the passed zIndex is ignored and 0 is used.
        placeable.placeAt(plus(offset(x, y), placeable.placementOffset), (mask & 8) != 0 ? 0.0f : zIndex, null);
    }

    public static void placeRelative(PlacementContext scope, Callback2 placeable, int x, int y) {
        place(scope, placeable, mirroredX(scope, placeable, x), y);
    }

    // Places relative to the layout direction, drawn above siblings with a lower zIndex.
    public static void placeRelative(PlacementContext scope, Callback2 placeable, int x, int y, float zIndex) {
        applyScope(scope, placeable);
        placeable.placeAt(plus(offset(mirroredX(scope, placeable, x), y), placeable.placementOffset), zIndex, null);
    }

    public static void draw(PlacementContext scope, Callback2 placeable, int x, int y) {
        placeRelative(scope, placeable, x, y);
    }

    public static void placeWithLayer(PlacementContext scope, Callback2 placeable, int x, int y) {
        placeWithLayer(scope, placeable, x, y, null);
    }

    public static void placeWithLayer(PlacementContext scope, Callback2 placeable, int x, int y, Object layerBlock) {
        applyScope(scope, placeable);
        placeable.placeAt(plus(offset(x, y), placeable.placementOffset), 0.0f, layerBlock);
    }

    public static void placeRelativeWithLayer(PlacementContext scope, Callback2 placeable, int x, int y, Object layerBlock, int defaultsMask) {
        placeWithLayer(scope, placeable, mirroredX(scope, placeable, x), y, layerBlock);
    }
}
