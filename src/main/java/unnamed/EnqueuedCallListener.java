package unnamed;

import java.io.IOException;

/* Hands the outcome of an enqueued call to the suspended request: its response, or the failure. */
public final class EnqueuedCallListener implements CallListener {
    public final Receiver requestData;
    public final ca0 continuation;

    public EnqueuedCallListener(Receiver requestData, ca0 continuation) {
        this.requestData = requestData;
        this.continuation = continuation;
    }

    @Override
    public void onResponse(Connector call, HttpResponse2 response) {
        if (!call.isCanceled()) {
            this.continuation.onData(response);
        }
    }

    @Override
    public void onFailure(Connector call, IOException e) {
        this.continuation.onData(new ThrowableHolder(e));
    }
}
