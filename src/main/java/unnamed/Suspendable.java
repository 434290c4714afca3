package unnamed;

// A suspending lambda body under the name some callers give it; AbstractTypedNode holds its arity.
public abstract class Suspendable extends AbstractTypedNode {
    public Suspendable(int arity, DataSink completion) {
        super(arity, completion);
    }
}
