package unnamed;

// Folds a deferred request's value into the running result.
public interface EventReducer {
    Object reduce(DeferredRequest request, Object update);
}
