package unnamed;

// RTP sequence numbers: 16 bits that wrap around.
public final class RtpSequence {
    private RtpSequence() {
    }

    public static int next(int sequenceNumber) {
        return (sequenceNumber + 1) % 65536;
    }

    public static int nextSequenceNumber(int sequenceNumber) {
        return next(sequenceNumber);
    }
}
