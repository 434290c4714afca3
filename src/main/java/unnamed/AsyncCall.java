/*
 * Runnable for one enqueued call: it renames the worker thread, runs the call's interceptor chain,
 * reports the response or a failure to the listener, and tells the dispatcher it finished on every
 * path. hostCount can be shared with another call through reuseCallsPerHostFrom.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

/* A call queued on the client's dispatcher: runs it on the dispatcher's executor and hands the outcome to its listener. */
public final class AsyncCall implements Runnable {
    public final HttpCall call;
    public final CallListener callback;
    public AtomicInteger hostCount = new AtomicInteger(0);

    public AsyncCall(HttpCall call, CallListener callback) {
        this.call = call;
        this.callback = callback;
    }

    public final String host() {
        return ((ParsedUrl) this.call.originalRequest.url).rawQuery;
    }

    public final void reuseCallsPerHostFrom(AsyncCall other) {
        this.hostCount = other.hostCount;
    }

    @Override
    public void run() {
        Thread thread = Thread.currentThread();
        String oldName = thread.getName();
        // The thread shows the redacted URL while the call runs; finally puts the old name back.
        thread.setName("OkHttp " + this.call.redactedUrl());
        boolean signalledCallback = false;
        try {
            HttpResponse2 response = this.call.getResponseWithInterceptorChain();
            // Set before the listener runs, so an exception thrown by runCall itself is not also
            // reported to onFailure.
            signalledCallback = true;
            this.callback.runCall(this.call, response);
        } catch (Throwable t) {
            if (t instanceof IOException) {
                if (!signalledCallback) {
                    this.callback.onFailure(this.call, (IOException) t);
                }
            } else {
                // A failure that is not an IOException cancels the call, reports a wrapping
                // IOException that keeps the cause as suppressed, then rethrows the original.
                this.call.cancel();
                if (!signalledCallback) {
                    IOException canceled = new IOException("canceled due to " + t);
                    canceled.addSuppressed(t);
                    this.callback.onFailure(this.call, canceled);
                }
                throw t;
            }
        } finally {
            // In finally, so the dispatcher hears about every call that ends, whether it succeeded
            // or failed.
            this.call.client.dispatcher.finished(this);
            thread.setName(oldName);
        }
    }
}
