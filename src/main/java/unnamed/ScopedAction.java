package unnamed;

// A suspending action run in a coroutine scope with its configuration.
public interface ScopedAction {
    Object run(CoroutineScope scope, ActionConfig config, Continuation continuation);
}
