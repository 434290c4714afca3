package unnamed;

// A buffer segment whose readable bytes can be read out into an array; see Encoding.copyBytes.
public interface ByteSegment {
    void readBytes(byte[] dst, int offset, int count);
}
