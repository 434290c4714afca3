package unnamed;

// What became of a request to invalidate a recompose scope.
public enum HandleResult {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
