package unnamed;

import java.io.IOException;

// One request/response exchange of a call: the call, the finder and codec it uses, and whether it failed.
public class SessionState {
    public Object call;
    public Object finder;
    public Object codec;
    public Object connection;
    public boolean failed;
    public boolean isDuplex;
    public Object dataManager;
    public Object scope;
    public java.util.concurrent.atomic.AtomicBoolean flushed;
    public Object request;
    public Object pendingJob;
    public boolean active;
    public volatile float progress;

    public SessionState() {
    }

    public final void onFailure(IOException e) {
        this.failed = true;
    }

    // Reads the response head from the codec; null when a 100-continue is still to come.
    public final ResponseBuilder readHeaders(boolean expectContinue) {
        try {
            ResponseBuilder builder = ((TransferSession) this.codec).takeResponse(expectContinue);
            if (builder != null) {
                builder.exchange = this;
            }
            return builder;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            if (e instanceof IOException) {
                onFailure((IOException) e);
            }
            throw sneakyThrow(e);
        }
    }

    // The request and/or response body is done: records a failure and tells the call.
    public final IOException a(boolean responseDone, boolean requestDone, IOException e) {
        if (e != null) {
            onFailure(e);
        }
        return ((Connector) this.call).complete(this, requestDone, responseDone, e);
    }

    // Keeps the latest playback percent (0..100) for the report sent when the session is flushed.
    public final void updateProgress(float percent) {
        if (this.flushed == null || !this.flushed.get()) {
            this.progress = Math.max(0.0F, Math.min(100.0F, percent));
        }
    }

    public final void cancel() {
        ((TransferSession) this.codec).cancel();
    }

    public final void detachWithViolence() {
        ((TransferSession) this.codec).cancel();
        ((Connector) this.call).complete(this, true, true, null);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
