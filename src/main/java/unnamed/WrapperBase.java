package unnamed;

/* The base of function wrappers: the wrapped function. */
public abstract class WrapperBase {
    public final BinaryFunction function;

    public WrapperBase(BinaryFunction function) {
        this.function = function;
    }
}
