/*
 * Wraps a stream so that each non-empty write goes out as one chunk: the length in hex, CRLF, the
 * bytes, then CRLF. finishChunks writes the zero-length last chunk; close does not write it.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

// Writes HTTP/1.1 chunked transfer encoding: each write becomes one chunk, finishChunks() writes the last chunk.
public final class ChunkedOutputStream extends FilterOutputStream {
    public ChunkedOutputStream(OutputStream out) {
        super(out);
    }

    @Override
    public void write(int b) throws IOException {
        write(new byte[] {(byte) b}, 0, 1);
    }

    @Override
    public void write(byte[] b) throws IOException {
        write(b, 0, b.length);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        // A zero-length chunk would mark the end of the body, so empty writes are dropped.
        if (len == 0) {
            return;
        }
        // For a 300-byte write the header is "12c\r\n".
        this.out.write(Integer.toHexString(len).concat("\r\n").getBytes(StandardCharsets.US_ASCII));
        this.out.write(b, off, len);
        this.out.write("\r\n".getBytes(StandardCharsets.US_ASCII));
    }

    public void finishChunks() throws IOException {
        this.out.write("0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
    }
}
