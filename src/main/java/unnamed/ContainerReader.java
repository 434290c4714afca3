/*
 * Element callbacks fill this reader's state. getElementType reports each id's kind;
 * startMasterElement and endMasterElement bracket each container element; stringElement and
 * binaryElement deliver leaf values into the segment, seek, cue, track and block fields. Track
 * entries are built in currentTrack and moved into tracks by number when they end, and readBlock
 * later looks tracks up there to hand each frame to its output. Every timecode passes through
 * scaleTimecodeToUs, which throws until timecodeScale is set; the end of segment info sets it to
 * 1000000 when it is still unset. The output gets at most one seek map: one built from the cues,
 * or an unseekable one when a cluster starts before any cues position is known.
 */
package unnamed;

import android.util.SparseArray;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;

// The state of a Matroska/WebM reader as the EBML element callbacks fill it: segment, seek entries, tracks, cues,
// cluster and block fields; block elements go to their track's output frame by frame.
public class ContainerReader {
    /**
     * Kinds returned by getElementType; 0 is returned for an id found in none of the lists below.
     */
    public static final int ELEMENT_TYPE_UNKNOWN = 0;
    public static final int ELEMENT_TYPE_MASTER = 1;
    public static final int ELEMENT_TYPE_UNSIGNED_INT = 2;
    public static final int ELEMENT_TYPE_STRING = 3;
    public static final int ELEMENT_TYPE_BINARY = 4;
    public static final int ELEMENT_TYPE_FLOAT = 5;

    /**
     * Named element ids used as switch labels below, so they have to stay compile-time constants.
     */
    public static final int ID_SEGMENT = 408125543;
    public static final int ID_SEGMENT_INFO = 357149030;
    public static final int ID_SEEK = 19899;
    public static final int ID_CUES = 475249515;
    public static final int ID_CUE_POINT = 187;
    public static final int ID_CLUSTER = 524531317;
    public static final int ID_TRACKS = 374648427;
    public static final int ID_TRACK_ENTRY = 174;
    public static final int ID_BLOCK_GROUP = 160;
    public static final int ID_BLOCK = 161;
    public static final int ID_SIMPLE_BLOCK = 163;
    public static final int ID_CONTENT_ENCODING = 25152;
    public static final int ID_CONTENT_ENCODINGS = 28032;
    public static final int ID_CONTENT_ENCRYPTION = 20533;
    public static final int ID_MASTERING_METADATA = 21968;

    /**
     * An id's kind is the list that holds it; getElementType checks master, unsigned int, string,
     * binary, then float, so an id in two lists takes the earlier kind.
     */
    private static final int[] MASTER_IDS = {440786851, ID_SEGMENT, 290298740, ID_SEEK, ID_SEGMENT_INFO, ID_CLUSTER, ID_TRACKS, ID_TRACK_ENTRY, 16868, 225, 224, ID_CONTENT_ENCODINGS, ID_CONTENT_ENCODING, 20532, ID_CONTENT_ENCRYPTION, 18407, ID_CUES, ID_CUE_POINT, 183, ID_BLOCK_GROUP, 30113, 166, 30320, 21936, ID_MASTERING_METADATA};
    private static final int[] UNSIGNED_INT_IDS = {17143, 17029, 21420, 2807729, 231, 155, 176, 186, 21680, 21690, 21682, 215, 131, 136, 21930, 2352003, 21998, 16871, 22186, 22203, 30114, 159, 25188, 20529, 20530, 16980, 18401, 18408, 179, 241, 251, 21432, 21938, 21945, 21946, 21947, 21948, 21949, 30321, 238};
    private static final int[] STRING_IDS = {17026, 21358, 134, 2274716, 2274717};
    private static final int[] BINARY_IDS = {21419, 16877, 16981, 18402, ID_SIMPLE_BLOCK, ID_BLOCK, 25506, 30322, 165};
    private static final int[] FLOAT_IDS = {17545, 181, 21969, 21970, 21971, 21972, 21973, 21974, 21975, 21976, 21977, 21978, 30323, 30324, 30325};

    /**
     * Receives the seek map, and through each track's initializeOutput, the track outputs; it must
     * be set before a cluster starts, before cues end, and before a track entry or the tracks
     * element ends.
     */
    public PlaybackController2 output;
    /**
     * Tracks keyed by track number once their entry ends; a later entry with the same number
     * replaces the earlier one, and readBlock skips blocks whose number is not here.
     */
    public final SparseArray tracks = new SparseArray();
    /**
     * The track entry being read, or null outside one; track-level elements reach it through
     * getCurrentTrack, which throws when it is null.
     */
    public ContainerTrack currentTrack;
    public String docType;

    /**
     * Byte offset where the segment's content starts, and its size, both -1 until the segment
     * starts; cue cluster positions are added to this start in buildSeekMap.
     */
    public long segmentContentPosition = -1L;
    public long segmentContentSize = -1L;
    /**
     * The value -9223372036854775807 marks an unset time here and below; timecodeScale is in
     * nanoseconds per tick, since scaleTimecodeToUs divides the product by 1000 to reach
     * microseconds.
     */
    public long timecodeScale = -9223372036854775807L;
    public long durationTimecode = -9223372036854775807L;
    public long durationUs = -9223372036854775807L;

    /**
     * Filled by one seek entry's children and cleared at each entry's start; only an entry naming
     * the cues element survives, copied into cuesContentPosition.
     */
    public int seekEntryId = -1;
    public long seekEntryPosition = -1L;
    public long cuesContentPosition = -1L;
    /**
     * Non-null only between the start and end of the cues element, which is what assertInCues
     * checks.
     */
    public LongArrayBuilder cueTimesUs;
    public LongArrayBuilder cueClusterPositions;
    /**
     * sentSeekMap keeps a second seek map from reaching the output, whichever of a cluster start
     * or the cues' end comes first.
     */
    public boolean seenCuePosition;
    public boolean sentSeekMap;

    /**
     * clusterTimecodeUs is added to every block's relative time; blockDurationUs holds the current
     * block group's duration and is reset when the group ends.
     */
    public long clusterTimecodeUs = -9223372036854775807L;
    public long blockDurationUs = -9223372036854775807L;
    public boolean blockHasReferenceBlock;
    public int blockAdditionalId;
    public byte[] blockAdditionalData;
    public long discardPadding;
    // a block group's block, read at the group's end once its duration and references are known
    public byte[] blockGroupBlock;
    // the sample of an SSA (S_TEXT/ASS) block as it is handed on: a dialogue line from 0 to the block's duration, then the block's text
    public final ByteBuffer2 subtitleSample = new ByteBuffer2();

    public ContainerReader() {
    }

    public ContainerReader(PlaybackController2 output) {
        this.output = output;
    }

    private static boolean contains(int[] ids, int id) {
        for (int candidate : ids) {
            if (candidate == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unlisted ids give ELEMENT_TYPE_UNKNOWN instead of throwing.
     */
    public int getElementType(int id) {
        if (contains(MASTER_IDS, id)) {
            return ELEMENT_TYPE_MASTER;
        } else if (contains(UNSIGNED_INT_IDS, id)) {
            return ELEMENT_TYPE_UNSIGNED_INT;
        } else if (contains(STRING_IDS, id)) {
            return ELEMENT_TYPE_STRING;
        } else if (contains(BINARY_IDS, id)) {
            return ELEMENT_TYPE_BINARY;
        } else if (contains(FLOAT_IDS, id)) {
            return ELEMENT_TYPE_FLOAT;
        }
        return ELEMENT_TYPE_UNKNOWN;
    }

    /**
     * True for exactly four ids: segment info, cluster, cues and tracks.
     */
    public boolean isLevel1Element(int id) {
        return id == ID_SEGMENT_INFO || id == ID_CLUSTER || id == ID_CUES || id == ID_TRACKS;
    }

    /**
     * Example: with the default scale 1000000, a timecode of 250 gives 250 * 1000000 / 1000 =
     * 250000 us; multiplying before dividing keeps precision for scales under 1000.
     */
    public long scaleTimecodeToUs(long unscaledTimecode) throws ErrorBase {
        if (this.timecodeScale == -9223372036854775807L) {
            throw ErrorBase.malformedContainer(null, "timecode scale not set");
        }
        return unscaledTimecode * this.timecodeScale / 1000L;
    }

    /**
     * Throws for a track-level element met between track entries, so it cannot write into a null
     * track.
     */
    public void assertInTrackEntry(int id) throws ErrorBase {
        if (this.currentTrack == null) {
            throw ErrorBase.malformedContainer(null, "element " + id + " outside a track entry");
        }
    }

    public void assertInCues(int id) throws ErrorBase {
        if (this.cueTimesUs == null || this.cueClusterPositions == null) {
            throw ErrorBase.malformedContainer(null, "element " + id + " outside the cues");
        }
    }

    public ContainerTrack getCurrentTrack(int id) throws ErrorBase {
        assertInTrackEntry(id);
        return this.currentTrack;
    }

    /**
     * Clears per-element state at the start of each master element, so values from an earlier seek
     * entry, cue point or block group do not carry over.
     */
    public void startMasterElement(int id, long contentPosition, long contentSize) throws ErrorBase {
        switch (id) {
            case ID_SEGMENT:
                // Meeting the segment again at the same content position is accepted; only a
                // different position counts as a second segment.
                if (this.segmentContentPosition != -1L && this.segmentContentPosition != contentPosition) {
                    throw ErrorBase.malformedContainer(null, "more than one segment");
                }
                this.segmentContentPosition = contentPosition;
                this.segmentContentSize = contentSize;
                return;
            case ID_SEEK:
                this.seekEntryId = -1;
                this.seekEntryPosition = -1L;
                return;
            case ID_CUES:
                this.cueTimesUs = new LongArrayBuilder();
                this.cueClusterPositions = new LongArrayBuilder();
                return;
            case ID_CUE_POINT:
                this.seenCuePosition = false;
                return;
            case ID_CLUSTER:
                // A cluster reached with no map sent and no cues position learned from seek
                // entries sends an unseekable map carrying durationUs; when a cues position is
                // known, the map is left for the cues' end.
                if (!this.sentSeekMap && this.cuesContentPosition == -1L) {
                    this.output.setCallback(new Unseekable(this.durationUs));
                    this.sentSeekMap = true;
                }
                return;
            case ID_BLOCK_GROUP:
                // A group's block is treated as a key frame unless a reference block is recorded,
                // so the flag starts false for each group.
                this.blockHasReferenceBlock = false;
                this.discardPadding = 0L;
                return;
            case ID_CONTENT_ENCRYPTION:
                getCurrentTrack(id).hasContentEncryption = true;
                return;
            case ID_TRACK_ENTRY:
                this.currentTrack = new ContainerTrack();
                return;
            case ID_MASTERING_METADATA:
                getCurrentTrack(id).hasColorInfo = true;
                return;
            default:
                return;
        }
    }

    public void endMasterElement(int id) throws ErrorBase {
        switch (id) {
            case ID_SEGMENT_INFO:
                // The default scale must be in place before the duration is scaled, because
                // scaleTimecodeToUs throws while the scale is unset.
                if (this.timecodeScale == -9223372036854775807L) {
                    this.timecodeScale = 1000000L;
                }
                if (this.durationTimecode != -9223372036854775807L) {
                    this.durationUs = scaleTimecodeToUs(this.durationTimecode);
                }
                return;
            case ID_SEEK:
                // Both the id and position children are required; an entry naming any element
                // other than the cues is checked but otherwise dropped.
                if (this.seekEntryId == -1 || this.seekEntryPosition == -1L) {
                    throw ErrorBase.malformedContainer(null, "seek entry without id or position");
                }
                if (this.seekEntryId == ID_CUES) {
                    this.cuesContentPosition = this.seekEntryPosition;
                }
                return;
            case ID_CUES:
                // Cues ending after a cluster already sent an unseekable map are ignored; either
                // way the builders are dropped, so cue elements after this fail assertInCues.
                if (!this.sentSeekMap) {
                    this.output.setCallback(buildSeekMap(this.cueTimesUs, this.cueClusterPositions));
                    this.sentSeekMap = true;
                }
                this.cueTimesUs = null;
                this.cueClusterPositions = null;
                return;
            case ID_CONTENT_ENCODING: {
                assertInTrackEntry(id);
                ContainerTrack track = this.currentTrack;
                // An encryption element must have supplied a key id by the end of its content
                // encoding.
                if (track.hasContentEncryption && track.encryptionKeyId == null) {
                    throw ErrorBase.malformedContainer(null, "encrypted track without key id");
                }
                return;
            }
            case ID_CONTENT_ENCODINGS: {
                assertInTrackEntry(id);
                ContainerTrack track = this.currentTrack;
                // A track may not both be encrypted and carry stripped header bytes.
                if (track.hasContentEncryption && track.sampleStrippedBytes != null) {
                    throw ErrorBase.malformedContainer(null, "encrypted and compressed track");
                }
                return;
            }
            case ID_TRACK_ENTRY: {
                ContainerTrack track = this.currentTrack;
                if (track == null) {
                    throw new IllegalStateException();
                }
                // The codec id is the only child an entry must have. The output is opened before
                // the track is stored, and readBlock skips any track whose output is null.
                if (track.codecId == null) {
                    throw ErrorBase.malformedContainer(null, "track entry without codec id");
                }
                track.initializeOutput(this.output, track.number);
                this.tracks.put(track.number, track);
                // Clearing currentTrack makes track-level elements outside an entry fail
                // getCurrentTrack.
                this.currentTrack = null;
                return;
            }
            case ID_BLOCK_GROUP:
                // The block was held back so that the group's reference-block and duration
                // children, which may follow it, are known when its frames are committed.
                if (this.blockGroupBlock != null) {
                    readBlock(ID_BLOCK, this.blockGroupBlock);
                    this.blockGroupBlock = null;
                }
                // Reset so the next group or simple block does not reuse this duration.
                this.blockDurationUs = -9223372036854775807L;
                return;
            case ID_TRACKS:
                // A tracks element that produced no entries is rejected before release2 is called
                // on the output.
                if (this.tracks.size() == 0) {
                    throw ErrorBase.malformedContainer(null, "no tracks");
                }
                this.output.release2();
                return;
            default:
                return;
        }
    }

    /**
     * Strings are stored as given; both language ids write the same field, so the later one wins.
     */
    public void stringElement(int id, String value) throws ErrorBase {
        switch (id) {
            case 17026:
                this.docType = value;
                return;
            case 21358:
                getCurrentTrack(id).name = value;
                return;
            case 134:
                getCurrentTrack(id).codecId = value;
                return;
            case 2274716:
            case 2274717:
                getCurrentTrack(id).language = value;
                return;
            default:
                return;
        }
    }

    /**
     * Each handled id reads exactly contentSize bytes, so the input ends just past the element;
     * any other binary id throws.
     */
    public void binaryElement(int id, int contentSize, xu1 input) throws IOException {
        switch (id) {
            case 16877:
            case 165: {
                byte[] data = new byte[contentSize];
                input.readFully(data, 0, contentSize);
                // The 16877 bytes are read to move past them; only the 165 bytes are kept, as
                // blockAdditionalData.
                if (id == 165) {
                    this.blockAdditionalData = data;
                }
                return;
            }
            case 16981: {
                ContainerTrack track = getCurrentTrack(id);
                track.sampleStrippedBytes = new byte[contentSize];
                input.readFully(track.sampleStrippedBytes, 0, contentSize);
                return;
            }
            case 18402: {
                byte[] keyId = new byte[contentSize];
                input.readFully(keyId, 0, contentSize);
                getCurrentTrack(id).encryptionKeyId = keyId;
                return;
            }
            case 21419: {
                // The id is read right-aligned into four zeroed bytes and joined big-endian, so
                // the two bytes 0x12 0x34 give 0x00001234; contentSize must be at most 4.
                byte[] seekId = new byte[4];
                Arrays.fill(seekId, (byte) 0);
                input.readFully(seekId, 4 - contentSize, contentSize);
                this.seekEntryId = ((seekId[0] & 0xFF) << 24) | ((seekId[1] & 0xFF) << 16) | ((seekId[2] & 0xFF) << 8) | (seekId[3] & 0xFF);
                return;
            }
            case 25506: {
                ContainerTrack track = getCurrentTrack(id);
                track.codecPrivate = new byte[contentSize];
                input.readFully(track.codecPrivate, 0, contentSize);
                return;
            }
            case 30322: {
                ContainerTrack track = getCurrentTrack(id);
                track.projectionData = new byte[contentSize];
                input.readFully(track.projectionData, 0, contentSize);
                return;
            }
            case ID_BLOCK:
            case ID_SIMPLE_BLOCK: {
                byte[] block = new byte[contentSize];
                input.readFully(block, 0, contentSize);
                // A block inside a block group waits for the group's end; a simple block is split
                // into frames at once.
                if (id == ID_BLOCK) {
                    this.blockGroupBlock = block;
                } else {
                    readBlock(id, block);
                }
                return;
            }
            default:
                throw ErrorBase.malformedContainer(null, "binary element " + id);
        }
    }

    // Splits a (simple) block into its laced frames and hands each to its track's output.
    public void readBlock(int id, byte[] block) throws ErrorBase {
        // The track number is an EBML variable-length integer whose length is the count of leading
        // zero bits in the first byte plus one, with the marker bit masked off. Example: 0x81
        // gives length 1 and track 1; 0x40 0x02 gives length 2, mask 0x40 and track 2.
        int position = 0;
        int first = block[position] & 0xFF;
        int length = 1;
        int mask = 0x80;
        while (length <= 8 && (first & mask) == 0) {
            mask >>= 1;
            length++;
        }
        // A first byte of zero leaves length at 9, which is not a valid length.
        if (length > 8) {
            throw ErrorBase.malformedContainer(null, "bad track number length");
        }
        long trackNumber = first & (mask - 1);
        for (int i = 1; i < length; i++) {
            trackNumber = (trackNumber << 8) | (block[position + i] & 0xFF);
        }
        position += length;
        ContainerTrack track = (ContainerTrack) this.tracks.get((int) trackNumber);
        if (track == null || track.output == null) {
            return;
        }
        // The relative timecode is signed 16-bit big-endian, so 0xFF 0xFE means 2 ticks before the
        // cluster's time.
        int relativeTimecode = (short) (((block[position] & 0xFF) << 8) | (block[position + 1] & 0xFF));
        position += 2;
        int flags = block[position++] & 0xFF;
        // Simple blocks carry the key-frame flag in bit 0x80; a group's block is a key frame when
        // its group recorded no reference block.
        boolean keyFrame = id == ID_SIMPLE_BLOCK ? (flags & 0x80) == 0x80 : !this.blockHasReferenceBlock;
        // Lacing sits in flag bits 1 and 2: 0 is one frame, 1 is sizes as runs of 255, 2 is equal
        // sizes, and 3 is EBML-coded size differences.
        int lacing = (flags & 0x06) >> 1;
        int[] frameSizes;
        if (lacing == 0) {
            frameSizes = new int[] {block.length - position};
        } else {
            // The stored byte is the frame count minus one, so 2 means three frames; in every
            // laced mode the last frame takes whatever bytes remain.
            int frameCount = (block[position++] & 0xFF) + 1;
            frameSizes = new int[frameCount];
            if (lacing == 2) {
                // Example: 300 bytes left for 3 frames gives 100 bytes each.
                Arrays.fill(frameSizes, (block.length - position) / frameCount);
            } else if (lacing == 1) {
                // A size is the sum of its bytes and continues while a byte is 255, so 0xFF 0x10
                // gives 255 + 16 = 271.
                int total = 0;
                for (int i = 0; i < frameCount - 1; i++) {
                    int size = 0;
                    int value;
                    do {
                        value = block[position++] & 0xFF;
                        size += value;
                    } while (value == 0xFF);
                    frameSizes[i] = size;
                    total += size;
                }
                frameSizes[frameCount - 1] = block.length - position - total;
            } else {
                // The first size is an unsigned vint; each later one is a signed difference from
                // the previous size, stored as a vint offset by 2^(7n-1) - 1 for length n.
                // Example: a one-byte 0xBF reads 63, minus 63 gives 0, so that frame is the
                // previous size again.
                int total = 0;
                for (int i = 0; i < frameCount - 1; i++) {
                    int lead = block[position] & 0xFF;
                    int sizeLength = 1;
                    int sizeMask = 0x80;
                    while (sizeLength <= 8 && (lead & sizeMask) == 0) {
                        sizeMask >>= 1;
                        sizeLength++;
                    }
                    if (sizeLength > 8) {
                        throw ErrorBase.malformedContainer(null, "bad lace size length");
                    }
                    long value = lead & (sizeMask - 1);
                    for (int j = 1; j < sizeLength; j++) {
                        value = (value << 8) | (block[position + j] & 0xFF);
                    }
                    position += sizeLength;
                    if (i > 0) {
                        value -= (1L << (7 * sizeLength - 1)) - 1;
                        value += frameSizes[i - 1];
                    }
                    frameSizes[i] = (int) value;
                    total += frameSizes[i];
                }
                frameSizes[frameCount - 1] = block.length - position - total;
            }
        }
        // Each laced frame after the first adds i * defaultDuration / 1000, taking defaultDuration
        // as nanoseconds; with 20000000 the third frame lands 40000 us after timeUs.
        long timeUs = this.clusterTimecodeUs + scaleTimecodeToUs(relativeTimecode);
        for (int i = 0; i < frameSizes.length; i++) {
            // Stripped header bytes are put back in front of every frame, so each committed sample
            // is strippedLength bytes longer than its laced size.
            byte[] stripped = track.sampleStrippedBytes;
            int strippedLength = stripped == null ? 0 : stripped.length;
            byte[] frame = new byte[strippedLength + frameSizes[i]];
            if (strippedLength > 0) {
                System.arraycopy(stripped, 0, frame, 0, strippedLength);
            }
            System.arraycopy(block, position, frame, strippedLength, frameSizes[i]);
            position += frameSizes[i];
            ByteBuffer2 sample = new ByteBuffer2(frame);
            if ("S_TEXT/ASS".equals(track.codecId)) {
                // A laced SSA block or one without a duration hands on no text.
                sample = this.subtitleSample;
                // Example: a duration of 1234560 us formats as 0:00:01:23 (hours, minutes,
                // seconds, hundredths), and the frame's text is copied up to its first zero byte.
                // The shared subtitleSample is overwritten by the next SSA frame.
                if (frameSizes.length > 1 || this.blockDurationUs == -9223372036854775807L) {
                    sample.reset(0);
                } else {
                    long durationUs = this.blockDurationUs;
                    byte[] prefix = String.format(Locale.US, "Dialogue: 0:00:00:00,%01d:%02d:%02d:%02d,", durationUs / 3600000000L,
                            durationUs / 60000000L % 60L, durationUs / 1000000L % 60L, durationUs / 10000L % 100L).getBytes(StandardCharsets.UTF_8);
                    int textLength = 0;
                    while (textLength < frame.length && frame[textLength] != 0) {
                        textLength++;
                    }
                    byte[] data = Arrays.copyOf(prefix, prefix.length + textLength);
                    System.arraycopy(frame, 0, data, prefix.length, textLength);
                    sample.reset(data);
                }
            }
            // The whole sample is written, then committed at the frame's time with flag 1 for a
            // key frame and its full length as size.
            track.output.writeBuffer(sample, sample.limit(), 0);
            long frameTimeUs = timeUs + (long) i * track.defaultDuration / 1000L;
            track.output.commitSample(frameTimeUs, keyFrame ? 1 : 0, sample.limit(), 0, null);
        }
    }

    // A seek map from the cue points: each cue's cluster is a chunk running to the next one.
    public ChunkIndex buildSeekMap(LongArrayBuilder cueTimesUs, LongArrayBuilder cueClusterPositions) {
        // Missing inputs (segment start, duration, cue times, or cue lists of unequal length) give
        // an empty index rather than an error.
        if (this.segmentContentPosition == -1L || this.durationUs == -9223372036854775807L || cueTimesUs == null || cueTimesUs.size() == 0 || cueClusterPositions == null || cueClusterPositions.size() != cueTimesUs.size()) {
            return new ChunkIndex(new int[0], new long[0], new long[0], new long[0]);
        }
        int count = cueTimesUs.size();
        int[] sizes = new int[count];
        long[] offsets = new long[count];
        long[] durationsUs = new long[count];
        long[] timesUs = new long[count];
        // Example: content start 100, cue positions 0 and 5000, times 0 and 2000000 us, segment
        // size 10000 and duration 5000000 us give offsets 100 and 5100, sizes 5000 and 5000, and
        // durations 2000000 and 3000000.
        for (int i = 0; i < count; i++) {
            timesUs[i] = cueTimesUs.get(i);
            offsets[i] = this.segmentContentPosition + cueClusterPositions.get(i);
        }
        for (int i = 0; i < count - 1; i++) {
            sizes[i] = (int) (offsets[i + 1] - offsets[i]);
            durationsUs[i] = timesUs[i + 1] - timesUs[i];
        }
        // The last cue has no successor, so its chunk runs to the end of the segment content and
        // its duration runs to durationUs.
        sizes[count - 1] = (int) (this.segmentContentPosition + this.segmentContentSize - offsets[count - 1]);
        durationsUs[count - 1] = this.durationUs - timesUs[count - 1];
        return new ChunkIndex(sizes, offsets, durationsUs, timesUs);
    }

    // The seek map of a stream without cues: only its start can be sought.
    public static final class Unseekable implements SeekIndex {
        /**
         * Stored as passed, which is the unset marker when a cluster starts before any segment
         * duration was scaled.
         */
        public final long durationUs;

        public Unseekable(long durationUs) {
            this.durationUs = durationUs;
        }

        @Override
        public boolean isSeekable() {
            return false;
        }

        @Override
        public long getDurationUs() {
            return this.durationUs;
        }

        @Override
        public Pair2 getSeekPoints(long timeUs) {
            // Every request returns the same start point twice, as both neighbours of the
            // requested time.
            SeekPosition start = new SeekPosition(0L, 0L);
            return new Pair2(start, start);
        }
    }
}
