/*
 * Keeps bytes in a growable array, starting at head and running for o bytes. Writes append after
 * the held bytes and reads take from head, moving it forward. ensureCapacity uses the free space
 * after the held bytes, or slides them back to index 0, or copies them into a larger array. head
 * returns to 0 whenever the queue empties. f moves bytes between two queues by writing them into
 * the sink, then skipping them here.
 */
package unnamed;

import java.io.EOFException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

// In-memory byte queue (okio-style buffer): `o` is the number of bytes held; bytes are read from the front.
public final class ByteQueue {
    public long o;
    private byte[] data = new byte[0];
    /**
     * Index in data of the first held byte; the content runs from head to head + o.
     */
    private int head;

    public ByteQueue() {
    }

    private void ensureCapacity(long extra) {
        int needed = (int) (this.o + extra);
        // There is already room after the held bytes, so nothing moves.
        if (this.head + needed <= this.data.length) {
            return;
        }
        // The total fits but head has used up the front, so the held bytes slide to index 0
        // instead of allocating.
        if (needed <= this.data.length && this.head > 0) {
            System.arraycopy(this.data, this.head, this.data, 0, (int) this.o);
            this.head = 0;
            return;
        }
        // Grows to at least double, with 64 as the smallest size: the first one-byte write into
        // the empty array allocates 64.
        byte[] grown = new byte[Math.max(needed, Math.max(64, this.data.length * 2))];
        System.arraycopy(this.data, this.head, grown, 0, (int) this.o);
        this.data = grown;
        this.head = 0;
    }

    // The byte at the given position from the front.
    public final byte o(long pos) {
        if (pos < 0 || pos >= this.o) {
            throw new ArrayIndexOutOfBoundsException("size=" + this.o + " pos=" + pos);
        }
        return this.data[this.head + (int) pos];
    }

    // Index of the first b in [fromIndex, toIndex), or -1.
    public final long p(byte b, long fromIndex, long toIndex) {
        // The range is clamped to 0..o, so p(b, -5, 100) on ten bytes scans indexes 0 to 9;
        // returned indexes count from the front, not from head.
        long end = Math.min(toIndex, this.o);
        for (long i = Math.max(0L, fromIndex); i < end; i++) {
            if (this.data[this.head + (int) i] == b) {
                return i;
            }
        }
        return -1L;
    }

    // Whether the bytes at offset equal the given string.
    public final boolean z(long offset, ByteString bytes) {
        int length = bytes.n.length;
        // A range that starts before 0 or runs past the end gives false rather than throwing; an
        // empty string matches at any offset from 0 to o.
        if (offset < 0 || length > this.o - offset) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (this.data[this.head + (int) offset + i] != bytes.n[i]) {
                return false;
            }
        }
        return true;
    }

    // Moves up to byteCount bytes into sink; -1 when empty.
    public final long f(ByteQueue sink, long byteCount) {
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        if (this.o == 0) {
            return -1L;
        }
        // Moves at most what is held, so asking for 100 with 10 held moves 10; a request of 0 on a
        // non-empty queue returns 0.
        long count = Math.min(byteCount, this.o);
        sink.write(this.data, this.head, (int) count);
        skipQuietly(count);
        return count;
    }

    public final ByteQueue Q(int b) {
        ensureCapacity(1);
        this.data[this.head + (int) this.o] = (byte) b;
        this.o++;
        return this;
    }

    public final ByteQueue write(byte[] source, int offset, int length) {
        ensureCapacity(length);
        System.arraycopy(source, offset, this.data, this.head + (int) this.o, length);
        this.o += length;
        return this;
    }

    public final ByteQueue write(byte[] source) {
        return write(source, 0, source.length);
    }

    public final ByteQueue write(ByteString bytes) {
        return write(bytes.n, 0, bytes.n.length);
    }

    public final ByteQueue writeUtf8(String text) {
        return write(text.getBytes(StandardCharsets.UTF_8));
    }

    private void skipQuietly(long byteCount) {
        this.head += (int) byteCount;
        this.o -= byteCount;
        if (this.o == 0) {
            // Rewinding head when the queue is empty lets later writes reuse the whole array.
            this.head = 0;
        }
    }

    public final void skip(long byteCount) {
        // Only the upper bound is checked; skipping exactly o bytes empties the queue.
        if (byteCount > this.o) {
            throw new UncheckedIOException(new EOFException());
        }
        skipQuietly(byteCount);
    }

    public final byte readByte() {
        if (this.o == 0) {
            throw new UncheckedIOException(new EOFException());
        }
        byte b = this.data[this.head];
        skipQuietly(1);
        return b;
    }

    public final byte[] readByteArray(long byteCount) {
        if (byteCount > this.o) {
            throw new UncheckedIOException(new EOFException());
        }
        byte[] out = Arrays.copyOfRange(this.data, this.head, this.head + (int) byteCount);
        skipQuietly(byteCount);
        return out;
    }

    public final byte[] readByteArray() {
        byte[] out = Arrays.copyOfRange(this.data, this.head, this.head + (int) this.o);
        skipQuietly(this.o);
        return out;
    }

    public final String readUtf8() {
        return new String(readByteArray(), StandardCharsets.UTF_8);
    }

    // Drops everything held.
    public final void d() {
        // Replaces the array rather than zeroing it, so the old storage is dropped along with its
        // bytes.
        this.data = new byte[0];
        this.head = 0;
        this.o = 0;
    }

    public final void clear() {
        d();
    }
}
