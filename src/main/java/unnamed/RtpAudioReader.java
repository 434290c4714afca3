/*
 * Reads RTP audio payloads and writes them to a track output as samples. Each payload starts with
 * two header bytes. The low two bits of the first byte pick the packet type, and the second byte
 * gives a frame count. Type 0 packets hold whole frames that are committed at once. Types 1, 2 and
 * 3 add to a pending sample, which is committed when a later packet begins new data or when a type
 * 3 packet carries the marker. createTrack has to run before any payload, because consumePayload
 * writes to trackOutput.
 */
package unnamed;

public final class RtpAudioReader implements PayloadReader {

    public final BitReader bitReader;

    /**
     * Bytes already written to the track but not yet committed as a sample; pendingTimestamp holds
     * the time of the latest such fragment.
     */
    public int pendingBytes;

    public long pendingTimestamp;

    /**
     * The value Long.MIN_VALUE + 1 marks an unset start time, and setStartTime passes whether it
     * is still unset to a check before storing the new value.
     */
    public long startTime = -9223372036854775807L;

    public long timestampBase;

    public final RtpPayloadFormat trackInfo;

    public SampleTrackOutput trackOutput;

    public RtpAudioReader(RtpPayloadFormat rtpMediaType) {
        trackInfo = rtpMediaType;
        bitReader = new BitReader();
    }

    @Override
    public final void setTimestamps(long startTime, long timestampBase) {
        this.startTime = startTime;
        this.timestampBase = timestampBase;
    }

    @Override
    public final void setStartTime(long startTime) {
        bc2.w(this.startTime == -9223372036854775807L);
        this.startTime = startTime;
    }

    @Override
    public final void createTrack(PlaybackController2 playPresenter, int trackId) {
        SampleTrackOutput trackOutput = playPresenter.getTrack(trackId, 1);
        this.trackOutput = trackOutput;
        trackOutput.setFormat(this.trackInfo.format);
    }

    @Override
    public final void consumePayload(ByteBuffer2 parsableByteArray, long timestamp, int sequenceNumber, boolean marker) {
        int packetType = parsableByteArray.readUnsignedByte() & 3;
        int frameCount = parsableByteArray.readUnsignedByte() & 0xff;
        // Converts the RTP timestamp to media time using timestampBase, startTime and the track's
        // clock rate.
        long scaleTimestamp = StateFactory.scaleTimestamp(this.timestampBase, timestamp, this.startTime, this.trackInfo.clockRate);
        if (packetType == 0) {
            // Flush the sample collected from earlier fragments first
            int pending = this.pendingBytes;
            if (pending > 0) {
                this.trackOutput.commitSample(this.pendingTimestamp, 1, pending, 0, null);
                this.pendingBytes = 0;
            }
            // A single frame fills the rest of the packet, so it is written and committed whole at
            // the packet time.
            if (frameCount == 1) {
                int bytesLeft = parsableByteArray.bytesLeft();
                this.trackOutput.getClass();
                this.trackOutput.writeFrom(bytesLeft, parsableByteArray);
                this.trackOutput.commitSample(scaleTimestamp, 1, bytesLeft, 0, null);
                return;
            }
            byte[] data = parsableByteArray.data;
            BitReader parsableBitArray = this.bitReader;
            parsableBitArray.getClass();
            // With several frames, the bit reader parses one header per frame over the same byte
            // array, starting past the two header bytes.
            parsableBitArray.setData(data, data.length);
            parsableBitArray.skipBytes(2);
            for (int frame = 0; frame < frameCount; frame++) {
                ChunkHeader header = SharedUiHelpers.parseAudioHeader(parsableBitArray);
                int frameSize = header.right;
                this.trackOutput.getClass();
                this.trackOutput.writeFrom(frameSize, parsableByteArray);
                this.trackOutput.commitSample(scaleTimestamp, 1, header.right, 0, null);
                // Each following frame is stamped later by the previous frame's duration in
                // microseconds; for example, bottom 1024 and left 48000 add 1024 * 1000000 / 48000
                // = 21333.
                scaleTimestamp += header.bottom * 1000000L / header.left;
                // Moves the bit reader past the frame body, in step with the bytes the track just
                // consumed, so the next header is parsed from the right place.
                parsableBitArray.skipBytes(frameSize);
            }
            return;
        } else if (packetType == 1 || packetType == 2) {
            // These types begin a new fragment run, so any sample left over from earlier packets
            // is committed first.
            int pending = this.pendingBytes;
            if (pending > 0) {
                this.trackOutput.commitSample(this.pendingTimestamp, 1, pending, 0, null);
                this.pendingBytes = 0;
            }
        } else if (packetType != 3) {
            DispatchHelper.failArgumentMessage(String.valueOf(packetType));
            return;
        }
        int payloadSize = parsableByteArray.bytesLeft();
        SampleTrackOutput rtpTrackOutput = this.trackOutput;
        rtpTrackOutput.getClass();
        rtpTrackOutput.writeFrom(payloadSize, parsableByteArray);
        // Running total of fragment sizes; fragments of 300 and then 200 bytes leave 500 pending.
        int totalBytes = this.pendingBytes + payloadSize;
        this.pendingBytes = totalBytes;
        this.pendingTimestamp = scaleTimestamp;
        // Only a marked type 3 packet closes the sample here; otherwise the bytes wait for a later
        // packet to commit them.
        if (marker && packetType == 3) {
            this.trackOutput.commitSample(scaleTimestamp, 1, totalBytes, 0, null);
            this.pendingBytes = 0;
        }
    }
}
