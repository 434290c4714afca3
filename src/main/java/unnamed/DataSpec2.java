/*
 * Serves extractor reads from a ByteSource and keeps peeked-ahead bytes in peekBuffer, so a later
 * read or skip consumes them first. position counts only bytes committed by read and skip, and
 * peekOffset measures how far peeking has gone past it. peekLength counts the valid bytes at the
 * start of the buffer. Reads and skips drain the buffer before going upstream through
 * readFromUpstream, which checks for thread interruption and turns an early end of input into
 * EOFException. resetPeekPosition rewinds peeking to position and keeps the buffered bytes.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Arrays;

// Extractor input over a data source opened at a position, with a peek buffer for reading ahead.
// Read failures of the source are rethrown unchanged.
public final class DataSpec2 implements ExtractorInput {
    /**
     * Spare room added when the buffer grows and kept after it shrinks; also the initial buffer
     * size.
     */
    private static final int PEEK_MIN_FREE_SPACE_AFTER_RESIZE = 64 * 1024;
    /**
     * When more than this much of the buffer lies past peekLength, consuming bytes reallocates a
     * smaller buffer; growth also caps the doubling at this much spare room.
     */
    private static final int PEEK_MAX_FREE_SPACE = 512 * 1024;
    /**
     * Throwaway target for skipped bytes; one skip call reads at most this many bytes upstream.
     */
    private static final int SCRATCH_SPACE_SIZE = 4096;

    public final ByteSource upstream;
    public final long length;
    public long position;
    public byte[] peekBuffer;
    // read position in the peek buffer
    public int peekOffset;
    /**
     * Count of valid bytes from index 0 of peekBuffer; everything the input has read ahead but not
     * yet consumed.
     */
    public int peekLength;
    private final byte[] scratchSpace;

    public DataSpec2(ByteSource upstream, long position, long length) {
        this.upstream = upstream;
        this.position = position;
        this.length = length;
        this.peekBuffer = new byte[PEEK_MIN_FREE_SPACE_AFTER_RESIZE];
        this.scratchSpace = new byte[SCRATCH_SPACE_SIZE];
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        // Whatever the buffer holds is returned, even if fewer than length; only an empty buffer
        // leads to one upstream read, whose -1 at end of input leaves position unchanged.
        int bytesRead = readFromPeekBuffer(buffer, offset, length);
        if (bytesRead == 0) {
            bytesRead = readFromUpstream(buffer, offset, length, 0, true);
        }
        commitBytesRead(bytesRead);
        return bytesRead;
    }

    @Override
    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        // Takes the buffered bytes, then loops upstream, each call continuing after the bytes
        // already filled. It returns false only if end of input is allowed and reached before any
        // byte; otherwise an early end throws EOFException.
        int bytesRead = readFromPeekBuffer(target, offset, length);
        while (bytesRead < length && bytesRead != -1) {
            bytesRead = readFromUpstream(target, offset, length, bytesRead, allowEndOfInput);
        }
        commitBytesRead(bytesRead);
        return bytesRead != -1;
    }

    @Override
    public void readFully(byte[] target, int offset, int length) {
        readFully(target, offset, length, false);
    }

    @Override
    public int skip(int length) {
        // Like read: buffered bytes are skipped first, and only an empty buffer reads upstream
        // into scratchSpace.
        int bytesSkipped = skipFromPeekBuffer(length);
        if (bytesSkipped == 0) {
            bytesSkipped = readFromUpstream(scratchSpace, 0, Math.min(length, scratchSpace.length), 0, true);
        }
        commitBytesRead(bytesSkipped);
        return bytesSkipped;
    }

    @Override
    public boolean skipFully(int length, boolean allowEndOfInput) {
        // Drains the buffer, then reads upstream into scratchSpace until length bytes are skipped,
        // or until end of input is allowed and met first.
        int bytesSkipped = skipFromPeekBuffer(length);
        while (bytesSkipped < length && bytesSkipped != -1) {
            bytesSkipped = readFromUpstream(scratchSpace, -bytesSkipped,
                    Math.min(length, bytesSkipped + scratchSpace.length), bytesSkipped, allowEndOfInput);
        }
        commitBytesRead(bytesSkipped);
        return bytesSkipped != -1;
    }

    @Override
    public void skipFully(int length) {
        skipFully(length, false);
    }

    @Override
    public boolean peek(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return peekFully(target, offset, length, allowEndOfInput);
    }

    @Override
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        // advancePeekPosition leaves the requested bytes as the last length bytes before the new
        // peekOffset, hence the copy from peekOffset - length.
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(peekBuffer, peekOffset - length, target, offset, length);
        return true;
    }

    @Override
    public void peekFully(int offset, byte[] target, int length) {
        peekFully(target, offset, length, false);
    }

    @Override
    public int peek(int offset, byte[] target, int length) {
        // If bytes wait past peekOffset, at most length of them are returned without an upstream
        // call; otherwise one upstream read appends to the buffer, and -1 means end of input.
        ensureSpaceForPeek(length);
        int remaining = peekLength - peekOffset;
        int bytesPeeked;
        if (remaining == 0) {
            bytesPeeked = readFromUpstream(peekBuffer, peekOffset, length, 0, true);
            if (bytesPeeked == -1) {
                return -1;
            }
            peekLength += bytesPeeked;
        } else {
            bytesPeeked = Math.min(length, remaining);
        }
        System.arraycopy(peekBuffer, peekOffset, target, offset, bytesPeeked);
        peekOffset += bytesPeeked;
        return bytesPeeked;
    }

    @Override
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        // Reads upstream into the buffer until length bytes lie past peekOffset, then moves
        // peekOffset over them; false means end of input came before any new byte and was allowed.
        ensureSpaceForPeek(length);
        int bytesPeeked = peekLength - peekOffset;
        while (bytesPeeked < length) {
            bytesPeeked = readFromUpstream(peekBuffer, peekOffset, length, bytesPeeked, allowEndOfInput);
            if (bytesPeeked == -1) {
                return false;
            }
            // Keeps peekLength at the end of the valid data after each partial read.
            peekLength = peekOffset + bytesPeeked;
        }
        peekOffset += length;
        return true;
    }

    @Override
    public void advancePeekPosition(int length) {
        advancePeekPosition(length, false);
    }

    @Override
    public void resetPeekPosition() {
        // The buffer stays intact, so the next peek sees the same bytes again.
        peekOffset = 0;
    }

    @Override
    public long getPeekPosition() {
        return position + peekOffset;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getLength() {
        return length;
    }

    private void ensureSpaceForPeek(int length) {
        // E.g. a 65536-byte buffer, peekOffset 60000 and length 10000 need 70000. The new size is
        // max(70000 + 65536, min(131072, 70000 + 524288)), which is 135536.
        int requiredLength = peekOffset + length;
        if (requiredLength > peekBuffer.length) {
            int newPeekCapacity = Math.max(requiredLength + PEEK_MIN_FREE_SPACE_AFTER_RESIZE,
                    Math.min(peekBuffer.length * 2, requiredLength + PEEK_MAX_FREE_SPACE));
            peekBuffer = Arrays.copyOf(peekBuffer, newPeekCapacity);
        }
    }

    private int skipFromPeekBuffer(int length) {
        // Skips at most what is buffered; returns 0 when the buffer is empty, so the caller goes
        // upstream.
        int bytesSkipped = Math.min(peekLength, length);
        updatePeekBuffer(bytesSkipped);
        return bytesSkipped;
    }

    private int readFromPeekBuffer(byte[] target, int offset, int length) {
        // Returns 0 for an empty buffer so the caller falls through to upstream.
        if (peekLength == 0) {
            return 0;
        }
        int peekBytes = Math.min(peekLength, length);
        System.arraycopy(peekBuffer, 0, target, offset, peekBytes);
        updatePeekBuffer(peekBytes);
        return peekBytes;
    }

    /**
     * Shifts the unconsumed bytes to index 0 and rewinds peekOffset. E.g. a 1048576-byte buffer
     * with 10 bytes left is replaced by one of 10 + 65536 bytes, since 10 < 1048576 - 524288.
     */
    private void updatePeekBuffer(int bytesConsumed) {
        peekLength -= bytesConsumed;
        peekOffset = 0;
        byte[] newPeekBuffer = peekBuffer;
        if (peekLength < peekBuffer.length - PEEK_MAX_FREE_SPACE) {
            newPeekBuffer = new byte[peekLength + PEEK_MIN_FREE_SPACE_AFTER_RESIZE];
        }
        System.arraycopy(peekBuffer, bytesConsumed, newPeekBuffer, 0, peekLength);
        peekBuffer = newPeekBuffer;
    }

    // Reads into target[offset + bytesAlreadyRead, offset + length); -1 at the end of input when allowed.
    private int readFromUpstream(byte[] target, int offset, int length, int bytesAlreadyRead, boolean allowEndOfInput) {
        try {
            // Checked before every upstream read, so a cancelled thread stops with
            // InterruptedIOException; Thread.interrupted also clears the flag.
            if (Thread.interrupted()) {
                throw new InterruptedIOException();
            }
            int bytesRead = upstream.read(target, offset + bytesAlreadyRead, length - bytesAlreadyRead);
            // -1 is passed on only when nothing has been read yet in this call and end of input is
            // allowed; any other end throws EOFException.
            if (bytesRead == -1) {
                if (bytesAlreadyRead == 0 && allowEndOfInput) {
                    return -1;
                }
                throw new EOFException();
            }
            return bytesAlreadyRead + bytesRead;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void commitBytesRead(int bytesRead) {
        // -1 consumed nothing, so position stays put.
        if (bytesRead != -1) {
            position += bytesRead;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
