package unnamed;

// Draws a brush over the whole area of a draw scope, behind the content drawn after it.
public final class GradientPosition implements ValueMapper {
    public final int kind;
    public final Object brush;

    public GradientPosition(int kind, Object brush) {
        this.kind = kind;
        this.brush = brush;
    }

    @Override
    public final Object map(Object value) {
        LayoutNodeDrawScope scope = (LayoutNodeDrawScope) value;
        scope.drawRect(this.brush, 0L, scope.getSize(), 1.0f, null, null, 3);
        return UnitValue.INSTANCE;
    }
}
