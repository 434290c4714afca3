package unnamed;

/* A scrollable state as scroll blocks name it: runs one scroll block at a time, at the given priority. */
public interface PriorityRunner {
    Object animateScroll(ContinuationState3 priority, Function2 block, ContextedJob frame);

    default Object run(ContinuationState3 priority, Function2 block, ContextedJob frame) {
        return animateScroll(priority, block, frame);
    }
}
