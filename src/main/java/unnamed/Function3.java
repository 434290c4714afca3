package unnamed;

// A function of three arguments, under the name some callers give TernaryFunction.
public interface Function3 extends TernaryFunction {
}
