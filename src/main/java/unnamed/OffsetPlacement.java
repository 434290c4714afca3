/*
 * Stores a placeable with its x, y and relative flag; map places it in the PlacementContext it is
 * given.
 */
package unnamed;

// Places one measured child at a fixed offset, mirrored for right-to-left layouts when relative.
public final class OffsetPlacement implements ValueMapper {
    public final Callback2 placeable;
    public final int x;
    public final int y;
    public final boolean relative;

    public OffsetPlacement(Callback2 placeable, int x, int y, boolean relative) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.relative = relative;
    }

    @Override
    public final Object map(Object scope) {
        // relative chooses placeRelative over place.
        if (this.relative) {
            PlacementContext.placeRelative((PlacementContext) scope, this.placeable, this.x, this.y);
        } else {
            PlacementContext.place((PlacementContext) scope, this.placeable, this.x, this.y);
        }
        // rh7.a is returned after either call.
        return rh7.a;
    }
}
