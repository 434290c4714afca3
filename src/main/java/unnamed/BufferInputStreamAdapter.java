/*
 * Exposes a buffer-backed source as a java.io.InputStream whose behaviour is chosen by kind. Kind
 * 0 treats source as a Buffer2 that is read directly. Any other kind treats source as a
 * BufferedSource2, whose internal Buffer2 is refilled from its upstream source in 8192-byte
 * requests when it is empty. Every overridden method switches on kind and casts source to match.
 * For the buffered kind, reads and available() after closed is set go to
 * DispatchAdapter.throwIOUnchecked instead of touching the data.
 */
package unnamed;

import stringdecodera.StringDecoderA;

import stringresources.StringResources;

import stringdecoderi.StringDecoderI;

import app.resources.StringDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class BufferInputStreamAdapter extends InputStream {
    public final int kind;

    public final BufferSource source;

    private long transferFromBuffer(final OutputStream out) throws IOException {
        return super.transferTo(out);
    }

    private long transferFromSource(final OutputStream out) throws IOException {
        return super.transferTo(out);
    }

    /**
     * The caller must pair kind 0 with a Buffer2 and any other kind with a BufferedSource2,
     * otherwise the casts in every method fail with ClassCastException.
     */
    public BufferInputStreamAdapter(final BufferSource bufferSource, final int kind) {
        super();
        this.kind = kind;
        this.source = bufferSource;
    }

    @Override
    public final int read() {
        final int kind = this.kind;
        final BufferSource source = this.source;
        switch (kind) {
            case 0:
                final Buffer2 buffer = (Buffer2) source;
                // Masking with 0xFF maps the signed byte into 0..255, so -1 stays free to mean end
                // of stream; for example, byte -2 is returned as 254.
                return (buffer.size > 0L) ? (buffer.readByte() & 0xFF) : -1;
            default:
                final BufferedSource2 bufferedSource2 = (BufferedSource2) source;
                final Buffer2 buffer2 = bufferedSource2.buffer;
                // A closed buffered source never reaches its upstream and falls through to the
                // throwIOUnchecked call below.
                if (!bufferedSource2.closed) {
                    // refill the buffer from the underlying source when it is empty
                    return (buffer2.size != 0L || bufferedSource2.source.read(buffer2, 8192L) != -1L) ? (buffer2.readByte() & 0xFF) : -1;
                }
                DispatchAdapter.throwIOUnchecked(StringResources.decode(""));
                return 0;
        }
    }

    @Override
    public final int read(final byte[] array, final int off, final int len) {
        final int kind = this.kind;
        final BufferSource source = this.source;
        switch (kind) {
            case 0:
                return ((Buffer2) source).read(array, off, len);
            default:
                final BufferedSource2 bufferedSource2 = (BufferedSource2) source;
                final Buffer2 buffer = bufferedSource2.buffer;
                if (!bufferedSource2.closed) {
                    // Bounds are checked before any refill, so a bad offset or length fails
                    // without pulling data from upstream.
                    OffsetChecks.checkBounds(array.length, off, len);
                    int count;
                    // An empty buffer gets one refill attempt, and -1 is returned only when that
                    // refill reports exhaustion. Otherwise at most len bytes are copied from what
                    // is buffered, which can be fewer than len.
                    if (buffer.size == 0L && bufferedSource2.source.read(buffer, 8192L) == -1L) {
                        count = -1;
                    } else {
                        count = buffer.read(array, off, len);
                    }
                    return count;
                }
                DispatchAdapter.throwIOUnchecked(StringDecoder.decodeString(""));
                return 0;
        }
    }

    @Override
    public final int available() {
        final int kind = this.kind;
        final BufferSource source = this.source;
        switch (kind) {
            case 0:
                // size is a long, so it is clamped to Integer.MAX_VALUE before the int cast; for
                // example, 3000000000 buffered bytes report 2147483647.
                return (int)Math.min(((Buffer2)source).size, 2147483647L);
            default:
                final BufferedSource2 bufferedSource2 = (BufferedSource2)source;
                if (!bufferedSource2.closed) {
                    // Only bytes already in the buffer are counted; the upstream source is not
                    // asked for more.
                    return (int)Math.min(bufferedSource2.buffer.size, 2147483647L);
                }
                DispatchAdapter.throwIOUnchecked(StringDecoderI.decode(""));
                return 0;
        }
    }

    @Override
    public final void close() {
        final int kind = this.kind;
        final BufferSource source = this.source;
        // Only the buffered kind closes its source; closing a kind-0 adapter leaves the Buffer2
        // untouched.
        switch (kind) {
            default:
                ((BufferedSource2)source).close();
                return;
            case 0:
                return;
        }
    }

    @Override
    public final String toString() {
        final int kind = this.kind;
        final String suffix = StringDecoderA.decode("");
        final BufferSource source = this.source;
        switch (kind) {
            default:
                // The text is the source's own string followed by a decoded suffix.
                return (BufferedSource2)source + suffix;
            case 0:
                return (Buffer2)source + suffix;
        }
    }

    @Override
    public long transferTo(final OutputStream outputStream) throws IOException {
        // Both helpers delegate to InputStream's default transferTo, which copies by looping over
        // read(byte[], int, int), so the per-kind logic above still applies.
        switch (this.kind) {
            default: {
                return this.transferFromSource(outputStream);
            }
            case 0: {
                return this.transferFromBuffer(outputStream);
            }
        }
    }

    private final void release() {
    }
}
