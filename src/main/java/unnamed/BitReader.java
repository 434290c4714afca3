/*
 * Keeps one read cursor as a byte offset plus a bit offset (0 to 7) within that byte, so bit
 * position = byteOffset * 8 + bitOffset. Every move checks that the cursor stays inside data up to
 * byteLimit, and the cursor may sit exactly at byteLimit with bitOffset 0. The bit reads pull from
 * the current and following bytes and renormalise the cursor. The byte-level reads, byte skips and
 * getBytePosition throw unless bitOffset is 0, so callers call align() before them.
 */
package unnamed;

// Reads bits from a byte array, most significant bit first, tracking a byte and bit offset.
public class BitReader {
    public byte[] data;
    public int byteOffset;
    public int bitOffset;
    /**
     * Count of usable bytes; it can be less than data.length, and no read or skip may pass it.
     */
    public int byteLimit;

    public BitReader() {
        this.data = new byte[0];
    }

    public BitReader(byte[] data) {
        this(data, data.length);
    }

    public BitReader(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
    }

    public void reset(byte[] data) {
        reset(data, data.length);
    }

    public void reset(byte[] data, int limit) {
        this.data = data;
        this.byteOffset = 0;
        this.bitOffset = 0;
        this.byteLimit = limit;
    }

    public void setData(byte[] data, int limit) {
        reset(data, limit);
    }

    public void reset(ByteBuffer2 parsableByteArray) {
        reset(parsableByteArray.data, parsableByteArray.limit);
        // The buffer's position counts bytes, so it is turned into a bit position: a position of 3
        // puts the cursor at bit 24.
        setPosition(parsableByteArray.position * 8);
    }

    public void load(ByteBuffer2 parsableByteArray) {
        reset(parsableByteArray);
    }

    public int bitsLeft() {
        // Example: limit 10, byteOffset 2 and bitOffset 3 give (10 - 2) * 8 - 3 = 61.
        return (byteLimit - byteOffset) * 8 - bitOffset;
    }

    public int bitsAvailable() {
        return bitsLeft();
    }

    public int bytesLeft() {
        // A partly read byte no longer counts, so the same cursor gives 10 - 2 - 1 = 7.
        return byteLimit - byteOffset - (bitOffset == 0 ? 0 : 1);
    }

    public int getPosition() {
        return byteOffset * 8 + bitOffset;
    }

    public int getBitPosition() {
        return getPosition();
    }

    public int getBytePosition() {
        if (bitOffset != 0) {
            throw new IllegalStateException();
        }
        return byteOffset;
    }

    public void setPosition(int position) {
        byteOffset = position / 8;
        // Example: position 19 gives byteOffset 2 and bitOffset 3.
        bitOffset = position - (byteOffset * 8);
        assertValidOffset();
    }

    public void skipBit() {
        if (++bitOffset == 8) {
            bitOffset = 0;
            byteOffset++;
        }
        assertValidOffset();
    }

    public void skipBits(int numBits) {
        int numBytes = numBits / 8;
        byteOffset += numBytes;
        // Example: bitOffset 6 and 13 bits give one whole byte plus 6 + 5 = 11 bits, which carries
        // into one more byte and leaves bitOffset 3.
        bitOffset += numBits - (numBytes * 8);
        if (bitOffset > 7) {
            byteOffset++;
            bitOffset -= 8;
        }
        assertValidOffset();
    }

    public boolean readBit() {
        boolean returnValue = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
        skipBit();
        return returnValue;
    }

    public boolean readFlag() {
        return readBit();
    }

    public int readBits(int numBits) {
        if (numBits == 0) {
            return 0;
        }
        int returnValue = 0;
        // Advances the bit offset by the whole count first; each pass of the loop then consumes
        // one full source byte, shifted into place.
        bitOffset += numBits;
        while (bitOffset > 8) {
            bitOffset -= 8;
            returnValue |= (data[byteOffset++] & 0xFF) << bitOffset;
        }
        // Takes the top bitOffset bits of the last byte involved; example: bitOffset 5 and 6 bits
        // become offset 11, so the loop adds the current byte shifted left by 3, then this adds
        // the next byte's top 3 bits, and the mask keeps the low 6 bits.
        returnValue |= (data[byteOffset] & 0xFF) >> (8 - bitOffset);
        returnValue &= 0xFFFFFFFF >>> (32 - numBits);
        if (bitOffset == 8) {
            bitOffset = 0;
            byteOffset++;
        }
        assertValidOffset();
        return returnValue;
    }

    public long readBitsToLong(int numBits) {
        if (numBits <= 32) {
            return readBits(numBits) & 0xFFFFFFFFL;
        }
        // Reads the high part first, then the low 32 bits; masking with 0xFFFFFFFFL stops a set
        // top bit from sign-extending. Example: 40 bits reads 8 high bits, then 32.
        return ((long) readBits(numBits - 32) & 0xFFFFFFFFL) << 32 | (readBits(32) & 0xFFFFFFFFL);
    }

    public void readBits(byte[] buffer, int offset, int numBits) {
        // Fills numBits / 8 whole bytes, each built from the tail of one source byte and the head
        // of the next.
        int to = offset + (numBits >> 3);
        for (int i = offset; i < to; i++) {
            buffer[i] = (byte) (data[byteOffset++] << bitOffset);
            buffer[i] = (byte) (buffer[i] | ((data[byteOffset] & 0xFF) >> (8 - bitOffset)));
        }
        int bitsLeft = numBits & 7;
        if (bitsLeft == 0) {
            return;
        }
        // The trailing partial byte keeps its own low (8 - bitsLeft) bits; the read bits go into
        // its top bitsLeft bits.
        buffer[to] = (byte) (buffer[to] & (0xFF >> bitsLeft));
        if (bitOffset + bitsLeft > 8) {
            buffer[to] = (byte) (buffer[to] | ((data[byteOffset++] & 0xFF) << bitOffset));
            bitOffset -= 8;
        }
        bitOffset += bitsLeft;
        int lastDataByteTrailingBits = (data[byteOffset] & 0xFF) >> (8 - bitOffset);
        buffer[to] = (byte) (buffer[to] | (byte) (lastDataByteTrailingBits << (8 - bitsLeft)));
        if (bitOffset == 8) {
            bitOffset = 0;
            byteOffset++;
        }
        assertValidOffset();
    }

    // Moves to the start of the next byte unless already at the start of one.
    public void align() {
        if (bitOffset == 0) {
            return;
        }
        bitOffset = 0;
        byteOffset++;
        assertValidOffset();
    }

    // Reads whole bytes into buffer[offset, offset + length); the reader must be byte aligned.
    public void readBytes(byte[] buffer, int offset, int length) {
        if (bitOffset != 0) {
            throw new IllegalStateException();
        }
        System.arraycopy(data, byteOffset, buffer, offset, length);
        byteOffset += length;
        assertValidOffset();
    }

    public void readBytes(int offset, byte[] buffer, int length) {
        readBytes(buffer, offset, length);
    }

    public void skipBytes(int length) {
        if (bitOffset != 0) {
            throw new IllegalStateException();
        }
        byteOffset += length;
        assertValidOffset();
    }

    public void assertValid() {
        assertValidOffset();
    }

    private void assertValidOffset() {
        // Throws when the offset is negative or lies past byteLimit; the one position allowed at
        // byteLimit is bitOffset 0.
        if (byteOffset < 0 || (byteOffset >= byteLimit && (byteOffset != byteLimit || bitOffset != 0))) {
            throw new IllegalStateException("offset out of range: " + byteOffset + "." + bitOffset + " of " + byteLimit);
        }
    }
}
