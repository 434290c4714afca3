package unnamed;

// A composition local as some files name it (its default comes from the given factory); see CompositionLocal.
public class CacheStore extends CompositionLocal {
    public CacheStore(Object defaultFactory) {
        super(defaultFactory);
    }
}
