package unnamed;

// Whether the pointer interop filter hands the current gesture to its view.
public enum DispatchState {
    UNDECIDED,
    DISPATCHING,
    NOT_DISPATCHING
}
