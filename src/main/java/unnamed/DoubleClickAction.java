package unnamed;

// Draws the content, then lays the tint over it as strongly as the state says (true or a fraction from 0 to 1).
public final class DoubleClickAction implements Callback {
    public final int variant;
    public final ValueHolder2 state;
    public final long tint;

    public DoubleClickAction(ValueHolder2 state, long tint, int variant) {
        this.state = state;
        this.tint = tint;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope) {
        LayoutNodeDrawScope drawScope = (LayoutNodeDrawScope) scope;
        drawScope.drawContent();
        Object value = this.state.getValue();
        float alpha;
        if (value instanceof Boolean) {
            alpha = ((Boolean) value).booleanValue() ? 1.0F : 0.0F;
        } else if (value instanceof Number) {
            alpha = Math.max(0.0F, Math.min(1.0F, ((Number) value).floatValue()));
        } else {
            alpha = 0.0F;
        }
        if (alpha > 0.0F) {
            DrawUtils.drawRect(drawScope, this.tint, 0L, alpha, null, 0, 118);
        }
        return Unit.INSTANCE;
    }
}
