/*
 * Adds itself to its owner's items while attached and removes itself on detach, so owner must be
 * set before the node is attached.
 */
package unnamed;

public final class ViewLifecycleHolder
        extends ModifierNodeBase
        implements MarkerInterface {
    public CacheEntry owner;

    @Override
    public final void onAttach() {
        this.owner.items.add(this);
    }

    @Override
    public final void onDetach() {
        this.owner.items.remove(this);
    }
}
