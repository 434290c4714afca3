package unnamed;

// A scrollable state: whether a scroll is running, and a scroll block run under a mutation priority.
public interface ScrollMode {
    boolean isActive();

    Object scroll(ContinuationState3 priority, Function2 block, Continuation continuation);
}
