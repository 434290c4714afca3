package unnamed;

/* A waiter that can take a value in two steps: find reserves it and hands back a token, remove completes it. */
public interface SegmentQueue {
    SeparatorJoiner find(Object value, TernaryFunction onCancellation);

    void remove(SeparatorJoiner token);
}
