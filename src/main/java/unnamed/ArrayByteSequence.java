package unnamed;

// A byte sequence backed by a whole array, starting at offset 0.
public final class ArrayByteSequence extends ByteSequence {
    public ArrayByteSequence(byte[] bytes) {
        super(bytes);
    }

    public int offset() {
        return 0;
    }
}
