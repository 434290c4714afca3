package unnamed;

// Receives the outcome of an asynchronous service call: its parsed response or the failure.
public interface Listener3 {
    void onResponse(CancellableTask call, ResponseValue response);

    void onError(CancellableTask call, Throwable failure);

    default void onFailure(CancellableTask call, Throwable failure) {
        onError(call, failure);
    }
}
