/*
 * Output for media samples. Implementors supply four operations: reading sample bytes from a
 * source, committing sample metadata, setting the format and writing from a buffer. The default
 * methods route alternate call names onto those four, and resetTimestamp and durationUs do nothing
 * unless overridden.
 */
package unnamed;

public interface SampleTrackOutput extends TrackBuffer {

    int readSample(ByteSource source, int i, boolean z);

    void commitSample(long j, int i, int i2, int i3, SampleCryptoData cryptoData);

    void setFormat(Dialogue format);


    /**
     * No-op by default; implementors that need the new timestamp override it.
     */
    default void resetTimestamp(long j) {
    }

    void writeBuffer(ByteBuffer2 buffer, int i, int i2);

    default void writeFrom(int i, ByteBuffer2 buffer) {
        // The argument order is swapped relative to writeBuffer, and the third argument is always
        // 0.
        writeBuffer(buffer, i, 0);
    }

    default int readFrom(ByteSource source, int i, boolean z) {
        return readSample(source, i, z);
    }

    // the same calls under the names other writers use
    default int sampleData(ByteSource source, int length, boolean allowEndOfInput) {
        return readSample(source, length, allowEndOfInput);
    }

    default void sampleMetadata(long timeUs, int flags, int size, int offset, SampleCryptoData cryptoData) {
        commitSample(timeUs, flags, size, offset, cryptoData);
    }

    default void format(Dialogue format) {
        setFormat(format);
    }

    // outputs that track the stream duration override this
    default void durationUs(long durationUs) {
    }
}
