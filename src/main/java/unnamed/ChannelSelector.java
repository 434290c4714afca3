/*
 * Supplies one of the hosting activity's view-model pieces for a fragment, chosen by mode: 0 gives
 * the view model store, 1 the default creation extras, and any other value the default provider
 * factory.
 */
package unnamed;

public final class ChannelSelector extends IndexedValue2 implements ValueSupplier5 {
    public final int mode;
    public final HomeContextMenuFragment source;

    public ChannelSelector(HomeContextMenuFragment source, int index) {
        super(0);
        this.mode = index;
        this.source = source;
    }

    @Override
    public final Object getValue2() {
        int i = this.mode;
        Fragment2 fragment = this.source;
        switch (i) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
