package unnamed;

// Resumes a suspended service-method caller with the outcome of its call: variant 2 with the body,
// variant 1 with the body or null, any other with the response itself.
public final class ResumeCallback implements Listener3 {
    public final Cancellable continuation;
    public final int variant;

    public ResumeCallback(Cancellable continuation, int variant) {
        this.continuation = continuation;
        this.variant = variant;
    }

    @Override
    public final void onResponse(CancellableTask call, ResponseValue response) {
        Cancellable continuation = this.continuation;
        switch (variant) {
            case 1:
            case 2:
                if (variant == 2 && response.isSuccessful() && response.body() == null) {
                    continuation.resumeWith(ResultUtils.createFailure(new NullPointerException("Response body was null")));
                } else if (response.isSuccessful()) {
                    continuation.resumeWith(response.body());
                } else {
                    continuation.resumeWith(ResultUtils.createFailure(new ResponseValue.HttpFailure(response)));
                }
                return;
            default:
                continuation.resumeWith(response);
        }
    }

    @Override
    public final void onError(CancellableTask call, Throwable failure) {
        continuation.resumeWith(ResultUtils.createFailure(failure));
    }
}
