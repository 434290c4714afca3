package unnamed;

public final class ViewLifecycleHolder
        extends ModifierNodeBase
        implements MarkerInterface {
    public CacheEntry owner;

    @Override
    public final void onAttach() {
        this.owner.registry.register(this);
    }

    @Override
    public final void onDetach() {
        this.owner.registry.unregister(this);
    }
}
