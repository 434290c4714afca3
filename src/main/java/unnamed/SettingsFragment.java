/*
 * Builds a HeaderTable over SettingsViewModel with three producers that supply the activity's view
 * model store, default factory and creation extras. The model is therefore owned by the activity
 * and shared with anything else that uses the same store.
 */
package unnamed;

// A fragment that reads the settings view model it shares with its activity, made on first use.
public abstract class SettingsFragment extends Fragment2 {
    public final HeaderTable viewModel;

    protected SettingsFragment(int layoutId) {
        super(layoutId);
        // The producers call requireActivity only when HeaderTable invokes them, so the fragment
        // must be attached by then; requireActivity throws otherwise.
        ValueSupplier5 storeProducer = new ValueSupplier5() {
            @Override
            public Object getValue2() {
                return requireActivity().getViewModelStore();
            }
        };
        ValueSupplier5 factoryProducer = new ValueSupplier5() {
            @Override
            public Object getValue2() {
                return requireActivity().getDefaultViewModelProviderFactory();
            }
        };
        ValueSupplier5 extrasProducer = new ValueSupplier5() {
            @Override
            public Object getValue2() {
                return requireActivity().getDefaultViewModelCreationExtras();
            }
        };
        this.viewModel = new HeaderTable(Reflection.getClassReference(SettingsViewModel.class), storeProducer,
                factoryProducer, extrasProducer);
    }
}
