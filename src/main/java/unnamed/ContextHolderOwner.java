package unnamed;

// Something that makes its image request once, on first use, and keeps it.
public abstract class ContextHolderOwner {
    public final LazyValue holder;

    protected ContextHolderOwner(ValueProvider request) {
        this.holder = new LazyValue(request);
    }
}
