/*
 * Rebuilds video samples from RTP packets. consume strips a one-byte payload descriptor plus
 * optional extension bytes, appends the rest to the track output, and commits one sample when a
 * packet ends a frame or a new frame begins. The open sample is held in pendingBytes,
 * pendingTimeUs, started and keyFrameFlag, which persist across calls. createTrackOutput must run
 * before consume, since consume dereferences output. setFirstSampleTime may run only while
 * firstTimestamp is still unset, and seek resets the pending sample size and the timestamp base.
 */
package unnamed;

import literals.StringDecoderC;

import encoded.StringDecoderW;

import labels.LabelResources;

import app.resources.StringDecoder;

public final
class H264RtpReader implements RtpPayloadReader
{
    public final RtpPayloadFormat config;
    public boolean headerSent;
    public boolean keyFrameFlag;
    public int lastSequence;
    public int pendingBytes;
    public long timestampBase;
    public long firstTimestamp;
    public long pendingTimeUs;
    public boolean started;
    public SampleTrackOutput output;
    
    public H264RtpReader(final RtpPayloadFormat configuration) {
        super();
        this.config = configuration;
        // -9223372036854775807L marks a time as unset, and setFirstSampleTime requires
        // firstTimestamp to still hold it. pendingBytes -1 means no sample has been started.
        this.firstTimestamp = -9223372036854775807L;
        this.lastSequence = -1;
        this.pendingBytes = -1;
        this.pendingTimeUs = -9223372036854775807L;
        this.timestampBase = 0L;
    }
    
    @Override
    public final void seek(final long firstTimestamp, final long timestampBase) {
        this.firstTimestamp = firstTimestamp;
        this.pendingBytes = -1;
        this.timestampBase = timestampBase;
    }
    
    @Override
    public final void setFirstSampleTime(final long firstTimestamp) {
        Preconditions.checkState(this.firstTimestamp == -9223372036854775807L);
        this.firstTimestamp = firstTimestamp;
    }
    
    @Override
    public final void createTrackOutput(final PlaybackController2 source, final int trackId) {
        (this.output = source.getTrack(trackId, 2)).setFormat(this.config.format);
    }
    
    @Override
    public final void consume(final ByteBuffer2 dataSource, final long timestamp, final int sequenceNumber, final boolean lastPacketOfFrame) {
        this.output.getClass();
        final int header = dataSource.readUnsignedByte();
        // A descriptor byte with bit 0x10 set and its low three bits zero begins a frame. Any
        // other packet is dropped unless a frame is in progress and its sequence number is not
        // below the one expected after lastSequence.
        if ((header & 0x10) == 0x10 && (header & 0x7) == 0x0) {
            // A new frame starts: flush the one still pending
            if (this.started && this.pendingBytes > 0) {
                final SampleTrackOutput output2 = this.output;
                output2.getClass();
                output2.commitSample(this.pendingTimeUs, this.keyFrameFlag ? 1 : 0, this.pendingBytes, 0, null);
                this.pendingBytes = -1;
                this.pendingTimeUs = -9223372036854775807L;
                this.started = false;
            }
            this.started = true;
        }
        else {
            final String tag = StringDecoderW.decode("");
            if (!this.started) {
                Logger2.warn(tag, LabelResources.decode(""));
                return;
            }
            final int expectedSequence = RtpSequence.next(this.lastSequence);
            if (sequenceNumber < expectedSequence) {
                final String firstPart = StringDecoder.decodeString("");
                final String secondPart = StringDecoderC.decode("");
                Logger2.warn(tag, UtilityHelpers.formatMessage(expectedSequence, sequenceNumber, StringDecoderW.decode(""), firstPart, secondPart));
                return;
            }
        }
        // Skip the optional extension bytes of the payload descriptor
        if ((header & 0x80) != 0x0) {
            final int extension = dataSource.readUnsignedByte();
            if ((extension & 0x80) != 0x0 && (dataSource.readUnsignedByte() & 0x80) != 0x0) {
                dataSource.skipBytes(1);
            }
            if ((extension & 0x40) != 0x0) {
                dataSource.skipBytes(1);
            }
            if ((extension & 0x20) != 0x0 || (extension & 0x10) != 0x0) {
                dataSource.skipBytes(1);
            }
        }
        // Key-frame status comes from the low bit of the first payload byte, with zero meaning key
        // frame. It is read only for a frame's first packet, while pendingBytes is still -1.
        if (this.pendingBytes == -1 && this.started) {
            this.keyFrameFlag = ((dataSource.peekUnsignedByte() & 0x1) == 0x0);
        }
        if (!this.headerSent) {
            // Read the frame dimensions without consuming the payload
            final int start = dataSource.position;
            dataSource.setPosition(start + 6);
            // Width and height are the low 14 bits of little-endian shorts at payload offsets 6
            // and 8; for example, 0x4280 masked with 0x3FFF gives 640. The format is updated only
            // when they differ, and only once per reader.
            final int width = dataSource.readLittleEndianUnsignedShort() & 0x3FFF;
            final int height = dataSource.readLittleEndianUnsignedShort() & 0x3FFF;
            dataSource.setPosition(start);
            final Dialogue format = this.config.format;
            if (width != format.width || height != format.height) {
                final SampleTrackOutput output3 = this.output;
                final TrackFormat formatBuilder = format.buildUpon();
                formatBuilder.width = width;
                formatBuilder.height = height;
                HashUtil.updateFormat(formatBuilder, output3);
            }
            this.headerSent = true;
        }
        final int bytes = dataSource.bytesLeft();
        this.output.writeFrom(bytes, dataSource);
        // Sizes add up across packets: payloads of 1200 and 800 bytes commit one 2000-byte sample.
        if (this.pendingBytes == -1) {
            this.pendingBytes = bytes;
        }
        else {
            this.pendingBytes += bytes;
        }
        this.pendingTimeUs = StateFactory.toSampleTimeUs(this.timestampBase, timestamp, this.firstTimestamp, 90000);
        if (lastPacketOfFrame) {
            final SampleTrackOutput output5 = this.output;
            output5.getClass();
            output5.commitSample(this.pendingTimeUs, this.keyFrameFlag ? 1 : 0, this.pendingBytes, 0, null);
            this.pendingBytes = -1;
            this.pendingTimeUs = -9223372036854775807L;
            this.started = false;
        }
        // lastSequence is updated only for accepted packets, since the drop branches return
        // earlier.
        this.lastSequence = sequenceNumber;
    }
}
