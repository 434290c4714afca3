/*
 * Takes elementary stream bytes through consume and cuts them into frames with a state machine:
 * search for the sync word, collect a fixed-size header, parse it, then pass the rest of the frame
 * to the track output. createTracks must run before consume, since headers write the format into
 * the output it sets. Parsing fills sampleSize and sampleDurationUs, and timeUs comes from
 * onDiscontinuity and advances one frame duration per committed sample. State in the fields
 * carries across calls, so frames and sync words may be split between buffers.
 */
package unnamed;

// Reads AC-3/E-AC-3 (kind 0) or AC-4 (kind 1) sync frames out of an elementary stream and writes them as samples.
public final class FlagFilter implements ElementaryStreamReader {
    private static final int KIND_AC3 = 0;
    private static final int KIND_AC4 = 1;

    private static final int STATE_FINDING_SYNC = 0;
    private static final int STATE_READING_HEADER = 1;
    private static final int STATE_READING_SAMPLE = 2;

    /**
     * Bytes collected before parsing: 128 for AC-3/E-AC-3, 16 for AC-4. The scratch buffer is
     * sized from these, and consume reads its length as the header size.
     */
    private static final int AC3_HEADER_SIZE = 128;
    private static final int AC4_HEADER_SIZE = 16;
    /**
     * Sentinel for an unknown time. While timeUs holds it, frame bytes are written but no sample
     * is committed.
     */
    private static final long TIME_UNSET = -9223372036854775807L;

    private static final int[] SAMPLE_RATE_BY_FSCOD = {48000, 44100, 32000};
    private static final int[] SAMPLE_RATE_BY_FSCOD2 = {24000, 22050, 16000};
    private static final int[] CHANNEL_COUNT_BY_ACMOD = {2, 1, 2, 3, 3, 4, 4, 5};
    private static final int[] BLOCKS_PER_SYNCFRAME_BY_NUMBLKSCOD = {1, 2, 3, 6};
    /**
     * Base sample counts per frame, indexed by the 4-bit AC-4 frame-rate index.
     */
    private static final int[] AC4_SAMPLE_COUNT = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};

    public final int kind;
    public final int roleFlags;
    public final String language;
    public final String containerMimeType;
    public final ByteBuffer2 headerScratch;
    public final BitReader headerBits;

    public String formatId;
    public SampleTrackOutput output;
    public Dialogue format;
    public int state;
    public int bytesRead;
    /**
     * True when the last byte consumed was a sync word's first byte. It survives between consume
     * calls so a sync word split across buffers is still found.
     */
    public boolean lastByteWasSyncStart;
    public boolean hasCrc;
    public int sampleSize;
    public long sampleDurationUs;
    public long timeUs = TIME_UNSET;

    public FlagFilter(String containerMimeType) {
        this(0, KIND_AC3, null, containerMimeType);
    }

    public FlagFilter(int roleFlags, int kind, String language, String containerMimeType) {
        this.roleFlags = roleFlags;
        this.kind = kind;
        this.language = language;
        this.containerMimeType = containerMimeType;
        this.headerScratch = new ByteBuffer2(new byte[kind == KIND_AC4 ? AC4_HEADER_SIZE : AC3_HEADER_SIZE]);
        this.headerBits = new BitReader(this.headerScratch.data);
    }

    /**
     * Returns to the sync search and forgets the pending byte, CRC flag and timestamp, so a later
     * frame needs a new discontinuity time before samples are committed again.
     */
    @Override
    public void reset() {
        this.state = STATE_FINDING_SYNC;
        this.bytesRead = 0;
        this.lastByteWasSyncStart = false;
        this.hasCrc = false;
        this.timeUs = TIME_UNSET;
    }

    @Override
    public void flush() {
    }

    /**
     * Only a known time replaces the current one, so an unset value never clears a timestamp
     * already running.
     */
    @Override
    public void onDiscontinuity(int flags, long timeUs) {
        if (timeUs != TIME_UNSET) {
            this.timeUs = timeUs;
        }
    }

    /**
     * Takes the format id and asks the controller for the output track under ids.trackId. The
     * output is needed by updateFormat and every write in consume.
     */
    @Override
    public void createTracks(PlaybackController2 controller, TrackIdentity ids) {
        ids.advance();
        ids.checkInitialized();
        this.formatId = ids.formatId;
        ids.checkInitialized();
        this.output = controller.getTrack(ids.trackId, 1);
    }

    @Override
    public void consume(ByteBuffer2 data) {
        int headerSize = this.headerScratch.data.length;
        // Loops until the buffer is drained and may change state several times in one call.
        while (data.bytesLeft() > 0) {
            switch (this.state) {
                case STATE_FINDING_SYNC:
                    // skipToNextSync has already consumed the two sync bytes, so they are written
                    // back into the scratch buffer, the AC-4 second byte reflecting the CRC flag.
                    // Header parsing then sees a complete frame start, and bytesRead begins at 2.
                    if (skipToNextSync(data)) {
                        this.state = STATE_READING_HEADER;
                        if (this.kind == KIND_AC4) {
                            this.headerScratch.data[0] = (byte) 0xAC;
                            this.headerScratch.data[1] = (byte) (this.hasCrc ? 0x41 : 0x40);
                        } else {
                            this.headerScratch.data[0] = 0x0B;
                            this.headerScratch.data[1] = 0x77;
                        }
                        this.bytesRead = 2;
                    }
                    break;
                case STATE_READING_HEADER:
                    int toCopy = Math.min(data.bytesLeft(), headerSize - this.bytesRead);
                    data.readBytes(this.headerScratch.data, this.bytesRead, toCopy);
                    this.bytesRead += toCopy;
                    // The header bytes belong to the frame, so after parsing they are written to
                    // the output first. bytesRead then continues from headerSize, which means
                    // sampleSize counts the whole frame including the header.
                    if (this.bytesRead == headerSize) {
                        if (this.kind == KIND_AC4) {
                            parseAc4Header();
                        } else {
                            parseAc3Header();
                        }
                        this.headerScratch.setPosition(0);
                        this.headerScratch.limit = headerSize;
                        this.output.writeFrom(headerSize, this.headerScratch);
                        this.state = STATE_READING_SAMPLE;
                    }
                    break;
                case STATE_READING_SAMPLE:
                    int toRead = Math.min(data.bytesLeft(), this.sampleSize - this.bytesRead);
                    this.output.writeFrom(toRead, data);
                    this.bytesRead += toRead;
                    // For example, an AC-3 frame of 1536 samples at 48000 Hz lasts 32000 µs, and
                    // timeUs moves on by that much after each committed sample.
                    if (this.bytesRead >= this.sampleSize) {
                        if (this.timeUs != TIME_UNSET) {
                            this.output.commitSample(this.timeUs, 1, this.sampleSize, 0, null);
                            this.timeUs += this.sampleDurationUs;
                        }
                        this.state = STATE_FINDING_SYNC;
                    }
                    break;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Consumes bytes until a full sync word ends the read, then returns true. If the data runs out
     * first it returns false, with the half-matched state kept in lastByteWasSyncStart.
     */
    private boolean skipToNextSync(ByteBuffer2 data) {
        int first = this.kind == KIND_AC4 ? 0xAC : 0x0B;
        while (data.bytesLeft() > 0) {
            if (!this.lastByteWasSyncStart) {
                this.lastByteWasSyncStart = data.readUnsignedByte() == first;
                continue;
            }
            int second = data.readUnsignedByte();
            // For AC-4, a second byte of 0x41 marks a frame with CRC. A 0xAC that fails as a
            // second byte may start the next sync word.
            if (this.kind == KIND_AC4) {
                this.lastByteWasSyncStart = second == 0xAC;
                if (second == 0x40 || second == 0x41) {
                    this.hasCrc = second == 0x41;
                    return true;
                }
            } else {
                if (second == 0x77) {
                    this.lastByteWasSyncStart = false;
                    return true;
                }
                this.lastByteWasSyncStart = second == 0x0B;
            }
        }
        return false;
    }

    /**
     * Reads the 5-bit field at bit 40, after the sync word, CRC and rate fields. Values above 10
     * mark E-AC-3, which is then parsed with its own layout from the start. Both paths end at the
     * LFE bit, which adds one channel; for example, acmod 7 gives 5 channels, plus 1 with LFE.
     */
    private void parseAc3Header() {
        BitReader bits = this.headerBits;
        bits.setPosition(0);
        bits.skipBits(40);
        boolean isEac3 = bits.readBits(5) > 10;
        bits.setPosition(0);
        String mimeType;
        int sampleRate;
        int acmod;
        int frameSize;
        int sampleCount;
        if (isEac3) {
            bits.skipBits(16);
            bits.skipBits(2);
            bits.skipBits(3);
            // The E-AC-3 frame size field counts 16-bit words minus one, so 383 gives (383 + 1) ×
            // 2 = 768 bytes.
            frameSize = (bits.readBits(11) + 1) * 2;
            int fscod = bits.readBits(2);
            int audioBlocks;
            // Code 3 switches to the half-rate table and fixes 6 blocks of 256 samples, that is
            // 1536 samples.
            if (fscod == 3) {
                sampleRate = SAMPLE_RATE_BY_FSCOD2[bits.readBits(2)];
                audioBlocks = 6;
            } else {
                audioBlocks = BLOCKS_PER_SYNCFRAME_BY_NUMBLKSCOD[bits.readBits(2)];
                sampleRate = SAMPLE_RATE_BY_FSCOD[fscod];
            }
            sampleCount = audioBlocks * 256;
            acmod = bits.readBits(3);
            mimeType = "audio/eac3";
        } else {
            bits.skipBits(32);
            int fscod = bits.readBits(2);
            int frmsizecod = bits.readBits(6);
            frameSize = SharedUiHelpers.syncFrameSize(fscod, frmsizecod);
            bits.skipBits(8);
            acmod = bits.readBits(3);
            // These skips drop the mix-level and surround-mode fields present only for certain
            // channel modes, so the next bit read is the LFE flag.
            if ((acmod & 1) != 0 && acmod != 1) {
                bits.skipBits(2);
            }
            if ((acmod & 4) != 0) {
                bits.skipBits(2);
            }
            if (acmod == 2) {
                bits.skipBits(2);
            }
            // AC-3 rate code 3 has no table entry. It yields sample rate -1 and a null MIME type,
            // and the duration below then becomes 0.
            sampleRate = fscod < 3 ? SAMPLE_RATE_BY_FSCOD[fscod] : -1;
            sampleCount = 1536;
            mimeType = fscod == 3 ? null : "audio/ac3";
        }
        int channelCount = CHANNEL_COUNT_BY_ACMOD[acmod] + (bits.readBit() ? 1 : 0);
        updateFormat(mimeType, channelCount, sampleRate);
        this.sampleSize = frameSize;
        this.sampleDurationUs = sampleRate > 0 ? 1000000L * sampleCount / sampleRate : 0L;
    }

    /**
     * Frame size is the coded size plus the sync and size bytes before it, plus 2 when the 0xAC41
     * sync word announces a CRC. For example, sync 0xAC40 with size 1000 gives 1004 bytes, and an
     * escaped 24-bit size adds 3 more header bytes. The fields after that are read only to reach
     * the sample rate bit and frame-rate index.
     */
    private void parseAc4Header() {
        BitReader bits = this.headerBits;
        bits.setPosition(0);
        int headerSize = 2;
        int syncWord = bits.readBits(16);
        int frameSize = bits.readBits(16);
        headerSize += 2;
        if (frameSize == 0xFFFF) {
            frameSize = bits.readBits(24);
            headerSize += 3;
        }
        frameSize += headerSize;
        if (syncWord == 0xAC41) {
            frameSize += 2;
        }
        int bitstreamVersion = bits.readBits(2);
        if (bitstreamVersion == 3) {
            readVariableBits(bits, 2);
        }
        int sequenceCounter = bits.readBits(10);
        if (bits.readBit() && bits.readBits(3) > 0) {
            bits.skipBits(2);
        }
        int sampleRate = bits.readBit() ? 48000 : 44100;
        int frameRateIndex = bits.readBits(4);
        int sampleCount = 0;
        // At 44100 Hz only index 13 has a sample count. Any other index leaves 0, which makes the
        // duration 0.
        if (sampleRate == 44100 && frameRateIndex == 13) {
            sampleCount = AC4_SAMPLE_COUNT[frameRateIndex];
        } else if (sampleRate == 48000 && frameRateIndex < AC4_SAMPLE_COUNT.length) {
            sampleCount = AC4_SAMPLE_COUNT[frameRateIndex];
            // At 48000 Hz, some rates add one sample on certain frames of a five-frame cycle
            // driven by the sequence counter. For example, index 3 (1601) with a counter of 6 (6
            // mod 5 = 1) gives 1602.
            switch (sequenceCounter % 5) {
                case 1:
                case 3:
                    if (frameRateIndex == 3 || frameRateIndex == 8) {
                        sampleCount++;
                    }
                    break;
                case 2:
                    if (frameRateIndex == 8 || frameRateIndex == 11) {
                        sampleCount++;
                    }
                    break;
                case 4:
                    if (frameRateIndex == 3 || frameRateIndex == 8 || frameRateIndex == 11) {
                        sampleCount++;
                    }
                    break;
                default:
                    break;
            }
        }
        updateFormat("audio/ac4", 2, sampleRate);
        this.sampleSize = frameSize;
        this.sampleDurationUs = 1000000L * sampleCount / sampleRate;
    }

    /**
     * Reads a field of bitsPerRead-bit groups, each followed by a continue bit, and advances the
     * reader past all of it. With 2-bit groups, 01 then 1 gives 1, then (1 + 1) << 2 = 8, and 10
     * then 0 adds 2 for a result of 10.
     */
    private static int readVariableBits(BitReader bits, int bitsPerRead) {
        int value = 0;
        while (true) {
            value += bits.readBits(bitsPerRead);
            if (!bits.readBit()) {
                return value;
            }
            value++;
            value <<= bitsPerRead;
        }
    }

    /**
     * A new format is built and sent to the output only when channel count, sample rate or MIME
     * type differ from the last one sent, so identical headers on every frame do not resend the
     * format.
     */
    private void updateFormat(String mimeType, int channelCount, int sampleRate) {
        Dialogue current = this.format;
        if (current != null && current.channelCount == channelCount && current.sampleRate == sampleRate
                && java.util.Objects.equals(current.sampleMimeType, mimeType)) {
            return;
        }
        TrackFormat builder = new TrackFormat();
        builder.id = this.formatId;
        builder.containerMimeType = ByteStrings.normalize(this.containerMimeType);
        builder.mimeParameters = ByteStrings.normalize(mimeType);
        builder.channelCount = channelCount;
        builder.sampleRate = sampleRate;
        builder.language = this.language;
        builder.roleFlags = this.roleFlags;
        Dialogue dialogue = new Dialogue(builder);
        this.format = dialogue;
        this.output.setFormat(dialogue);
    }
}
