/*
 * Adapts a channel-like source into a blocking java.io.InputStream. Reads go through the
 * ByteCopyContinuation in reader, which copies bytes into caller arrays, and available() asks the
 * source, viewed as a ReadChannel, for its count. close() tears down in a fixed order: it cancels
 * the source, completes the job state if it still holds a StatefulToggle, cancels any running copy
 * task, and fails the reader's result channel with a CancellationException. Both read methods and
 * close hold the stream's monitor, so a read and a close never run at the same time.
 */
package unnamed;

import charcodec.StringDecoderC;
import stringres.StringResources;
import textcodec.StringDecoderI;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CancellationException;
import strcodec.StringDecoderS;

public final class CancellableInputStream extends InputStream {
    public final RetryPolicy source;
    /**
     * Job built from the constructor's context; close completes it only while its current state is
     * a StatefulToggle.
     */
    public final CompletableJobImpl stateStore;
    public final ByteCopyContinuation reader;
    /**
     * One-byte scratch array for read(), created on first use and reused afterwards under the
     * stream's monitor.
     */
    public byte[] pendingByte;

    public CancellableInputStream(JobHandle2 context, RetryPolicy source) {
        super();
        this.source = source;
        CompletableJobImpl cancellableComponent = new CompletableJobImpl(context);
        this.stateStore = cancellableComponent;
        this.reader = new ByteCopyContinuation(context, this);
    }

    @Override
    public final int available() {
        // The constructor accepts any RetryPolicy, but this cast requires the source to be a
        // ReadChannel at run time.
        return ((ReadChannel) this.source).getValue();
    }

    @Override
    public final synchronized void close() throws IOException {
        super.close();
        ((ReadChannel) this.source).cancel(new CancellationException(StringDecoderS.decode("")));
        // The job state is read through JobBase.stateUpdater, and any other state leaves the job
        // untouched.
        if (JobBase.stateUpdater.get(this.stateStore) instanceof StatefulToggle) {
            this.stateStore.e(null);
        }
        ByteCopyBase byteCopyBase = this.reader;
        ActiveTask activeTask = byteCopyBase.task;
        // No task is cancelled when no copy task is set.
        if (activeTask != null) {
            activeTask.cancel();
        }
        ResultChannel resultChannel = byteCopyBase.channel;
        CancellationException cancellationException = new CancellationException(StringResources.decode(""));
        resultChannel.completeExceptionally(new ThrowableHolder(cancellationException));
    }

    @Override
    public final int read() {
        String prefix = StringDecoderC.decode("");
        synchronized (this) {
            byte[] buffer = this.pendingByte;
            if (buffer == null) {
                buffer = new byte[1];
                this.pendingByte = buffer;
            }
            // readInto takes (offset, array, length): here offset 0, length 1; -1 means end of
            // stream and any count other than 1 raises IllegalStateException with the count in the
            // message.
            int count = this.reader.readInto(0, buffer, 1);
            if (count == -1) {
                return -1;
            }
            if (count != 1) {
                throw new IllegalStateException(new StringBuilder(prefix).append(count).append(StringDecoderI.decode("")).toString().toString());
            }
            // Masking maps the signed byte to 0..255, e.g. byte -1 becomes 255, so data can never
            // be confused with the -1 end marker.
            return buffer[0] & 0xFF;
        }
    }

    @Override
    public final synchronized int read(byte[] buffer, int offset, int length) {
        // Note the argument order differs from InputStream's (buffer, offset, length).
        return this.reader.readInto(offset, buffer, length);
    }
}
