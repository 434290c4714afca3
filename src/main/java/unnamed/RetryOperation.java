package unnamed;

// A suspending operation that is retried; execute() runs it with the continuation to resume when it suspends.
public interface RetryOperation {
    Object execute(ContextedJob continuation);
}
