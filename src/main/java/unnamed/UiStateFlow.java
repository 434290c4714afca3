package unnamed;

/* A mutable state flow as named by some callers; every mutable state flow of the runtime is one. */
public interface UiStateFlow extends MutableStateFlow, StateFlowCell {
}
