/*
 * Passes read, timeout and close straight to the delegate source. The only extra step is recording
 * I/O failures of read on the body.
 */
package unnamed;

import java.io.IOException;

// Reads a response body's source and remembers the first I/O failure on the body before rethrowing it.
public final class BodySourceWrapper implements Source2 {
    public final BufferedResponseBody body;
    public final Source2 delegate;

    public BodySourceWrapper(BufferedResponseBody body, Source2 delegate) {
        this.body = body;
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        // Runtime exceptions pass through unrecorded. A checked IOException is stored in
        // body.failure. Any checked exception is then rethrown unchecked through sneakyThrow, so
        // callers need no throws clause.
        try {
            return this.delegate.read(sink, byteCount);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            if (e instanceof IOException) {
                this.body.failure = (IOException) e;
            }
            throw Buffer2.sneakyThrow(e);
        }
    }

    @Override
    public TimeoutPolicy timeout() {
        return this.delegate.timeout();
    }

    /**
     * Answers with the same delegate timeout as timeout().
     */
    @Override
    public TimeoutPolicy c() {
        return timeout();
    }

    @Override
    public void close() {
        this.delegate.close();
    }
}
