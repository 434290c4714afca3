package unnamed;

/* A receiver parked in a channel cell: it learns its cell (so that cancelling frees it) and is resumed from it. */
public interface ReceiveCallback {
    void onCancel(CancelCause cause, int index);

    // Takes an element a sender brought to the cell: the continuation to complete, or null when the wait was cancelled.
    Cancellable tryResumeWith(Object element);

    // The channel closed while waiting: no element will come.
    void resumeClosed(Throwable closeCause);
}
