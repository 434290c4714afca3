/*
 * Discards written bytes by skipping them in the buffer; it has no timeout, and close and flush do
 * nothing.
 */
package unnamed;

public final class NullSink implements Sink {
    @Override
    public final void write(Buffer2 buffer, long byteCount) {
        // Throws NullPointerException on a null buffer.
        buffer.getClass();
        buffer.skip(byteCount);
    }

    @Override
    public final TimeoutPolicy timeout() {
        return TimeoutPolicy.NONE;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }
}
