package unnamed;

import messages.MessageDecoder;

public final class CodecSink implements ByteSink {
    public boolean closed;
    public final HttpCodec codec;
    public final ForwardingDeadline timeout;

    public CodecSink(HttpCodec codec) {
        this.codec = codec;
        timeout = new ForwardingDeadline(((BufferedOutput) codec.output).timeout());
    }

    @Override
    public final void write(DataBuffer buffer, long byteCount) {
        if (!closed) {
            BoundsUtils.checkRange(buffer.size, 0L, byteCount);
            ((BufferedOutput) codec.output).write(buffer, byteCount);
            return;
        }
        ErrorUtils.fail(MessageDecoder.decode(""));
    }

    @Override
    public final Deadline timeout() {
        return timeout;
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        closed = true;
        ForwardingDeadline timeout = this.timeout;
        Deadline delegate = timeout.delegate;
        // Swap in the no-op deadline and clear the previous one
        timeout.delegate = Deadline.NONE;
        delegate.clearDeadline();
        delegate.clearTimeout();
        codec.state = 3;
    }

    @Override
    public final void flush() {
        if (closed) {
            return;
        }
        ((BufferedOutput) codec.output).flush();
    }
}
