package unnamed;

// A suspended waiter of a lock or a channel: a continuation that can be resumed once, with a handler for a late
// cancellation, or cancelled; the segment cell it waits in is told when it is cancelled.
public interface WaitingClient extends ResumeTarget {
    void completeWith(Object result);

    void registerCancellation(CancelCause segment, int index);

    void deliverResult(Object result);

    // A token when the resume took, null when the waiter was cancelled first.
    Object tryResume(Object result, TernaryFunction handler);

    void resume(Object result, TernaryFunction handler);

    boolean cancel(Throwable cause);

    @Override
    default ChainableElement getCoroutineScope() {
        return u();
    }

    @Override
    default void onData(Object result) {
        completeWith(result);
    }
}
