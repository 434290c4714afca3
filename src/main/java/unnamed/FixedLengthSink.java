/*
 * Wraps a sink so that writes cannot go past a declared content length, and so that closing checks
 * that the full length was written; a length of -1 means no limit. Delegate IOExceptions are
 * reported once to the owning SessionState through complete and then rethrown unchecked.
 */
package unnamed;

import texts.StringDecoderA;

import strings.StringDecoderI;

import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSink extends ForwardingSink {

    /**
     * Set by the first complete call, so owner.a is notified at most once.
     */
    public boolean completed;
    public long bytesWritten;
    public boolean closed;
    public final SessionState owner;
    public final long contentLength;

    public FixedLengthSink(SessionState owner, Sink delegate, long contentLength) {
        super(delegate);
        this.owner = owner;
        this.contentLength = contentLength;
    }

    @Override
    public final void close() {
        if(this.closed) {
            return;
        }
        this.closed = true;
        long limit = this.contentLength;
        // closed is already true here, so a close that fails this check is not retried, and a
        // second close returns silently. Example: with a limit of 10 and 7 bytes written, close
        // throws ProtocolException and leaves the delegate open.
        if(limit == -1L || this.bytesWritten == limit) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                super.close();
                this.complete(null);
            }
            catch(IOException e) {
                throw rethrow(this.complete(e));
            }
            return;
        }
        throw rethrow(new ProtocolException(StringDecoderI.decode("")));
    }

    @Override
    public final void flush() {
        try {
            if (false) {
                throw (IOException) null;
            }
            super.flush();
        }
        catch(IOException e) {
            throw rethrow(this.complete(e));
        }
    }

    /**
     * Repeat calls return e unchanged; the first call returns whatever owner.a gives back for e,
     * and callers rethrow that.
     */
    public final IOException complete(IOException e) {
        if(this.completed) {
            return e;
        }
        this.completed = true;
        SessionState owner = this.owner;
        return owner.a(false, true, e);
    }

    @Override
    public final void C(Buffer2 source, long byteCount) {
        if(this.closed) {
            Logger3.failStateMessage(StringDecoderA.decode(""));
            return;
        }
        long limit = this.contentLength;
        // The check runs before anything is written, so a rejected write sends nothing. With a
        // limit of 10, 8 bytes written and a byteCount of 5, the total of 13 exceeds 10, and the
        // message carries both 10 and 13.
        if(limit != -1L && this.bytesWritten + byteCount > limit) {
            throw rethrow(new ProtocolException(UtilityHelpers.buildWithLong(StringDecoderI.decode(""), limit, StringDecoderI.decode("")).append(this.bytesWritten + byteCount).toString()));
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            this.delegate.C(source, byteCount);
            // The count rises only after the delegate accepts the bytes, so a failed write does
            // not advance the total.
            this.bytesWritten += byteCount;
        }
        catch(IOException e) {
            throw rethrow(this.complete(e));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
