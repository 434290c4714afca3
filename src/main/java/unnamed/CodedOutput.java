/*
 * Encodes protobuf wire-format values into one of three targets picked by the constructor: a
 * growable array (no-argument form), a caller-supplied fixed range, or a buffer that drains into
 * an OutputStream. Every write passes through ensure or writeRaw, which flush to the stream when
 * there is one, grow the array when it is not fixed, and otherwise throw. getTotalBytesWritten
 * adds bytes already flushed to those still buffered, while toByteArray copies only the buffered
 * part, so a stream target needs a final flush to deliver the tail.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.Arrays;

/* Writes protobuf wire format into a fixed array, a growing array or an OutputStream; `writer` is the field writer wrapping it. */
public final class CodedOutput {
    public Object writer;
    private byte[] buffer;
    private final int offset;
    /**
     * True for caller-supplied arrays and stream buffers; only the default constructor's array may
     * be reallocated.
     */
    private final boolean fixed;
    private final OutputStream out;
    private int position;

    private int limit;
    private int flushedBytes;

    public CodedOutput() {
        this(new byte[64], 0, 64, false, null);
    }

    public CodedOutput(byte[] buffer) {
        this(buffer, 0, buffer.length, true, null);
    }

    public CodedOutput(byte[] buffer, int offset, int length) {
        this(buffer, offset, length, true, null);
    }

    public CodedOutput(OutputStream out, int bufferSize) {
        // The buffer is at least 20 bytes, e.g. a requested 8 gives 20.
        this(new byte[Math.max(bufferSize, 20)], 0, Math.max(bufferSize, 20), true, out);
    }

    private CodedOutput(byte[] buffer, int offset, int length, boolean fixed, OutputStream out) {
        this.buffer = buffer;
        this.offset = offset;
        this.position = offset;
        this.limit = offset + length;
        this.fixed = fixed;
        this.out = out;
    }

    public static int computeVarintSize(long value) {
        int size = 1;
        // Counts 7-bit groups: 127 needs 1 byte, 128 needs 2, and any negative long needs 10.
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }

    public static int computeTagSize(int field) {
        return computeVarintSize((long) field << 3);
    }

    public void writeTag(int field, int wireType) {
        // Masks the tag to 32 bits so it is written as an unsigned 32-bit varint.
        writeVarint64(((long) field << 3 | wireType) & 0xffffffffL);
    }

    public void writeVarint(int value) {
        if (value >= 0) {
            writeVarint64(value);
        } else {
            // Negative ints are sign-extended to 64 bits and so take ten bytes, e.g. -1 writes
            // nine 0xFF bytes and then 0x01.
            writeVarint64((long) value);
        }
    }

    public void writeVarint64(long value) {
        while ((value & ~0x7FL) != 0) {
            writeByte((byte) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeByte((byte) value);
    }

    public void writeFixed32(int value) {
        for (int i = 0; i < 4; i++) {
            // Lowest byte first: 0x01020304 writes 04 03 02 01.
            writeByte((byte) (value >> (8 * i)));
        }
    }

    public void writeFixed64(long value) {
        for (int i = 0; i < 8; i++) {
            writeByte((byte) (value >> (8 * i)));
        }
    }

    public void writeByte(byte value) {
        ensure(1);
        buffer[position++] = value;
    }

    public void writeRaw(byte[] bytes, int off, int length) {
        // With a stream, data that still does not fit after a flush is written straight to the
        // stream, bypassing the buffer.
        if (out != null && length > limit - position) {
            flush();
            if (length > limit - position) {
                try {
                    out.write(bytes, off, length);
                    flushedBytes += length;
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                return;
            }
        }
        ensure(length);
        System.arraycopy(bytes, off, buffer, position, length);
        position += length;
    }

    private void ensure(int needed) {
        if (limit - position >= needed) {
            return;
        }
        if (out != null) {
            flush();
            if (limit - position >= needed) {
                return;
            }
        }
        if (fixed) {
            throw new IllegalStateException("CodedOutput was writing to a flat byte array and ran out of space.");
        }
        // Grows to double the size, or to exactly what is needed if that is more; e.g. a 64-byte
        // buffer at position 60 needing 100 grows to 160.
        buffer = Arrays.copyOf(buffer, Math.max(buffer.length * 2, position + needed));
        limit = buffer.length;
    }

    public int spaceLeft() {
        if (out != null || !fixed) {
            throw new UnsupportedOperationException("spaceLeft() can only be called on CodedOutputs that are writing to a flat array.");
        }
        return limit - position;
    }

    public int getTotalBytesWritten() {
        return flushedBytes + position - offset;
    }

    public void flush() {
        if (out == null || position == offset) {
            return;
        }
        try {
            out.write(buffer, offset, position - offset);
            flushedBytes += position - offset;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // The buffer is reused from its start only after a successful write; if the write throws,
        // position stays where it was.
        position = offset;
    }

    public byte[] toByteArray() {
        // Holds only the bytes buffered since the last flush.
        return Arrays.copyOfRange(buffer, offset, position);
    }
}
