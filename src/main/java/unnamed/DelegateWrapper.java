package unnamed;

public final class DelegateWrapper implements Delegating {
    public final Delegate delegate;

    public DelegateWrapper(Delegate delegate) {
        this.delegate = delegate;
    }
}
