package unnamed;

// Extractor input under the short names some readers use; ExtractorInput gives each its body.
public interface xu1 extends ByteSource {
    // peek, false at the end of input when allowed
    boolean j(byte[] target, int offset, int length, boolean allowEndOfInput);

    // peek into target[offset, offset + length)
    void e(int offset, byte[] target, int length);

    // peek position
    long l();

    // reset the peek position
    void v();

    // skip exactly length bytes
    void w(int length);

    // skip up to length bytes; -1 at the end of input
    int r(int length);

    long getPosition();

    int skip(int length);

    void readFully(byte[] target, int offset, int length) throws java.io.EOFException;
}
