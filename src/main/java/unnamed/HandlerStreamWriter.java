/*
 * Owns a dedicated HandlerThread and a Handler bound to its looper, alongside an output stream;
 * close posts a PostedTask carrying the thread to that handler and then blocks until the thread
 * finishes.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.io.Closeable;
import java.io.OutputStream;
import java.util.Objects;

import text.StringDecoderS;

public final class HandlerStreamWriter implements Closeable {
    public final OutputStream output;
    public final HandlerThread thread;
    public final Handler handler;

    public HandlerStreamWriter(Connection serializer, OutputStream output) {
        super();
        this.output = output;
        HandlerThread t = new HandlerThread(StringDecoderS.decode(""));
        this.thread = t;
        // The thread must be started before getLooper is called, because getLooper returns null
        // for a thread that is not alive.
        t.start();
        this.handler = new Handler(this.thread.getLooper());
    }

    @Override
    public void close() {
        HandlerThread t = this.thread;
        Objects.requireNonNull(t);
        Handler handler = this.handler;
        PostedTask task = new PostedTask(9, t);
        handler.post(task);
        try {
            // If the wait is interrupted, the handler thread is interrupted and close returns
            // without waiting further.
            t.join();
        } catch (InterruptedException ex) {
            t.interrupt();
        }
    }
}
