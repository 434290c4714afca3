package unnamed;

// The failure a result holds in place of a value, under the name the page loaders give it; ResultFailure is the kind.
public final class FailureValue extends ResultFailure {
    public FailureValue(Throwable exception) {
        super(exception);
    }
}
