package unnamed;

// The view model that keeps an owner's loaders by id across configuration changes.
public final class HolderViewModel extends ViewModel {
    public static final ModelFactory FACTORY = new ViewModelFactory(1);

    public final IndexedMap entries = new IndexedMap();
}
