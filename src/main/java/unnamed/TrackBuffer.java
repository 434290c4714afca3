package unnamed;

// The sample sink of one track as an extractor writes to it; SampleTrackOutput is one.
public interface TrackBuffer {
    void setFormat(Dialogue format);

    void resetTimestamp(long durationUs);

    int readFrom(ByteSource source, int length, boolean allowEndOfInput);

    void commitSample(long timeUs, int flags, int size, int offset, SampleCryptoData cryptoData);
}
