package unnamed;

// Passes the wrapped function on to WrapperBase.

public final class WrappedFunction
        extends WrapperBase {
    public WrappedFunction(BinaryFunction function) {
        super(function);
    }
}
