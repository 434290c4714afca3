package unnamed;

// Completes a call adapter's future with the call's outcome: kind 0 with the body of a successful response (an
// unsuccessful one fails it with an HttpFailure), kind 1 with the response itself; a failed call fails the future.
public final class CallFutureCallback implements Listener3 {
    public final CancellableFuture future;
    public final int kind;

    public CallFutureCallback(CancellableFuture future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public final void onResponse(CancellableTask call, ResponseValue response) {
        switch (this.kind) {
            case 0:
                if (response.isSuccessful()) {
                    this.future.complete(response.body());
                } else {
                    this.future.completeExceptionally(new ResponseValue.HttpFailure(response));
                }
                return;
            default:
                this.future.complete(response);
                return;
        }
    }

    @Override
    public final void onError(CancellableTask call, Throwable failure) {
        this.future.completeExceptionally(failure);
    }
}
