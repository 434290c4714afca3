package unnamed;

// The array-backed byte string under the names its bounded (sliced) kind uses: byteAt, unsafeByteAt, copyTo, getOffset.
public class ByteArrayWrapper extends LiteralByteString {
    public ByteArrayWrapper(byte[] bytes) {
        super(bytes);
    }

    public byte byteAt(int index) {
        return this.bytes[index];
    }

    public byte unsafeByteAt(int index) {
        return this.bytes[index];
    }

    // Copies the first length bytes of this string to the start of target.
    public void copyTo(byte[] target, int length) {
        System.arraycopy(this.bytes, 0, target, 0, length);
    }

    public int getOffset() {
        return 0;
    }

    @Override
    public int offset() {
        return getOffset();
    }

    @Override
    public byte getByte(int index) {
        return byteAt(index);
    }

    @Override
    public byte[] toByteArray() {
        int size = size();
        byte[] copy = new byte[size];
        copyTo(copy, size);
        return copy;
    }
}
