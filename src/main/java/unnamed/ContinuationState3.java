package unnamed;

/* The priority of a mutation of a shared state (scrolling): a higher one cancels a running lower or equal one. */
public enum ContinuationState3 {
    DEFAULT,
    SCROLL,
    PREVENT_USER_INPUT
}
