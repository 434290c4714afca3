package unnamed;

/* A mutable state flow as named by some callers. */
public interface StateFlowCell extends MutableStateFlow {
}
