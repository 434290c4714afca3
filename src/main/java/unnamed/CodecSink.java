/*
 * Forwards writes and flushes to the codec's underlying buffered sink until it is closed. Closing
 * detaches the shared timeout and moves the codec to state 3. The timeout wrapper is built once
 * from the underlying sink's timeout, and callers see that wrapper through timeout().
 */
package unnamed;

import messages.MessageDecoder;

public final class CodecSink implements ByteSink {
    public boolean closed;
    public final HttpWireCodec codec;
    public final DelegatingTimeout timeout;

    public CodecSink(HttpWireCodec codec) {
        this.codec = codec;
        // codec.sink must be a BufferedByteSink, or this cast fails at construction.
        timeout = new DelegatingTimeout(((BufferedByteSink) codec.sink).timeout());
    }

    @Override
    public final void write(Buffer2 buffer, long byteCount) {
        if (!closed) {
            // Range-checks byteCount against buffer.size from offset 0 before any bytes are handed
            // on.
            RangeChecks.checkOffsetAndCount(buffer.size, 0L, byteCount);
            ((BufferedByteSink) codec.sink).write(buffer, byteCount);
            return;
        }
        // A write after close fails through ErrorUtils instead of reaching the codec.
        ErrorUtils.fail(MessageDecoder.decode(""));
    }

    @Override
    public final TimeoutPolicy timeout() {
        return timeout;
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        // The flag is set first, so a second close returns at the guard and repeats none of the
        // teardown.
        closed = true;
        DelegatingTimeout timeout = this.timeout;
        TimeoutPolicy delegate = timeout.delegate;
        // Swap in the no-op deadline and clear the previous one
        timeout.delegate = TimeoutPolicy.NONE;
        delegate.clearDeadline();
        delegate.clearTimeout();
        codec.state = 3;
    }

    @Override
    public final void flush() {
        if (closed) {
            return;
        }
        ((BufferedByteSink) codec.sink).flush();
    }
}
