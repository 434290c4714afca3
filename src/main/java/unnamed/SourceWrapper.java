/*
 * Wraps the source of a response body and counts the bytes read from it against the declared
 * length. The exchange is told exactly once that the body has ended, through complete. That
 * happens at end of stream, when the count reaches the length, on close, or on an I/O failure. An
 * over-long body raises a ProtocolException, which goes through the same failure path.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

// The source of a response body: counts the bytes read against the declared length and tells the
// exchange when the body is done or failed.
public final class SourceWrapper implements Source2 {
    public final SessionState exchange;
    public final Source2 delegate;
    public final long contentLength;
    /**
     * The running total of bytes read so far; it only ever moves forward to values that stay
     * within contentLength.
     */
    public long bytesReceived;
    /**
     * Guards complete so the exchange is notified at most once, even if end of stream and close
     * both occur.
     */
    public boolean completed;
    public boolean closed;

    public SourceWrapper(SessionState exchange, Source2 delegate, long contentLength) {
        this.exchange = exchange;
        this.delegate = delegate;
        this.contentLength = contentLength;
        // An empty body is complete at construction, before any read.
        if (contentLength == 0L) {
            complete(null);
        }
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        try {
            long read = this.delegate.read(sink, byteCount);
            // A -1 from the delegate marks end of stream; the exchange is told and -1 is returned.
            if (read == -1L) {
                complete(null);
                return -1L;
            }
            long newBytesReceived = this.bytesReceived + read;
            // A length of -1 means unknown, so the count goes unchecked. With length 10, 8 bytes
            // read and 4 more read, the total of 12 throws. That exception is an IOException, so
            // the catch below reports it through complete.
            if (this.contentLength != -1L && newBytesReceived > this.contentLength) {
                throw new ProtocolException("expected " + this.contentLength + " bytes but received " + newBytesReceived);
            }
            this.bytesReceived = newBytesReceived;
            // Reaching the exact length completes the body without waiting for the delegate's -1.
            if (newBytesReceived == this.contentLength) {
                complete(null);
            }
            return read;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            if (e instanceof IOException) {
                // The exception thrown is whatever complete returns for this failure, so the
                // exchange can substitute its own.
                throw Buffer2.sneakyThrow(complete((IOException) e));
            }
            throw Buffer2.sneakyThrow(e);
        }
    }

    @Override
    public TimeoutPolicy timeout() {
        return this.delegate.timeout();
    }

    @Override
    public TimeoutPolicy c() {
        return timeout();
    }

    @Override
    public void close() {
        if (this.closed) {
            return;
        }
        // Set before closing the delegate, so a repeated close returns at once even if the first
        // one failed.
        this.closed = true;
        try {
            this.delegate.close();
            complete(null);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            if (e instanceof IOException) {
                throw Buffer2.sneakyThrow(complete((IOException) e));
            }
            throw Buffer2.sneakyThrow(e);
        }
    }

    public IOException complete(IOException e) {
        // Once completed, the failure passes back unchanged and the exchange is not told again.
        if (this.completed) {
            return e;
        }
        this.completed = true;
        // The exchange's answer to the notification becomes what read and close throw.
        return this.exchange.a(true, false, e);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
