/*
 * Encodes text as UTF-8 into a chain of pooled RefBuffer segments and turns the result into a
 * Packet. The writer caches the tail segment's buffer, write position, limit and start offset in
 * its own fields, so small writes need not touch the segment. prepareWrite syncs the tail and
 * links a fresh pooled segment when space runs short, and updateTail copies a segment's index back
 * after writes made through it. toPacket and close each end a session through detachChain, which
 * resets the cached state; toPacket hands the chain to a Packet, and close returns every segment
 * to the pool.
 */
package unnamed;

import java.io.Closeable;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import textcodec.StringDecoderS;

import app.resources.StringDecoder;

public final class PacketWriter implements Appendable, Closeable {
    /**
     * Source of new segments and the sink they go back to on close; it is also handed to each
     * Packet.
     */
    public final ValueSink2 pool;
    public RefBuffer head;
    /**
     * The segment being written. Its stored writeIndex lags behind writePos until prepareWrite or
     * detachChain syncs it.
     */
    public RefBuffer tail;
    public ByteBuffer buffer;
    /**
     * Next byte to write in buffer. Between syncs this value, not tail.writeIndex, is the true
     * position.
     */
    public int writePos = 0;
    public int firstOffset = 0;
    /**
     * Zero while no chain is attached, so the first write always goes through prepareWrite.
     */
    public int limit = 0;
    /**
     * Bytes held by the segments before the tail. Example: a first segment filled from 0 to 4000
     * adds 4000 here once a second segment is linked.
     */
    public int totalOffset = 0;

    public PacketWriter() {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RefBuffer.nextRefUpdater;
        Defaults5.DEFAULT.getClass();
        this.pool = Defaults5.DEFAULT;
        this.buffer = EmptyBuffer.EMPTY;
    }

    @Override
    public final void close() {
        ValueSink2 valueSink2 = this.pool;
        RefBuffer detachChain = detachChain();
        if (detachChain != null) {
            RefBuffer refBuffer = detachChain;
            try {
                do {
                    refBuffer.buffer.getClass();
                    refBuffer = refBuffer.getNext();
                } while (refBuffer != null);
            } finally {
                valueSink2.getClass();
                while (detachChain != null) {
                    RefBuffer takeNext = detachChain.takeNext();
                    detachChain.release(valueSink2);
                    detachChain = takeNext;
                }
            }
        }
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence charSequence) {
        if (charSequence == null) {
            append("null", 0, 4);
        } else {
            append(charSequence, 0, charSequence.length());
        }
        return this;
    }

    /**
     * The size is the bytes in earlier segments plus the bytes written into the tail. Example:
     * totalOffset 4000, firstOffset 0 and writePos 120 give 4120. It must be read before
     * detachChain zeroes these fields. A writer that never wrote yields Packet.EMPTY.
     */
    public final Packet toPacket() {
        int i = this.writePos;
        int i2 = this.totalOffset + (i - this.firstOffset);
        RefBuffer detachChain = detachChain();
        return detachChain == null ? Packet.EMPTY : new Packet(detachChain, i2, this.pool);
    }

    @Override
    public final String toString() {
        String decodeString = StringDecoder.decodeString("");
        return decodeString + hashCode() + ']';
    }

    /**
     * Used after a write that went through the segment's own writeIndex rather than the cached
     * writePos. It does nothing when there is no tail.
     */
    public final void updateTail() {
        RefBuffer refBuffer = this.tail;
        if (refBuffer != null) {
            this.writePos = refBuffer.writeIndex;
        }
    }

    // Writes the character as UTF-8, in place when the current buffer has room
    @Override // java.lang.Appendable
    public final Appendable append(char c) {
        int writePos = this.writePos;
        int free = this.limit - writePos;
        // Starts at 4 because the four-byte branch is the only one that does not set it.
        int size = 4;
        if (free >= 3) {
            ByteBuffer buffer = this.buffer;
            // Absolute puts leave the ByteBuffer's own position alone, so the position is tracked
            // only in writePos. Example: 'é' (0xE9) takes the two-byte branch and becomes 0xC3
            // 0xA9.
            if (c >= '\0' && c < '\u0080') {
                buffer.put(writePos, (byte) c);
                size = 1;
            } else if ('\u0080' <= c && c < '\u0800') {
                buffer.put(writePos, (byte) (c >> 6 & 0x1f | 0xc0));
                buffer.put(writePos + 1, (byte) (c & 0x3f | 0x80));
                size = 2;
            } else if ('\u0800' <= c && c < 65536) {
                buffer.put(writePos, (byte) (c >> 12 & 0xf | 0xe0));
                buffer.put(writePos + 1, (byte) (c >> 6 & 0x3f | 0x80));
                buffer.put(writePos + 2, (byte) (c & 0x3f | 0x80));
                size = 3;
            } else {
                if (65536 > c || c >= 1114112) {
                    MapUtils.malformedCodePoint(c);
                    throw null;
                }
                buffer.put(writePos, (byte) (c >> 18 & 7 | 0xf0));
                buffer.put(writePos + 1, (byte) (c >> 12 & 0x3f | 0x80));
                buffer.put(writePos + 2, (byte) (c >> 6 & 0x3f | 0x80));
                buffer.put(writePos + 3, (byte) (c & 0x3f | 0x80));
            }
            // Only the cached position advances here; the tail's stored writeIndex catches up on
            // the next sync.
            this.writePos = writePos + size;
            return this;
        }
        // Otherwise a segment with at least three free bytes is obtained and written through its
        // own writeIndex, which updateTail then copies back into writePos.
        RefBuffer refBuffer = prepareWrite(3);
        try {
            ByteBuffer buffer = refBuffer.buffer;
            int index = refBuffer.writeIndex;
            if (c >= '\0' && c < '\u0080') {
                buffer.put(index, (byte) c);
                size = 1;
            } else if ('\u0080' <= c && c < '\u0800') {
                buffer.put(index, (byte) (c >> 6 & 0x1f | 0xc0));
                buffer.put(index + 1, (byte) (c & 0x3f | 0x80));
                size = 2;
            } else if ('\u0800' <= c && c < 65536) {
                buffer.put(index, (byte) (c >> 12 & 0xf | 0xe0));
                buffer.put(index + 1, (byte) (c >> 6 & 0x3f | 0x80));
                buffer.put(index + 2, (byte) (c & 0x3f | 0x80));
                size = 3;
            } else {
                if (65536 > c || c >= 1114112) {
                    MapUtils.malformedCodePoint(c);
                    throw null;
                }
                buffer.put(index, (byte) (c >> 18 & 7 | 0xf0));
                buffer.put(index + 1, (byte) (c >> 12 & 0x3f | 0x80));
                buffer.put(index + 2, (byte) (c >> 6 & 0x3f | 0x80));
                buffer.put(index + 3, (byte) (c & 0x3f | 0x80));
            }
            refBuffer.advanceWriteIndex(size);
        } finally {
            updateTail();
        }
        return this;
    }

    @Override // java.lang.Appendable
    public final PacketWriter append(CharSequence charSequence, int i, int i2) {
        if (charSequence == null) {
            append("null", i, i2);
            return this;
        }
        Charset charset = Charsets.DEFAULT_CHARSET;
        charSequence.getClass();
        charset.getClass();
        if (charset == Charsets.DEFAULT_CHARSET) {
            RefBuffer prepareWrite = prepareWrite(1);
            try {
                while (true) {
                    // High 16 bits: characters consumed, low 16 bits: bytes written
                    int result = MapUtils.encodeUtf8(prepareWrite.buffer, charSequence, i, i2, prepareWrite.writeIndex, prepareWrite.limit);
                    // Example: the result 0x00050007 means 5 characters were consumed and 7 bytes
                    // written.
                    int i3 = (result >>> 16) & 65535;
                    i += i3;
                    prepareWrite.advanceWriteIndex(65535 & result);
                    // Picks the space the next segment needs: 8 bytes when nothing fit but input
                    // remains, 0 to stop once all input is consumed, otherwise 1.
                    if (i3 == 0 && i < i2) {
                        i3 = 8;
                    } else if (i >= i2) {
                        i3 = 0;
                    } else {
                        i3 = 1;
                    }
                    if (i3 <= 0) {
                        break;
                    }
                    prepareWrite = Chains.prepareNext(this, i3, prepareWrite);
                }
            } finally {
                // Runs even when encoding throws, so writePos always matches the last segment's
                // writeIndex.
                updateTail();
            }
        } else {
            CharsetEncoder newEncoder = charset.newEncoder();
            newEncoder.getClass();
            Encoding.encode(newEncoder, this, charSequence, i, i2);
        }
        return this;
    }

    /**
     * Returns a segment with at least i free bytes. The cached tail is reused when limit minus
     * writePos is large enough. Otherwise a pooled segment is taken, its trailer reserved, and it
     * is linked after the old tail before the cached fields switch to it.
     */
    public final RefBuffer prepareWrite(int i) {
        int i2 = this.limit;
        int i3 = this.writePos;
        if (i2 - i3 >= i) {
            RefBuffer refBuffer = this.tail;
            if (refBuffer != null) {
                refBuffer.setWriteIndex(i3);
                return refBuffer;
            }
        }
        RefBuffer refBuffer2 = (RefBuffer) this.pool.take();
        refBuffer2.reserveTrailer();
        // A pooled segment must arrive unlinked. One that already has a next link goes to
        // DispatchHelper.fail instead of being attached.
        if (refBuffer2.getNext() == null) {
            RefBuffer refBuffer3 = this.tail;
            if (refBuffer3 == null) {
                this.head = refBuffer2;
                this.totalOffset = 0;
            } else {
                refBuffer3.setNext(refBuffer2);
                int i4 = this.writePos;
                // The old tail's index must be synced before the writer leaves it, because later
                // writes only touch the new segment's cached fields.
                refBuffer3.setWriteIndex(i4);
                this.totalOffset = this.totalOffset + (i4 - this.firstOffset);
            }
            this.tail = refBuffer2;
            this.totalOffset = this.totalOffset;
            this.buffer = refBuffer2.buffer;
            this.writePos = refBuffer2.writeIndex;
            this.firstOffset = refBuffer2.readIndex;
            this.limit = refBuffer2.limit;
            return refBuffer2;
        }
        DispatchHelper.fail(StringDecoderS.decode(""));
        return null;
    }

    /**
     * Hands the whole chain to the caller and clears the writer so the next append starts a new
     * chain. The tail's writeIndex is synced first so the detached segments record every written
     * byte. Returns null when nothing was ever written.
     */
    public final RefBuffer detachChain() {
        RefBuffer refBuffer = this.head;
        if (refBuffer == null) {
            return null;
        }
        RefBuffer refBuffer2 = this.tail;
        if (refBuffer2 != null) {
            refBuffer2.setWriteIndex(this.writePos);
        }
        this.head = null;
        this.tail = null;
        this.writePos = 0;
        this.limit = 0;
        this.firstOffset = 0;
        this.totalOffset = 0;
        this.buffer = EmptyBuffer.EMPTY;
        return refBuffer;
    }
}
