/*
 * Decodes a gzip stream read from another Source2, with read moving through state 0 (check the
 * header), 1 (inflate the body into the caller's buffer while feeding the CRC32), 2 (check the
 * trailer) and 3 (finished). The wrapped source is buffered once, and the raw-deflate
 * InflaterSource reads from that same buffer, so header bytes skipped here are gone before
 * inflation starts. updateCrc feeds the checksum from Buffer2 segments, and checkValue turns each
 * mismatch into an IOException.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.CRC32;
import java.util.zip.Inflater;

import app.resources.StringDecoder;

import stringtable.StringDecoderW;

import labels.LabelResources;

import messages.StringDecoderS;

import literals.StringDecoderA;

public final class GzipSource2 implements Source2 {
    /**
     * Progress of read: 0 header, 1 body, 2 trailer, 3 done; it starts at 0.
     */
    public byte state;
    public final BufferedSource2 source;
    public final Inflater inflater;
    public final InflaterSource inflaterSource;
    public final CRC32 crc;

    public GzipSource2(Source2 other) {
        other.getClass();
        BufferedSource2 bufferedSource = new BufferedSource2(other);
        this.source = bufferedSource;
        // true selects raw deflate with no zlib header or checksum, because gzip supplies its own
        // header and CRC32 trailer.
        Inflater inflater = new Inflater(true);
        this.inflater = inflater;
        this.inflaterSource = new InflaterSource(bufferedSource, inflater);
        this.crc = new CRC32();
    }

    // Throws an IOException naming both values as zero-padded hex when they differ.
    public static void checkValue(int actual, String expected, int label) {
        // The message is expected, then the hex text of label, then that of actual; padStart
        // widens each hex form to 8 characters.
        if (actual != label) {
            String actualHex = StringUtils.padStart(8, CollectionHelpers.formatHexInt(actual));
            String labelHex = StringUtils.padStart(8, CollectionHelpers.formatHexInt(label));
            throw sneakyThrow(new IOException(
                    expected
                            + StringDecoderA.decode("")
                            + labelHex
                            + StringDecoderW.decode("")
                            + actualHex));
        }
    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.source.source.timeout();
    }

    @Override
    public final void close() {
        this.inflaterSource.close();
    }

    /**
     * Feeds byteCount bytes, starting ofs bytes into buffer2, to the CRC. The first loop skips
     * whole segments until ofs falls inside one; for example, segments holding 8 and 8 readable
     * bytes with ofs 10 start at pos + 2 of the second.
     */
    public final void updateCrc(Buffer2 buffer2, long ofs, long byteCount) {
        EngineState.Frame segment = buffer2.head;
        segment.getClass();
        while (true) {
            int i = segment.limit;
            int i2 = segment.pos;
            if (ofs < i - i2) {
                break;
            }
            ofs -= i - i2;
            segment = segment.next;
            segment.getClass();
        }
        while (byteCount > 0) {
            int s = (int) (segment.pos + ofs);
            // Each chunk stops at the segment's limit or at the bytes still owed, and ofs is 0 for
            // every segment after the first.
            int min = (int) Math.min(segment.limit - s, byteCount);
            this.crc.update(segment.data, s, min);
            byteCount -= min;
            segment = segment.next;
            segment.getClass();
            ofs = 0;
        }
    }

    @Override
    public final long read(Buffer2 buffer2, long byteCount) {
        buffer2.getClass();
        // A negative count fails through failWith; a count of 0 returns 0 without touching the
        // header or the state.
        if (byteCount < 0) {
            DispatchHelper.failWith(ValueHelpers2.concatLong(byteCount, LabelResources.decode("")));
            return 0L;
        }
        if (byteCount == 0) {
            return 0L;
        }
        byte currentState = this.state;
        BufferedSource2 bufferedSource2 = this.source;
        if (currentState == 0) {
            // Parse the header; bit 1 of the flags byte asks for a header CRC check.
            bufferedSource2.require(10L);
            byte flags = bufferedSource2.buffer.getByte(3L);
            boolean hashHeader = ((flags >> 1) & 1) == 1;
            if (hashHeader) {
                // The CRC is fed before anything is consumed, because updateCrc reads from offset
                // 0 of the buffer.
                updateCrc(bufferedSource2.buffer, 0L, 10L);
            }
            short readShort = this.source.readShort();
            // 8075 is 0x1f8b, the gzip magic number.
            checkValue(8075, StringDecoderS.decode(""), readShort);
            // Skips the remaining 8 of the 10 fixed header bytes.
            this.source.skip(8L);
            if (((flags >> 2) & 1) == 1) {
                bufferedSource2.require(2L);
                if (hashHeader) {
                    updateCrc(bufferedSource2.buffer, 0L, 2L);
                }
                // Masking reads the length as unsigned, so 0xFFFF becomes 65535 rather than -1.
                long readShortLe = 65535 & bufferedSource2.buffer.readShortLe();
                bufferedSource2.require(readShortLe);
                if (hashHeader) {
                    updateCrc(bufferedSource2.buffer, 0L, readShortLe);
                }
                bufferedSource2.skip(readShortLe);
            }
            // Bits 3 and 4 each flag a zero-terminated field; indexOf + 1 takes in the terminator,
            // and a missing terminator raises EOFException.
            if (((flags >> 3) & 1) == 1) {
                long indexOf = bufferedSource2.indexOf((byte) 0, 0L, Long.MAX_VALUE);
                if (indexOf == -1) {
                    throw sneakyThrow(new EOFException());
                }
                if (hashHeader) {
                    updateCrc(bufferedSource2.buffer, 0L, indexOf + 1);
                }
                bufferedSource2.skip(indexOf + 1);
            }
            if (((flags >> 4) & 1) == 1) {
                long indexOf2 = bufferedSource2.indexOf((byte) 0, 0L, Long.MAX_VALUE);
                if (indexOf2 == -1) {
                    throw sneakyThrow(new EOFException());
                }
                if (hashHeader) {
                    updateCrc(bufferedSource2.buffer, 0L, indexOf2 + 1);
                }
                bufferedSource2.skip(indexOf2 + 1);
            }
            if (hashHeader) {
                // Only the low 16 bits of the CRC32 are compared, and reset makes the body's
                // checksum start fresh.
                checkValue(bufferedSource2.readShortLe(), "", (short) (int) this.crc.getValue());
                this.crc.reset();
            }
            this.state = (byte) 1;
        }
        if (this.state == 1) {
            // The buffer's size before inflating marks where the new bytes begin. For example,
            // with 100 bytes already present and 50 inflated, offsets 100 to 149 go to the CRC.
            long size2 = buffer2.size;
            long read = this.inflaterSource.f(buffer2, byteCount);
            if (read != -1) {
                updateCrc(buffer2, size2, read);
                return read;
            }
            // -1 means the inflater is done, and falling through checks the trailer in this same
            // call.
            this.state = (byte) 2;
        }
        if (this.state == 2) {
            // Trailer: CRC of the data, then the inflated size.
            checkValue(bufferedSource2.readIntLe(), "", (int) this.crc.getValue());
            // getBytesWritten is cut to int to match the trailer's 32-bit size field.
            checkValue(bufferedSource2.readIntLe(), "", (int) this.inflater.getBytesWritten());
            this.state = (byte) 3;
            // Bytes left after the trailer are rejected, but state is already 3 at that point.
            if (!bufferedSource2.exhausted()) {
                DispatchAdapter.throwIOUnchecked(StringDecoder.decodeString(""));
                return 0L;
            }
        }
        return -1L;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the checked exception escapes undeclared; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
