package unnamed;

// Runs lazy layout prefetch requests (compositions and measures of items about to scroll in) between frames.
public interface PrefetchRunner {
    void schedulePrefetch(Request request);

    // One unit of prefetch work: does as much as fits before the deadline (System.nanoTime) and says whether work is left.
    interface Request {
        boolean execute(long deadlineNanos);
    }
}
