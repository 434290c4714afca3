package unnamed;

// Another name callers give the three-argument function (TernaryFunction).
public interface TriFunction extends TernaryFunction {
}
