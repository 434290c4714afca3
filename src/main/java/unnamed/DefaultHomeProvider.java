package unnamed;

// Supplies the default home fragment's shared view model its store, creation extras and factory from the activity.
public final class DefaultHomeProvider implements ValueSupplier5 {
    public final int variant;
    public final DefaultHomeFragment fragment;

    public DefaultHomeProvider(DefaultHomeFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object getValue2() {
        switch (this.variant) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
