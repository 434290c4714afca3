package unnamed;

/* A scrollable state as key navigation names it: runs scroll blocks and tells which ways it can still scroll. */
public interface ScrollBounds extends PriorityRunner {
    boolean canScrollForward();

    boolean canScrollBackward();
}
