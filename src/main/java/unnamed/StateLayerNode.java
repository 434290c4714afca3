package unnamed;

// A draw node that shades its content while pressed, and more lightly while hovered or focused; once attached it
// follows the interactions on its source.
public final class StateLayerNode extends ModifierNodeBase implements DrawingNode {
    public final EventChannel seriesMonitor;
    public boolean pressed;
    public boolean hovered;
    public boolean focused;

    public StateLayerNode(EventChannel interactionSource) {
        this.seriesMonitor = interactionSource;
    }

    @Override
    public final void onDeactivated() {
        UiUtils.launch(getCoroutineScope(), null, new SuspendBlock(this, null, 3), 3);
    }

    @Override
    public final void draw(LayoutNodeDrawScope scope) {
        scope.drawContent();
        if (pressed) {
            scope.drawRect(ColorValue2.withAlpha(ColorValue2.Black, 0.3f), 0L, scope.getSize(), 1.0f, null, null, 3);
        } else if (hovered || focused) {
            scope.drawRect(ColorValue2.withAlpha(ColorValue2.Black, 0.1f), 0L, scope.getSize(), 1.0f, null, null, 3);
        }
    }
}
