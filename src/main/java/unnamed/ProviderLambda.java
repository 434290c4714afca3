/*
 * Lazily supplies a view-model dependency from the fragment's host activity, selected by kind.
 * Kind 0 gives the ViewModelStore and kind 1 the default creation extras. Any other value gives
 * the default ViewModelProvider factory.
 */
package unnamed;

public final class ProviderLambda extends IndexedValue2 implements ValueSupplier5 {
    public final int kind;
    public final RecommendationsFragment owner;

    public ProviderLambda(RecommendationsFragment fragment, int which) {
        super(0);
        this.kind = which;
        this.owner = fragment;
    }

    @Override
    public final Object getValue2() {
        int which = kind;
        Fragment2 fragment = owner;
        switch (which) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
