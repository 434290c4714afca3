package unnamed;

public final class HandlerHolder2 extends ModifierNodeBase implements ValueChangeListener {
    public ValueMapper handler;

    @Override
    public final void onValueChanged(ChangedValue node) {
        this.handler.map(node);
    }
}
