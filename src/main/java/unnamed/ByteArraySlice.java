/*
 * Exposes a window of a shared byte array, starting at offset and spanning length bytes, through
 * the ByteArrayWrapper API. The constructor checks the range once, so reads only add offset to the
 * index.
 */
package unnamed;

import resources.StringResources;

import decoding.StringDecoderI;

public final class ByteArraySlice extends ByteArrayWrapper {
    public final int length;
    public final int offset;

    public ByteArraySlice(int offset, byte[] bArr, int length) {
        super(bArr);
        // Validates that offset through offset + length lies inside the array before any field is
        // set.
        ByteSequence.checkRange(offset, offset + length, bArr.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int i) {
        int length = this.length;
        // A single test covers both bounds: with length 4, i = -1 makes the OR negative, and i = 4
        // gives 4 - 5 = -1.
        if ((length - (i + 1) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(TextFormat.concatInt(StringResources.decode(""), i));
            }
            throw new ArrayIndexOutOfBoundsException(TextFormat.rangeMessage(i, length, StringDecoderI.decode(""), ""));
        }
        return this.bytes[this.offset + i];
    }

    @Override
    public final void copyTo(byte[] bArr, int length) {
        // Copies the slice's first length bytes into the start of bArr.
        System.arraycopy(this.bytes, this.offset, bArr, 0, length);
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final byte unsafeByteAt(int i) {
        return this.bytes[this.offset + i];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
