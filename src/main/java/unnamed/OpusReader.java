/*
 * Reads Opus packets in three kinds. The identification header creates the track format, the first
 * comment header adds tag metadata to it, and other packets get a duration in time-scale units.
 * The format is kept in taggedHolder.first across calls, and readHeaders returns true for header
 * packets and false for audio. headersSeen keeps comment parsing to a single pass until
 * resetState(true).
 */
package unnamed;

import decoderc.StringDecoderC;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class OpusReader extends PacketReader {
    public static final byte[] OPUS_HEAD = {};
    public static final byte[] OPUS_TAGS = {};
    public boolean headersSeen;

    public static boolean startsWith(ByteBuffer2 byteBuffer2, byte[] bArr) {
        // Fewer remaining bytes than the prefix gives false without reading.
        if (byteBuffer2.remaining() < bArr.length) {
            return false;
        }
        // The position saved before reading is passed to setData afterwards, so matching a prefix
        // does not consume the packet.
        int position = byteBuffer2.position;
        byte[] bArr2 = new byte[bArr.length];
        byteBuffer2.readBytes(0, bArr2, bArr.length);
        byteBuffer2.setData(position);
        return Arrays.equals(bArr2, bArr);
    }

    @Override // unnamed.PacketReader
    public void resetState(boolean z) {
        super.resetState(z);
        // Only a full reset clears headersSeen; otherwise comment headers already handled are not
        // parsed again.
        if (z) {
            this.headersSeen = false;
        }
    }

    @Override // unnamed.PacketReader
    public long getDurationUs(ByteBuffer2 byteBuffer2) {
        byte[] bArr = byteBuffer2.data;
        // The first two bytes give the duration, with the second taken as 0 for a one-byte packet.
        // It is then scaled by timeScale / 1,000,000, multiplying first to keep precision.
        // Example: 20000 with timeScale 48000 gives 48000 * 20000 / 1000000 = 960.
        long duration = UtilityHelpers2.opusPacketDuration(bArr[0], bArr.length > 1 ? bArr[1] : (byte) 0);
        return this.timeScale * duration / 1000000L;
    }

    @Override // unnamed.PacketReader
    public boolean readHeaders(ByteBuffer2 byteBuffer2, long j, TaggedHolder taggedHolder) throws ErrorBase {
        if (startsWith(byteBuffer2, OPUS_HEAD)) {
            byte[] copyOf = Arrays.copyOf(byteBuffer2.data, byteBuffer2.limit);
            // Byte 9, read unsigned (0 to 255), is stored in the builder's colorRange field.
            int unsignedByte = copyOf[9] & 255;
            ArrayList arrayList = UtilityHelpers2.buildOpusHeaderList(copyOf);
            // Only the first identification header builds a format; when one exists, control falls
            // to the final return true.
            if (((Dialogue) taggedHolder.first) == null) {
                TrackFormat builder = new TrackFormat();
                String mimeTypeFromLabel = ServiceDescriptionFactory.createString(StringDecoderC.decode(""));
                builder.codecs = mimeTypeFromLabel;
                mimeTypeFromLabel = ServiceDescriptionFactory.createString(StringDecoderC.decode(""));
                builder.mimeParameters = mimeTypeFromLabel;
                builder.colorRange = unsignedByte;
                builder.sampleOffset = 48000;
                builder.initializationDataList = arrayList;
                taggedHolder.first = new Dialogue(builder);
                return true;
            }
        } else if (startsWith(byteBuffer2, OPUS_TAGS)) {
            // A comment header before the identification header fails here with
            // NullPointerException.
            Objects.requireNonNull((Dialogue) taggedHolder.first);
            if (!this.headersSeen) {
                this.headersSeen = true;
                // Skips 8 bytes at the front before the comment fields are read.
                byteBuffer2.skipBytes(8);
                TimedTrackList metadata = VorbisMetadataReader.parse(BundleList.ofArray((String[]) MutexFactory.readComments(byteBuffer2, false, false).values));
                // When parsing yields no metadata the format is kept, and the method still returns
                // true below.
                if (metadata != null) {
                    TrackFormat builder2 = ((Dialogue) taggedHolder.first).toBuilder();
                    // New tags are concatenated with the existing comments, and a new Dialogue
                    // replaces the old one in the holder.
                    builder2.metadata = metadata.concat(((Dialogue) taggedHolder.first).comments);
                    taggedHolder.first = new Dialogue(builder2);
                    return true;
                }
            }
        } else {
            // Any other packet is audio, and by then the format must already exist.
            Objects.requireNonNull((Dialogue) taggedHolder.first);
            return false;
        }
        return true;
    }
}
