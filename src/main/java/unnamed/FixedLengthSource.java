/*
 * Limits reads from an HTTP response to a known byte count. f forwards each read to the base
 * source, caps it at the bytes still owed and counts them down, and calls b when the count hits
 * zero. close tries to use up unread bytes, and a body that ends early or cannot be finished marks
 * the connection with preventReuse.
 */
package unnamed;

import messages.StringResources;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

import app.resources.StringDecoder;

public final class FixedLengthSource extends HttpWireCodec.ResponseSource {
    public final HttpWireCodec connection;
    /**
     * Bytes of the body not yet returned; the constructor calls b at once for a zero-length body.
     */
    public long bytesRemaining;

    public FixedLengthSource(HttpWireCodec connection, long bytesRemaining) {
        super(connection);
        this.connection = connection;
        this.bytesRemaining = bytesRemaining;
        if (bytesRemaining == 0) {
            b();
        }
    }

    @Override
    public final void close() {
        if (this.o) {
            return;
        }
        // Only a body with unread bytes needs handling: if HttpUtils.u with this source and 100
        // does not return true, or throws IOException, the connection is barred from reuse.
        if (this.bytesRemaining != 0) {
            byte[] emptyBytes = HttpUtils.a;
            TimeUnit.MILLISECONDS.getClass();
            boolean finished = false;
            try {
                // lets the IOException handler below compile
                if (false) {
                    throw (IOException) null;
                }
                finished = HttpUtils.u(this, 100);
            } catch (IOException ignored) {
            }
            if (!finished) {
                this.connection.connection.preventReuse();
                b();
            }
        }
        this.o = true;
    }

    @Override
    public final long f(Buffer2 sink, long byteCount) {
        try {
            sink.getClass();
            if (byteCount >= 0) {
                if (this.o) {
                    Logger3.failState(StringDecoder.decodeString(""));
                    return 0L;
                }
                long remaining = this.bytesRemaining;
                if (remaining == 0) {
                    return -1L;
                }
                // The request is capped at what remains, so with 10 bytes left and byteCount 8192
                // at most 10 are asked for, and the following call returns -1.
                long read = super.f(sink, Math.min(remaining, byteCount));
                if (read != -1) {
                    long left = this.bytesRemaining - read;
                    this.bytesRemaining = left;
                    if (left == 0) {
                        b();
                    }
                    return read;
                }
                // End of stream before the count reaches zero means the body was shorter than
                // announced, so reuse is prevented before the ProtocolException is thrown.
                this.connection.connection.preventReuse();
                ProtocolException protocolException = new ProtocolException(StringResources.decode(""));
                b();
                throw protocolException;
            }
            Logger3.failArgument(BuilderHelper.concatLong(byteCount, StringDecoder.decodeString("")));
            return 0L;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Rethrows any Throwable unchanged, checked ones included, because the cast to the type
     * parameter is unchecked; this lets f pass IOExceptions out without declaring them.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
