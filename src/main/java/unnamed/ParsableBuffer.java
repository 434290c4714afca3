package unnamed;

// A byte array read from front to back, under the name some payload readers use; ByteReader holds its members.
public final class ParsableBuffer extends ByteReader {
    public ParsableBuffer(int limit) {
        super(limit);
    }

    public ParsableBuffer(byte[] data) {
        super(data);
    }
}
