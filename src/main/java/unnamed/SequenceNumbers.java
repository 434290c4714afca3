package unnamed;

// RTP sequence numbers under the name the raw sample writer uses.
public final class SequenceNumbers {
    private SequenceNumbers() {
    }

    public static int next(int sequenceNumber) {
        return RtpSequence.next(sequenceNumber);
    }
}
