package unnamed;

public interface SampleTrackOutput {

    int readSample(ByteSource source, int i, boolean z);

    void commitSample(long j, int i, int i2, int i3, SampleCryptoData cryptoData);

    void setFormat(Dialogue format);


    default void resetTimestamp(long j) {
    }

    void writeBuffer(ByteBuffer2 buffer, int i, int i2);

    default void writeFrom(int i, ByteBuffer2 buffer) {
        writeBuffer(buffer, i, 0);
    }

    default int readFrom(ByteSource source, int i, boolean z) {
        return readSample(source, i, z);
    }
}
