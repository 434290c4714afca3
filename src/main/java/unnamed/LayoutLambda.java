/*
 * Placement callback chosen by kind; only kind 4 has a body, and any other kind throws
 * IllegalStateException when invoked.
 */
package unnamed;

// Placement blocks picked by kind; 4 places a scroll container's content shifted back by the scroll value.
public final class LayoutLambda implements ValueMapper {
    public final Object node;
    public final int range;
    public final Callback2 placeable;
    public final int kind;

    public LayoutLambda(Object node, int range, Callback2 placeable, int kind) {
        this.node = node;
        this.range = range;
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 4: {
                ScrollableMeasureNode scrollNode = (ScrollableMeasureNode) this.node;
                // Clamps the scroll value into 0 to range, so a value of 120 with range 100 places
                // as 100, and a negative one as 0.
                int scroll = Math.max(0, Math.min(this.range, scrollNode.state.value.get()));
                // isUnbounded picks the axis: true shifts the content up by the scroll, false
                // shifts it left.
                int x = scrollNode.isUnbounded ? 0 : -scroll;
                int y = scrollNode.isUnbounded ? -scroll : 0;
                PlacementContext.placeRelativeWithLayer((PlacementContext) scope, this.placeable, x, y, null, 4);
                return rh7.a;
            }
            default:
                throw new IllegalStateException("LayoutLambda has no placement for kind " + this.kind);
        }
    }
}
