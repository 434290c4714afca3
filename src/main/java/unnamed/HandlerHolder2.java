package unnamed;

public final class HandlerHolder2 extends ModifierNodeBase implements ValueChangeListener {
    public ValueMapper handler;

    @Override
    public final void onValueChanged(PositionedNode node) {
        this.handler.map(node);
    }
}
