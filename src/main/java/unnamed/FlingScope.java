package unnamed;

// What scrolls a scrollable node: runs a scroll block exclusively at a priority, cancelling a running one of lower priority.
public interface FlingScope {
    Object runExclusive(ContinuationState3 priority, TwoArgCallable block, Object continuation);
}
