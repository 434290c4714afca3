package unnamed;

/* A value provided for a composition local, as CompositionLocal.provides makes it. */
public final class ProvidedLocal implements ItemBinding {
    public final CompositionLocal local;
    public final Object value;
    public final boolean canOverride;

    public ProvidedLocal(CompositionLocal local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }
}
