/*
 * Wraps another InputStream, passing reads, skip and close straight through, and answers
 * available() from a separate counter that starts at 1073741824 (2^30) and drops to 0 once any
 * read overload sees end of stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class BoundedInputStream extends InputStream {

    public final InputStream delegate;
    /**
     * Changed only on end of stream; bytes read or skipped never lower it.
     */
    public int limit;

    public BoundedInputStream(InputStream inputStream) {
        this.delegate = inputStream;
        this.limit = 1073741824;
    }

    @Override
    public final int available() {
        // Not the delegate's count: this stays 1073741824 until some read returns -1.
        return this.limit;
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final int read() throws IOException {
        int read = this.delegate.read();
        if (read == -1) {
            this.limit = 0;
        }
        return read;
    }

    @Override
    public final long skip(long count) throws IOException {
        return this.delegate.skip(count);
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        int read = this.delegate.read(buffer);
        if (read == -1) {
            this.limit = 0;
        }
        return read;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read = this.delegate.read(buffer, offset, length);
        if (read == -1) {
            this.limit = 0;
        }
        return read;
    }
}
