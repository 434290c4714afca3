/*
 * Takes closed-caption bytes from a video stream's user data and writes them as samples to text
 * tracks. createTracks makes one output per caption format and has to run before consume, which
 * fills those outputs. For kind 0, consume walks the SEI messages of a NAL unit; otherwise it
 * checks an MPEG user-data header. Both paths end in consumeCcData, which copies the same cc_data
 * bytes into every output.
 */
package unnamed;

import java.util.List;

/*
 * Reads CEA-608/708 closed captions carried in a video stream and writes them to one text track per caption
 * format: kind 0 reads them from H.264/H.265 SEI messages, kind 1 from MPEG user data.
 */
public final class LazyList {
    public static final int PAYLOAD_TYPE_CC = 4;
    public static final int COUNTRY_CODE = 181;
    public static final int PROVIDER_CODE_ATSC = 49;
    public static final int PROVIDER_CODE_DIRECTV = 47;
    public static final int USER_DATA_IDENTIFIER_GA94 = 1195456820;
    public static final int USER_DATA_TYPE_CODE_MPEG_CC = 3;
    public static final int USER_DATA_START_CODE = 434;

    public final int kind;
    public final List closedCaptionFormats;
    public final SampleTrackOutput[] outputs;

    public LazyList(int kind, List closedCaptionFormats) {
        this.kind = kind;
        this.closedCaptionFormats = closedCaptionFormats;
        // One output slot per caption format, filled by createTracks in list order.
        this.outputs = new SampleTrackOutput[closedCaptionFormats.size()];
    }

    public void createTracks(PlaybackController2 output, TrackIdentity ids) {
        for (int i = 0; i < outputs.length; i++) {
            ids.advance();
            ids.checkInitialized();
            SampleTrackOutput track = output.getTrack(ids.trackId, 3);
            Dialogue channelFormat = (Dialogue) closedCaptionFormats.get(i);
            ids.checkInitialized();
            // Only kind 0 keeps a format's own id; other kinds, or a format without an id, take
            // the generated id of the current track.
            String formatId = kind == 0 && channelFormat.id != null ? channelFormat.id : ids.formatId;
            TrackFormat format = new TrackFormat();
            format.id = formatId;
            format.mimeParameters = channelFormat.mimeParameters;
            format.selectionFlags = channelFormat.selectionFlags;
            format.language = channelFormat.language;
            format.cueGroupCount = channelFormat.cueGroupCount;
            format.initializationDataList = channelFormat.initializationDataList;
            track.format(new Dialogue(format));
            outputs[i] = track;
        }
    }

    public void consume(long presentationTimeUs, ByteBuffer2 buffer) {
        if (kind == 0) {
            consumeSei(presentationTimeUs, buffer, outputs);
            return;
        }
        // The header is 9 bytes: a 4-byte start code, a 4-byte identifier and a 1-byte type code.
        // Shorter buffers are skipped, and a header that doesn't match leaves the caption data
        // unread.
        if (buffer.bytesLeft() < 9) {
            return;
        }
        int startCode = buffer.readInt();
        int identifier = buffer.readInt();
        int typeCode = buffer.readUnsignedByte();
        if (startCode == USER_DATA_START_CODE && identifier == USER_DATA_IDENTIFIER_GA94
                && typeCode == USER_DATA_TYPE_CODE_MPEG_CC) {
            consumeCcData(presentationTimeUs, buffer, outputs);
        }
    }

    // Walks the SEI messages of one NAL unit and writes the caption data of each registered ITU-T T.35 message.
    public static void consumeSei(long presentationTimeUs, ByteBuffer2 buffer, SampleTrackOutput[] outputs) {
        // More than one byte has to remain, since each message starts with at least a type byte
        // and a size byte.
        while (buffer.bytesLeft() > 1) {
            int payloadType = readNon255TerminatedValue(buffer);
            int payloadSize = readNon255TerminatedValue(buffer);
            // The end of this payload is fixed before its body is read, so the loop resumes at the
            // next message however many bytes the parsing below consumed.
            int nextPayloadPosition = buffer.position + payloadSize;
            if (payloadSize == -1 || payloadSize > buffer.bytesLeft()) {
                // A truncated or oversized payload jumps to the limit, which ends the loop.
                nextPayloadPosition = buffer.limit;
            } else if (payloadType == PAYLOAD_TYPE_CC && payloadSize >= 8) {
                int countryCode = buffer.readUnsignedByte();
                int providerCode = buffer.readUnsignedShort();
                int userIdentifier = 0;
                if (providerCode == PROVIDER_CODE_ATSC) {
                    userIdentifier = buffer.readInt();
                }
                int typeCode = buffer.readUnsignedByte();
                if (providerCode == PROVIDER_CODE_DIRECTV) {
                    // The DirecTV form has one more byte before the caption data, and it is
                    // skipped.
                    buffer.skipBytes(1);
                }
                boolean supported = countryCode == COUNTRY_CODE
                        && (providerCode == PROVIDER_CODE_ATSC || providerCode == PROVIDER_CODE_DIRECTV)
                        && typeCode == USER_DATA_TYPE_CODE_MPEG_CC;
                if (providerCode == PROVIDER_CODE_ATSC) {
                    supported &= userIdentifier == USER_DATA_IDENTIFIER_GA94;
                }
                if (supported) {
                    consumeCcData(presentationTimeUs, buffer, outputs);
                }
            }
            buffer.setPosition(nextPayloadPosition);
        }
    }

    // Writes the cc_data packets that follow as one sample to every output.
    public static void consumeCcData(long presentationTimeUs, ByteBuffer2 buffer, SampleTrackOutput[] outputs) {
        int firstByte = buffer.readUnsignedByte();
        // When bit 64 of the first byte is clear, there is no caption data to process.
        if ((firstByte & 64) == 0) {
            return;
        }
        int ccCount = firstByte & 31;
        buffer.skipBytes(1);
        // The low 5 bits count 3-byte packets, so a first byte of 0x54 gives 20 packets and a
        // 60-byte sample.
        int sampleLength = ccCount * 3;
        int sampleStart = buffer.position;
        for (SampleTrackOutput output : outputs) {
            // Each output rewinds to the same start, so all of them receive identical bytes.
            buffer.setPosition(sampleStart);
            output.writeBuffer(buffer, sampleLength, 0);
            // With the sentinel time the bytes are written, but no sample is committed.
            if (presentationTimeUs != -9223372036854775807L) {
                output.commitSample(presentationTimeUs, 1, sampleLength, 0, null);
            }
        }
    }

    private static int readNon255TerminatedValue(ByteBuffer2 buffer) {
        // Sums bytes until one is below 255, so 255, 255, 10 gives 520; running out of bytes gives
        // -1.
        int value = 0;
        int b;
        do {
            if (buffer.bytesLeft() == 0) {
                return -1;
            }
            b = buffer.readUnsignedByte();
            value += b;
        } while (b == 255);
        return value;
    }
}
