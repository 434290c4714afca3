/*
 * Parses the body of an AVI list chunk into typed child chunks and wraps them in a read-only list.
 * parse walks the buffer as a series of type, size and body records. It narrows the buffer's limit
 * to each body so a child parser cannot read past it, and it recurses for nested lists. A stream
 * header sets the track type that decides how a later stream format chunk is read, so children
 * depend on file order. Unknown chunks, bodies too short for their fixed fields and unsupported
 * codecs yield null and are left out.
 */
package unnamed;

import java.nio.ByteOrder;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// A RIFF 'LIST' chunk of an AVI file: its list type and the chunks read from its body.
public final class ListChunk implements TypedElement {
    /**
     * The chunk type that parse treats as a nested list.
     */
    public static final int FOURCC = 0x5453494c;
    private static final int FOURCC_STRF = 0x66727473;
    private static final String TAG = "AviListChunk";

    public final int type;
    public final Children children;

    public ListChunk(int type, List<TypedElement> chunks) {
        this.type = type;
        // The chunks are copied, so the caller may change its list afterwards without affecting
        // this chunk.
        this.children = new Children(new ArrayList<>(chunks));
    }

    @Override
    public int getType() {
        return this.type;
    }

    // The first child whose class is kind, or null.
    public TypedElement child(Class<?> kind) {
        // The runtime class must equal kind exactly, so subclasses of kind are not returned.
        for (TypedElement chunk : this.children) {
            if (chunk.getClass() == kind) {
                return chunk;
            }
        }
        return null;
    }

    // Reads the chunks of a list body from the buffer's position to its limit.
    public static ListChunk parse(int listType, ByteBuffer2 body) {
        ArrayList<TypedElement> chunks = new ArrayList<>();
        int listEnd = body.limit();
        // -2 matches neither video (2) nor audio (1), so a format chunk that comes before any
        // stream header is logged and skipped.
        int trackType = -2;
        // More than 8 bytes must remain: 8 for the type and size words plus at least one body
        // byte. A trailing record of exactly 8 bytes is not read.
        while (body.bytesLeft() > 8) {
            int chunkType = body.readLittleEndianInt();
            int size = body.readLittleEndianInt();
            // A size read as negative stops parsing, and the chunks read so far are still
            // returned.
            if (size < 0) {
                break;
            }
            // The long sum cannot overflow, and the end is clamped to the list's own end; for
            // example, position 100, size 50 and list end 120 give 120.
            int chunkEnd = (int) Math.min((long) body.getPosition() + size, listEnd);
            // Narrowing the limit makes bytesLeft count only this chunk's body, which the size
            // checks below and the nested parse rely on.
            body.setLimit(chunkEnd);
            TypedElement chunk;
            if (chunkType == FOURCC) {
                // A nested list needs its 4-byte list type first. The recursive call then takes
                // the narrowed limit as its own list end.
                chunk = body.bytesLeft() >= 4 ? parse(body.readLittleEndianInt(), body) : null;
            } else {
                chunk = createChunk(chunkType, trackType, body);
            }
            if (chunk != null) {
                // Only a stream header updates trackType, so each format chunk is read with the
                // type of the most recent stream header before it.
                if (chunk.getType() == StreamHeader.FOURCC) {
                    trackType = ((StreamHeader) chunk).getTrackType();
                }
                chunks.add(chunk);
            }
            // The limit is restored and the position moved to the declared chunk end, whether or
            // not the child parser consumed the whole body.
            body.setLimit(listEnd);
            body.setPosition(chunkEnd);
        }
        return new ListChunk(listType, chunks);
    }

    private static TypedElement createChunk(int chunkType, int trackType, ByteBuffer2 body) {
        switch (chunkType) {
            case AviHeader.FOURCC:
                // Bodies shorter than the given minimum give null without calling the parser.
                return body.bytesLeft() >= 40 ? AviHeader.parse(body) : null;
            case StreamHeader.FOURCC:
                return body.bytesLeft() >= 48 ? new StreamHeader(body) : null;
            case FOURCC_STRF:
                return parseStreamFormat(trackType, body);
            case StreamName.FOURCC:
                return StreamName.parse(body);
            default:
                return null;
        }
    }

    // The 'strf' chunk: a BITMAPINFOHEADER for video, a WAVEFORMATEX for audio.
    private static TypedElement parseStreamFormat(int trackType, ByteBuffer2 body) {
        // Type 2 takes the video layout and type 1 the audio layout. 20 and 16 are the bytes each
        // reader takes unconditionally: 4+4+4+4+4 and 2+2+4+6+2.
        if (trackType == 2) {
            return body.bytesLeft() >= 20 ? parseBitmapInfoHeader(body) : null;
        } else if (trackType == 1) {
            return body.bytesLeft() >= 16 ? parseWaveFormatEx(body) : null;
        }
        Logger2.warn(TAG, "Ignoring strf chunk of track type " + trackType);
        return null;
    }

    private static TypedElement parseBitmapInfoHeader(ByteBuffer2 body) {
        // biSize
        body.skipBytes(4);
        int width = body.readLittleEndianInt();
        int height = body.readLittleEndianInt();
        // biPlanes, biBitCount
        body.skipBytes(4);
        int compression = body.readLittleEndianInt();
        String mimeType = videoMimeType(compression);
        if (mimeType == null) {
            Logger2.warn(TAG, "Ignoring video track with compression " + compression);
            return null;
        }
        TrackFormat builder = new TrackFormat();
        builder.width = width;
        // Height is signed in this header (negative for top-down bitmaps), so only its magnitude
        // is kept.
        builder.height = Math.abs(height);
        builder.sampleMimeType = mimeType;
        return new TypedBox(new Dialogue(builder));
    }

    private static TypedElement parseWaveFormatEx(ByteBuffer2 body) {
        int formatTag = body.readLittleEndianUnsignedShort();
        String mimeType = audioMimeType(formatTag);
        if (mimeType == null) {
            Logger2.warn(TAG, "Ignoring audio track with format tag " + formatTag);
            return null;
        }
        int channelCount = body.readLittleEndianUnsignedShort();
        int sampleRate = body.readLittleEndianInt();
        // nAvgBytesPerSec, nBlockAlign
        body.skipBytes(6);
        int bitsPerSample = body.readLittleEndianUnsignedShort();
        // The extra-size field is optional: it is read only when two bytes remain after the 16
        // fixed ones, and otherwise no extra data is assumed.
        int extraSize = body.bytesLeft() >= 2 ? body.readLittleEndianUnsignedShort() : 0;
        TrackFormat builder = new TrackFormat();
        builder.sampleMimeType = mimeType;
        builder.channelCount = channelCount;
        builder.sampleRate = sampleRate;
        if ("audio/raw".equals(mimeType)) {
            // Raw PCM gets an encoding from its sample width, little-endian as in WAVE data. A
            // result of 0 leaves the builder's default in place.
            int pcmEncoding = ArrayUtil.pcmEncoding(bitsPerSample, ByteOrder.LITTLE_ENDIAN);
            if (pcmEncoding != 0) {
                builder.pcmEncoding = pcmEncoding;
            }
        }
        // Extra bytes are kept as initialization data only for audio/mp4a-latm, and only when all
        // of them lie inside this chunk's body.
        if ("audio/mp4a-latm".equals(mimeType) && extraSize > 0 && extraSize <= body.bytesLeft()) {
            byte[] initializationData = new byte[extraSize];
            body.readBytes(initializationData, 0, extraSize);
            builder.initializationDataList = Collections.singletonList(initializationData);
        }
        return new TypedBox(new Dialogue(builder));
    }

    private static String audioMimeType(int formatTag) {
        // Format tags not listed give null, which drops the track with a warning.
        switch (formatTag) {
            case 0x1:
                return "audio/raw";
            case 0x55:
                return "audio/mpeg";
            case 0xff:
                return "audio/mp4a-latm";
            case 0x2000:
                return "audio/ac3";
            case 0x2001:
                return "audio/vnd.dts";
            default:
                return null;
        }
    }

    // Video MIME type of a BITMAPINFOHEADER compression four-character code.
    private static String videoMimeType(int compression) {
        switch (compression) {
            case 0x3234504d: // MP42
            case 0x7634706d: // mp4v
            case 0x5634504d: // MP4V
            case 0x44495633: // 3VID
            case 0x44495658: // XVID
            case 0x64697678: // xvid
            case 0x58564944: // DIVX
            case 0x78766964: // divx
            case 0x30355844: // DX50
            case 0x34504d46: // FMP4
                return "video/mp4v-es";
            case 0x33363248: // H263
                return "video/3gpp";
            case 0x34363248: // H264
            case 0x31637661: // avc1
            case 0x31435641: // AVC1
            case 0x34363278: // x264
                return "video/avc";
            case 0x47504a4d: // MJPG
            case 0x67706a6d: // mjpg
                return "video/mjpeg";
            default:
                return null;
        }
    }

    // The child chunks, read only.
    public static final class Children extends AbstractList<TypedElement> {
        private final List<TypedElement> chunks;

        Children(List<TypedElement> chunks) {
            this.chunks = chunks;
        }

        @Override
        public TypedElement get(int index) {
            return this.chunks.get(index);
        }

        @Override
        public int size() {
            return this.chunks.size();
        }

        @Override
        public ChunkIterator<TypedElement> listIterator(int index) {
            return new ChunkIterator<>(this, index);
        }
    }
}
