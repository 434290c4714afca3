package unnamed;

// Where a child asks to be shown: its rectangle from the supplier, in the coordinates of the node handling the request; null when unknown.
public final class BoundsProvider {
    public final Handler2 handler;
    public final Object coordinates;
    public final DispatchTask5 supplier;

    public BoundsProvider(Handler2 handler, Object coordinates, DispatchTask5 supplier) {
        this.handler = handler;
        this.coordinates = coordinates;
        this.supplier = supplier;
    }

    public final Object bounds() {
        return DeferredEffectHandler.resolveIfEnabled((DeferredEffectHandler) handler, (NodeCoordinates) coordinates, supplier);
    }
}
