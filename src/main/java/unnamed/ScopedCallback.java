package unnamed;

// Supplies the rectangle a child asks to be shown, in the coordinates of the handler node (the kind is the lambda's place in its file).
public final class ScopedCallback implements ValueSupplier5 {
    public final DeferredEffectHandler handler;
    public final NodeCoordinates coordinates;
    public final DispatchTask5 supplier;
    public final int kind;

    public ScopedCallback(DeferredEffectHandler handler, NodeCoordinates coordinates, DispatchTask5 supplier, int kind) {
        this.handler = handler;
        this.coordinates = coordinates;
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        return DeferredEffectHandler.resolveIfEnabled(this.handler, this.coordinates, this.supplier);
    }
}
