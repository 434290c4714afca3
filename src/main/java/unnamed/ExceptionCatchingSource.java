package unnamed;

// Reads through another source and keeps the first exception raised instead of letting it escape a decoder.
public final class ExceptionCatchingSource implements Source2 {
    public final Source2 delegate;
    public Exception exception;

    public ExceptionCatchingSource(Source2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        try {
            return this.delegate.read(sink, byteCount);
        } catch (Exception e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public TimeoutPolicy timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() {
        this.delegate.close();
    }
}
