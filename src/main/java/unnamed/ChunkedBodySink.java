/*
 * Writes a body in HTTP chunked transfer coding onto the codec's buffered sink. Each non-empty
 * write frames its bytes as a size line, the data and a CRLF. close writes the end text, detaches
 * the timeout and moves the codec to state 3. The timeout wraps the sink's own, so close can swap
 * it out.
 */
package unnamed;

import textcodec.StringDecoderS;

public final class ChunkedBodySink implements ByteSink {

    public boolean closed;

    public final DelegatingTimeout timeout;

    public final HttpWireCodec codec;

    public ChunkedBodySink(HttpWireCodec codec) {
        this.codec = codec;
        this.timeout = new DelegatingTimeout(((BufferedByteSink) codec.sink).timeout());
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        BufferedByteSink sink = (BufferedByteSink) this.codec.sink;
        source.getClass();
        if (this.closed) {
            DispatchHelper.failStateMessage(StringDecoderS.decode(""));
        } else if (byteCount == 0) {
            // nothing to write for an empty chunk
        } else {
            // For 26 bytes this emits the size line, CRLF, the 26 payload bytes and a closing
            // CRLF. Zero-length writes are skipped because a zero-size chunk marks the end of a
            // chunked body.
            sink.writeHexNumber(byteCount);
            sink.writeText("\r\n");
            sink.write(source, byteCount);
            sink.writeText("\r\n");
        }
    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.timeout;
    }

    @Override
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        ((BufferedByteSink) this.codec.sink).writeText("");
        HttpWireCodec wireCodec = this.codec;
        DelegatingTimeout delegatingTimeout = this.timeout;
        TimeoutPolicy timeoutPolicy = delegatingTimeout.delegate;
        // After NONE is swapped in, later reads through this timeout see no deadline, and the old
        // policy has its deadline and timeout cleared.
        delegatingTimeout.delegate = TimeoutPolicy.NONE;
        timeoutPolicy.clearDeadline();
        timeoutPolicy.clearTimeout();
        wireCodec.state = 3;
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        ((BufferedByteSink) this.codec.sink).flush();
    }
}
