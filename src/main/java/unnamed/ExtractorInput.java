package unnamed;

// Input read by an extractor: reads, skips and peeks ahead of the read position. Read failures of the
// underlying source are rethrown unchanged.
public interface ExtractorInput extends StreamInput {
    int read(byte[] buffer, int offset, int length);

    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    void readFully(byte[] target, int offset, int length);

    int skip(int length);

    boolean skipFully(int length, boolean allowEndOfInput);

    void skipFully(int length);

    // Peeks into target[offset, offset + length); false if the input ends first and that is allowed.
    boolean peek(byte[] target, int offset, int length, boolean allowEndOfInput);

    // Peeks length bytes into target starting at offset.
    void peekFully(int offset, byte[] target, int length);

    // Peeks up to length bytes into target from offset on; the count peeked, or -1 at the end of the input.
    default int peek(int offset, byte[] target, int length) {
        return peek(target, offset, length, true) ? length : -1;
    }

    default boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return peek(target, offset, length, allowEndOfInput);
    }

    default void peekInto(int offset, byte[] target, int length) {
        peekFully(offset, target, length);
    }

    boolean advancePeekPosition(int length, boolean allowEndOfInput);

    void advancePeekPosition(int length);

    void resetPeekPosition();

    default void resetPeek() {
        resetPeekPosition();
    }

    long getPeekPosition();

    long getPosition();

    long getLength();

    @Override
    default boolean j(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return peekFully(target, offset, length, allowEndOfInput);
    }

    @Override
    default void e(int offset, byte[] target, int length) {
        peekFully(offset, target, length);
    }

    @Override
    default long l() {
        return getPeekPosition();
    }

    @Override
    default void v() {
        resetPeekPosition();
    }

    @Override
    default void w(int length) {
        skipFully(length);
    }

    @Override
    default int r(int length) {
        return skip(length);
    }
}
