package unnamed;

// The view model that keeps an owner's loaders by id across configuration changes.
public final class HolderViewModel extends ViewModel {
    public static final ModelFactory FACTORY = new ModelFactory() {
        @Override
        public ViewModel create(Class modelClass) {
            return new HolderViewModel();
        }
    };

    public final IndexedMap entries = new IndexedMap();
}
