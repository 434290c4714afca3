/*
 * Writes each incoming packet as one sample to a track output. It checks the block counter against
 * the previous one, reads the frame type from the packet's second byte, and requires the remaining
 * size to match a per-type table. The sample is committed at a time derived from the seek state.
 * Which table applies depends on whether the format's MIME type equals a label string
 * (isEmptyCodec). createTrackOutput must run before consumePacket.
 */
package unnamed;

import decodera.StringDecoderA;

import labels.LabelResources;

import java.util.Locale;
import java.util.Objects;

import decoders.StringDecoderS;

public final class SampleTrackWriter implements TrackWriter {
    // Bytes of a frame after its table-of-contents byte, by frame type: narrow band (V1), wide band (V2).
    public static final int[] sampleRateIndexTableV1 = {12, 13, 15, 17, 19, 20, 26, 31, 5, 6, 5, 5, 0, 0, 0, 0};
    public static final int[] sampleRateIndexTableV2 = {17, 23, 32, 36, 40, 46, 50, 58, 60, 5, 0, 0, 0, 0, 0, 0};
    public SampleTrackOutput trackOutput;
    public final RtpPayloadFormat config;
    public final boolean isEmptyCodec;
    public final int sampleRate;
    public long timeUs;
    public int lastFrameSize;
    public long sampleOffsetUs;

    public SampleTrackWriter(RtpPayloadFormat config) {
        this.config = config;
        String mimeType = config.format.mimeType;
        Objects.requireNonNull(mimeType);
        this.isEmptyCodec = LabelResources.getLabel("").equals(mimeType);
        this.sampleRate = config.sampleRate;
        // Long.MIN_VALUE + 1 marks a time that is not set yet
        this.timeUs = -9223372036854775807L;
        // -1 means no packet yet, so the first packet skips the sequence check.
        this.lastFrameSize = -1;
        this.sampleOffsetUs = 0L;
    }

    @Override // unnamed.TrackWriter
    public void seek(long timeUs, long sampleOffsetUs) {
        // seek sets both the reference time and the sample offset, while resetTime changes only
        // the reference time.
        this.timeUs = timeUs;
        this.sampleOffsetUs = sampleOffsetUs;
    }

    @Override // unnamed.TrackWriter
    public void resetTime(long timeUs) {
        this.timeUs = timeUs;
    }

    @Override // unnamed.TrackWriter
    public void createTrackOutput(PlaybackController2 output, int trackId) {
        SampleTrackOutput trackOutput = output.getTrack(trackId, 1);
        this.trackOutput = trackOutput;
        trackOutput.setFormat(this.config.format);
    }

    @Override // unnamed.TrackWriter
    public void consumePacket(ByteBuffer2 packet, long timeUs, int blockCount, boolean isTruncated) {
        Objects.requireNonNull(this.trackOutput);
        int i = this.lastFrameSize;
        if (i != -1) {
            // A mismatch is only logged, and the packet is still written.
            int expectedFrameSize = RtpSequence.nextSequenceNumber(i);
            if (blockCount != expectedFrameSize) {
                String str = ArrayUtil.TAG;
                Locale locale = Locale.US;
                String separator = LabelResources.getLabel("");
                String message = UtilityHelpers.format(expectedFrameSize, blockCount, StringDecoderS.decode(""), separator, "");
                Logger2.warn(StringDecoderS.decode(""), message);
            }
        }
        // Skips the first payload byte; the next byte holds the frame type in bits 3 to 6.
        // Example: 0x3C >> 3 = 7, and 7 & 15 = 7.
        packet.skipBytes(1);
        int readUnsignedByte = (packet.readUnsignedByte() >> 3) & 15;
        // Types 0 to 8 and 15 are accepted, and type 15 maps to 0 bytes in both tables.
        boolean isValidFrameType = (readUnsignedByte >= 0 && readUnsignedByte <= 8) || readUnsignedByte == 15;
        String codecName = this.isEmptyCodec ? "" : "";
        if (isValidFrameType) {
            int length;
            if (this.isEmptyCodec) {
                length = sampleRateIndexTableV2[readUnsignedByte];
            } else {
                length = sampleRateIndexTableV1[readUnsignedByte];
            }
            int remaining = packet.remaining();
            // The rest of the packet must be exactly the table length; for example, type 7 with
            // the V1 table needs 31 bytes.
            bc2.j(LabelResources.getLabel(""), remaining == length);
            this.trackOutput.writeFrom(remaining, packet);
            this.trackOutput.commitSample(StateFactory.toSampleTimeUs(this.sampleOffsetUs, timeUs, this.timeUs, this.sampleRate), 1, remaining, 0, null);
            // Stores the counter for the next packet's sequence check.
            this.lastFrameSize = blockCount;
            return;
        }
        // Only frame types 9 to 14 reach this failure.
        Object[] objArr = {codecName, Integer.valueOf(readUnsignedByte)};
        DispatchHelper.failArgumentMessage(Clock.format(StringDecoderA.decode(""), objArr));
    }
}
