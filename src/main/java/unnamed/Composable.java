package unnamed;

// Another name callers give the three-argument function (TernaryFunction), for composable content.
public interface Composable extends TernaryFunction {
}
