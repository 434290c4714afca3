package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

// An input stream over a data stream that counts the bytes read or skipped so far (bufferedBytes, the position).
public class StreamReaderBase extends InputStream {
    public final DataInputStream input;
    public int bufferedBytes;

    public StreamReaderBase(InputStream stream) {
        this.input = new DataInputStream(stream);
        this.input.mark(0);
        this.bufferedBytes = 0;
    }

    public StreamReaderBase(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    @Override
    public int available() throws IOException {
        return this.input.available();
    }

    @Override
    public int read() throws IOException {
        this.bufferedBytes++;
        return this.input.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int count = this.input.read(buffer, offset, length);
        if (count > 0) {
            this.bufferedBytes += count;
        }
        return count;
    }

    @Override
    public void mark(int readLimit) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    // Skips exactly count bytes, failing at the end of the stream.
    public void skipStream(int count) throws IOException {
        int skipped = 0;
        while (skipped < count) {
            int step = (int) this.input.skip(count - skipped);
            if (step <= 0) {
                if (this.input.read() == -1) {
                    throw new EOFException("Reached EOF while skipping " + count + " bytes.");
                }
                step = 1;
            }
            skipped += step;
        }
        this.bufferedBytes += skipped;
    }
}
