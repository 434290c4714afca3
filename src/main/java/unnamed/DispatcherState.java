package unnamed;

/* A dispatcher as named by some callers; every dispatcher of the runtime is one. */
public interface DispatcherState extends FlowResult {
}
