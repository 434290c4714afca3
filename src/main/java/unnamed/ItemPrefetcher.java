package unnamed;

// Schedules the composition and measuring of a lazy list item before it scrolls into view.
public interface ItemPrefetcher {
    // Returns the handle of the scheduled request, to cancel it or to run it at once.
    CancellableTask2 prefetch(int index, ValueMapper onFinished);
}
