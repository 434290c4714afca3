/*
 * Supplies the view-model store, creation extras or provider factory of the fragment's host
 * activity, chosen by index.
 */
package unnamed;

public final class ValueGetter extends IndexedValue2 implements ValueSupplier5 {
    public final int index;
	public final ExpandedGridFragment source;

	public ValueGetter(ExpandedGridFragment source, int index) {
		super(0);
		this.index = index;
        this.source = source;
	}

	@Override
	public final Object getValue2() {
		int index = this.index;
        ExpandedGridFragment source = this.source;
		// Index 0 gives the store, 1 the extras and any other index the factory. requireActivity
		// throws if the fragment has no activity.
		switch(index) {
			case 0:
				return source.requireActivity().getViewModelStore();
			case 1:
				return source.requireActivity().getDefaultViewModelCreationExtras();
			default:
				return source.requireActivity().getDefaultViewModelProviderFactory();
		}
	}
}
