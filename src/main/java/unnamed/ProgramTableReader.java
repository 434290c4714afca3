/*
 * Parses a program map section by first checking the table id and choosing a shared or per-program
 * timestamp adjuster. It then reads the program number and PCR PID, skips the program info and
 * walks the elementary stream loop. readEsInfo reads each stream's descriptors, which may replace
 * a generic stream type, and the factory makes a reader per track. Readers are staged in the two
 * sparse arrays, then registered with the extractor by PID, and the extractor's pending program
 * count and tracks-ended flag are updated so the output is released once the expected tables are
 * read.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.media3.extractor.ts.TsPayloadReader;

import java.util.ArrayList;
import java.util.Arrays;

// Reads the program map table of one program of a transport stream and sets up a payload reader for each of its elementary streams.
public final class ProgramTableReader implements SectionConsumer {
    public static final int MODE_SINGLE_PMT = 1;
    public static final int MODE_HLS = 2;
    /**
     * One past the largest 13-bit PID; it serves as the default when no PID is recorded for a
     * track and in each TrackIdentity built here.
     */
    public static final int MAX_PID_PLUS_ONE = 0x2000;
    public static final int STREAM_TYPE_ID3 = 0x15;

    public final TransportExtractor extractor;
    public final int pid;
    public final BitReader scratch = new BitReader(new byte[5], 5);
    public final SparseArray trackIdToReader = new SparseArray();
    public final SparseIntArray trackIdToPid = new SparseIntArray();
    public int pcrPid;

    public ProgramTableReader(TransportExtractor extractor, int pid) {
        this.extractor = extractor;
        this.pid = pid;
    }

    @Override
    public void init(TimestampAdjuster timestampAdjuster, PlaybackController2 output, TrackIdentity trackIdentity) {
    }

    @Override
    public void consume(ByteBuffer2 sectionData) {
        if (sectionData.readUnsignedByte() != 2) {
            return;
        }
        TransportExtractor extractor = this.extractor;
        int mode = extractor.mode;
        ArrayList adjusters = extractor.timestampAdjusters;
        TimestampAdjuster timestampAdjuster;
        // Single-PMT and HLS modes, or a stream with just one pending program, share the first
        // adjuster. Otherwise each program gets its own adjuster, seeded with the first one's
        // first sample timestamp and kept in the extractor's list.
        if (mode == MODE_SINGLE_PMT || mode == MODE_HLS || extractor.pendingPrograms == 1) {
            timestampAdjuster = (TimestampAdjuster) adjusters.get(0);
        } else {
            timestampAdjuster = new TimestampAdjuster(((TimestampAdjuster) adjusters.get(0)).firstSampleTimestamp);
            adjusters.add(timestampAdjuster);
        }
        TagDecoder factory = (TagDecoder) extractor.payloadReaderFactory;
        PlaybackController2 output = (PlaybackController2) extractor.output;
        // The skips follow the fixed header layout: 2 bytes before the program number and 3 after
        // it, then two 2-byte groups holding 3 reserved bits plus 13 PCR PID bits and 4 reserved
        // bits plus a 12-bit length.
        sectionData.skipBytes(2);
        int programNumber = sectionData.readUnsignedShort();
        sectionData.skipBytes(3);
        sectionData.readBytes(this.scratch.data, 0, 2);
        this.scratch.setPosition(0);
        this.scratch.skipBits(3);
        this.pcrPid = this.scratch.readBits(13);
        sectionData.readBytes(this.scratch.data, 0, 2);
        this.scratch.setPosition(0);
        this.scratch.skipBits(4);
        int programInfoLength = this.scratch.readBits(12);
        sectionData.skipBytes(programInfoLength);
        // In HLS mode one ID3 reader is created per extractor and reused for every program.
        if (mode == MODE_HLS && extractor.id3Reader == null) {
            HmacAuthenticator id3Info = new HmacAuthenticator(STREAM_TYPE_ID3, null, 0, null, new byte[0]);
            Decoder2 id3Reader = factory.decode(STREAM_TYPE_ID3, id3Info);
            extractor.id3Reader = id3Reader;
            if (id3Reader != null) {
                id3Reader.init(timestampAdjuster, output, new TrackIdentity(programNumber, STREAM_TYPE_ID3, MAX_PID_PLUS_ONE));
            }
        }
        this.trackIdToReader.clear();
        this.trackIdToPid.clear();
        // remaining counts down by each stream's 5-byte header plus its descriptor length.
        int remaining = sectionData.bytesLeft();
        while (remaining > 0) {
            sectionData.readBytes(this.scratch.data, 0, 5);
            this.scratch.setPosition(0);
            int streamType = this.scratch.readBits(8);
            this.scratch.skipBits(3);
            int elementaryPid = this.scratch.readBits(13);
            this.scratch.skipBits(4);
            int esInfoLength = this.scratch.readBits(12);
            int[] esStreamType = new int[1];
            HmacAuthenticator esInfo = readEsInfo(sectionData, esInfoLength, esStreamType);
            // Stream types 5 and 6 are generic, so the type named by the descriptors replaces
            // them; that type is -1 when no descriptor names one.
            if (streamType == 6 || streamType == 5) {
                streamType = esStreamType[0];
            }
            remaining -= esInfoLength + 5;
            // HLS keys tracks by stream type and other modes by PID; a track already known to the
            // extractor is skipped.
            int trackId = mode == MODE_HLS ? streamType : elementaryPid;
            if (extractor.trackIds.get(trackId)) {
                continue;
            }
            Decoder2 reader = mode == MODE_HLS && streamType == STREAM_TYPE_ID3
                    ? (Decoder2) extractor.id3Reader : factory.decode(streamType, esInfo);
            // In HLS mode several streams may share a type, and the lowest PID wins. Example: type
            // 0x0F at PID 0x101 and then at PID 0x100 keeps 0x100, and the first entry always
            // beats the 0x2000 default.
            if (mode != MODE_HLS || elementaryPid < this.trackIdToPid.get(trackId, MAX_PID_PLUS_ONE)) {
                this.trackIdToPid.put(trackId, elementaryPid);
                this.trackIdToReader.put(trackId, reader);
            }
        }
        SparseArray readers = extractor.readers;
        for (int i = 0; i < this.trackIdToPid.size(); i++) {
            int trackId = this.trackIdToPid.keyAt(i);
            int trackPid = this.trackIdToPid.valueAt(i);
            // Every staged track is marked known, even when the factory gave no reader for it, so
            // a later table will not offer it again.
            extractor.trackIds.put(trackId, true);
            extractor.trackPids.put(trackPid, true);
            Decoder2 reader = (Decoder2) this.trackIdToReader.valueAt(i);
            if (reader != null) {
                // The shared ID3 reader was initialized when it was created, so only the other
                // readers are initialized here.
                if (reader != extractor.id3Reader) {
                    reader.init(timestampAdjuster, output, new TrackIdentity(programNumber, trackId, MAX_PID_PLUS_ONE));
                }
                readers.put(trackPid, reader);
            }
        }
        if (mode == MODE_HLS) {
            // In HLS mode the output is released once, on the first table read.
            if (!extractor.tracksEnded) {
                output.release2();
                extractor.pendingPrograms = 0;
                extractor.tracksEnded = true;
            }
        } else {
            // Outside HLS, the reader registered under this table's own PID is removed, and each
            // processed program lowers the pending count. At zero, the output is released and the
            // tracks are marked ended.
            readers.remove(this.pid);
            extractor.pendingPrograms = mode == MODE_SINGLE_PMT ? 0 : extractor.pendingPrograms - 1;
            if (extractor.pendingPrograms == 0) {
                output.release2();
                extractor.tracksEnded = true;
            }
        }
    }

    // The descriptors of one elementary stream: its language, audio type, subtitle entries and raw bytes; the stream type they name goes to streamType[0] (-1 when none).
    public static HmacAuthenticator readEsInfo(ByteBuffer2 data, int length, int[] streamType) {
        int start = data.position();
        int end = start + length;
        // Each descriptor that names a type overwrites the previous one, so the last such
        // descriptor wins.
        streamType[0] = -1;
        String language = null;
        int audioType = 0;
        ArrayList subtitleInfos = null;
        while (data.position() < end) {
            int tag = data.readUnsignedByte();
            int descriptorLength = data.readUnsignedByte();
            int next = data.position() + descriptorLength;
            // A descriptor that would run past the stream's descriptor area stops the loop.
            if (next > end) {
                break;
            }
            if (tag == 0x05) {
                long formatIdentifier = data.readUnsignedInt();
                if (formatIdentifier == 0x41432d33L) {
                    streamType[0] = 0x81;
                } else if (formatIdentifier == 0x45414333L) {
                    streamType[0] = 0x87;
                } else if (formatIdentifier == 0x41432d34L) {
                    streamType[0] = 0xAC;
                } else if (formatIdentifier == 0x48455643L) {
                    streamType[0] = 0x24;
                }
            } else if (tag == 0x6A) {
                streamType[0] = 0x81;
            } else if (tag == 0x7A) {
                streamType[0] = 0x87;
            } else if (tag == 0x7F) {
                int extensionTag = data.readUnsignedByte();
                if (extensionTag == 0x15) {
                    streamType[0] = 0xAC;
                } else if (extensionTag == 0x0E) {
                    streamType[0] = 0x88;
                } else if (extensionTag == 0x21) {
                    streamType[0] = 0x8B;
                }
            } else if (tag == 0x7B) {
                streamType[0] = 0x8A;
            } else if (tag == 0x0A) {
                // This descriptor gives a three-character language and an audio type without
                // naming a stream type.
                language = data.readString(3).trim();
                audioType = data.readUnsignedByte();
            } else if (tag == 0x59) {
                streamType[0] = 0x59;
                subtitleInfos = new ArrayList();
                // Each subtitle entry is 8 bytes: 3 for the language, 1 for the subtitling type
                // and 4 of initialization data.
                while (data.position() < next) {
                    String subtitleLanguage = data.readString(3).trim();
                    int subtitlingType = data.readUnsignedByte();
                    byte[] initializationData = new byte[4];
                    data.readBytes(initializationData, 0, 4);
                    subtitleInfos.add(new TsPayloadReader.DvbSubtitleInfo(subtitleLanguage, subtitlingType, initializationData));
                }
            } else if (tag == 0x6F) {
                streamType[0] = 0x101;
            }
            // Skips whatever part of the descriptor was not read, so unknown tags are passed over
            // by their length.
            data.skipBytes(next - data.position());
        }
        // The position is set to the area's end even after an early break, and the whole
        // descriptor area is copied as the raw bytes.
        data.setPosition(end);
        return new HmacAuthenticator(streamType[0], language, audioType, subtitleInfos,
                Arrays.copyOfRange(data.getData(), start, end));
    }
}
