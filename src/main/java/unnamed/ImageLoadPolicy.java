package unnamed;

// A composition local as some files name it (its default comes from the given factory); see CompositionLocal.
public class ImageLoadPolicy extends CompositionLocal {
    public ImageLoadPolicy(Object defaultFactory) {
        super(defaultFactory);
    }
}
