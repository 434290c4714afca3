package unnamed;

// A byte string backed by an array, read from offset() for size() bytes.
public abstract class ArrayBytes extends ProtoByteString {
    protected final byte[] bytes;

    protected ArrayBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public int offset() {
        return 0;
    }
}
