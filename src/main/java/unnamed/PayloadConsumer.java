/*
 * Adapts SectionConsumer to other method names. The default init and consume forward their
 * arguments unchanged to onStreamOpen and parseTable, so an implementer supplies only those two.
 */
package unnamed;

// A SectionConsumer whose callers name init/consume onStreamOpen/parseTable.
public interface PayloadConsumer extends SectionConsumer {
    void onStreamOpen(TimestampAdjuster timestampAdjuster, PlaybackController2 output, TrackIdentity trackIdentity);

    void parseTable(ByteBuffer2 data);

    @Override
    default void init(TimestampAdjuster timestampAdjuster, PlaybackController2 output, TrackIdentity trackIdentity) {
        onStreamOpen(timestampAdjuster, output, trackIdentity);
    }

    @Override
    default void consume(ByteBuffer2 data) {
        parseTable(data);
    }
}
