package unnamed;

// The outcome of an operation; FailureResult2 is the kind that carries the failure beside its value.
public abstract class OperationResult {
}
