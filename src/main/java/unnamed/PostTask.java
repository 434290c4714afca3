/*
 * Runnable that delivers one deferred call outcome to a Listener3. Kind 4 delivers the response in
 * value, unless the call's delegate is already done, in which case it delivers an IOException
 * "Canceled" instead. Kind 5 delivers the Throwable held in value as an error. In both cases the
 * call is the secondary field of the MediaBuffer source, and any other kind throws.
 */
package unnamed;

import java.io.IOException;

// A task posted to an executor or handler to deliver one event; kind selects which event and what the fields hold.
public final class PostTask implements Runnable {
    public final Object source;
    public final Object target;
    public final Object value;
    public final int kind;

    public PostTask(Object source, Object target, Object value, int kind) {
        this.source = source;
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 4: {
                ExecutorCallDecorator call = (ExecutorCallDecorator) ((MediaBuffer) this.source).secondary;
                Listener3 listener = (Listener3) this.target;
                // The delegate's state is checked at delivery time, so a call that is done by then
                // gets the cancellation error and never sees the response.
                if (call.delegate.isDone()) {
                    listener.onError(call, new IOException("Canceled"));
                } else {
                    listener.onResponse(call, (ResponseValue) this.value);
                }
                return;
            }
            case 5: {
                ExecutorCallDecorator call = (ExecutorCallDecorator) ((MediaBuffer) this.source).secondary;
                ((Listener3) this.target).onError(call, (Throwable) this.value);
                return;
            }
            default:
                throw new IllegalStateException("PostTask kind " + this.kind);
        }
    }
}
