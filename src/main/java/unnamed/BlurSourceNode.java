package unnamed;

// The node of ScrollModifier: each time its layout draws, the position of the layout in the root goes into the area's state.
public final class BlurSourceNode extends ModifierNodeBase implements DrawModifier {
    public LazyHolder2 area;

    public BlurSourceNode(LazyHolder2 area) {
        this.area = area;
    }

    @Override
    public final void draw(DrawScope scope) {
        if (this.node.isAttached) {
            NodeCoordinates coordinates = ComposeHelpers2.requireCoordinates(this);
            if (coordinates.isAttached()) {
                long position = coordinates.localToRoot(0L);
                MathUtils current = (MathUtils) this.area.lazyValue.getValue();
                if (current == null || current.value != position) {
                    this.area.lazyValue.setValue(new MathUtils(position));
                }
                this.area.initialized = true;
            }
        }
        scope.drawContent();
    }
}
