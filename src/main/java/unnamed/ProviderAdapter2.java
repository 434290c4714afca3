/*
 * Supplies view-model objects from the owner fragment's activity, choosing by selector among the
 * store, the default creation extras and the default provider factory.
 */
package unnamed;

public final class ProviderAdapter2 extends IndexedValue2 implements ValueSupplier5 {
    /**
     * 0 selects the store, 1 the creation extras, and any other value the factory.
     */
    public final int selector;
    public final ExpandedRowFragment owner;

    public ProviderAdapter2(ExpandedRowFragment owner, int selector) {
        super(0);
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object getValue2() {
        int selector = this.selector;
        Fragment2 owner = this.owner;
        switch (selector) {
            case 0:
                return owner.requireActivity().getViewModelStore();
            case 1:
                return owner.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return owner.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
