/*
 * Splits a video elementary stream into samples by scanning for three-byte start-code prefixes.
 * Every byte is forwarded to the track output, and unit boundaries decide where samples end. Until
 * the format is known, bytes from a code-179 unit on, plus at most one following code-181 unit,
 * are buffered and parsed into width, height, aspect ratio and frame duration. When a sink is
 * given, code-178 units are unescaped and passed to it with the current frame time. createTracks
 * must run before consume or flush, and onDiscontinuity supplies the time for the next sample.
 */
package unnamed;

import android.util.Pair;

import decoderw.StringDecoderW;

import java.util.Arrays;
import java.util.Collections;

public final class Mpeg2VideoReader implements ElementaryStreamReader {
    /**
     * Frame rates selected by the low nibble of header byte 7, values 1 through 8; nibble 3 picks
     * 25.0, a 40,000 µs frame.
     */
    public static final double[] frameRates = {23.976023976023978d, 24.0d, 25.0d, 29.97002997002997d, 30.0d, 50.0d, 59.94005994005994d, 60.0d};
    public SampleTrackOutput trackOutput;
    public long totalBytes;
    public long pendingTimestampUs;
    public String trackId;
    public long frameTimeUs;
    public boolean formatParsed;
    /**
     * Partial prefix state carried across consume calls, so a prefix split between two buffers is
     * still found.
     */
    public final boolean[] startCodeState;
    public final ByteBuffer2 userDataScratch;
    public final AnchorInfo userDataReader;
    public final ChunkBuffer headerBuffer;
    public boolean started;
    /**
     * Set by a code-184 unit; it becomes the key flag (1) of the next committed sample.
     */
    public boolean gopHeaderSeen;
    public long lastPictureStart;
    public long frameDurationUs;
    public boolean lastWasPicture;
    public final String language;
    public final LazyList sampleSink;

    public Mpeg2VideoReader(LazyList lazyList, String lang) {
        this.sampleSink = lazyList;
        this.language = lang;
        this.startCodeState = new boolean[4];
        ChunkBuffer chunkBuffer = new ChunkBuffer();
        chunkBuffer.store = new byte[128];
        this.headerBuffer = chunkBuffer;
        // User-data parsing is set up only when a sink is given; the AnchorInfo is built for code
        // 178.
        if (lazyList != null) {
            this.userDataReader = new AnchorInfo(178);
            this.userDataScratch = new ByteBuffer2();
        } else {
            this.userDataReader = null;
            this.userDataScratch = null;
        }
        // This value marks an unset time, and both timestamps are tested against it before use.
        this.pendingTimestampUs = -9223372036854775807L;
        this.frameTimeUs = -9223372036854775807L;
    }

    @Override
    public final void consume(ByteBuffer2 byteBuffer2) {
        // Fails with NullPointerException if createTracks has not set trackOutput.
        this.trackOutput.getClass();
        int offset = byteBuffer2.position;
        int limit = byteBuffer2.limit;
        byte[] bArr = byteBuffer2.data;
        // totalBytes counts every byte ever written, giving the absolute positions used for sample
        // start and size arithmetic.
        this.totalBytes += byteBuffer2.bytesLeft();
        this.trackOutput.writeFrom(byteBuffer2.bytesLeft(), byteBuffer2);
        int findStartCodeEnd = GlUtil.findStartCodeEnd(bArr, offset, limit, this.startCodeState);
        while (findStartCodeEnd != limit) {
            // The prefix starts at findStartCodeEnd, so +3 is the code byte and +2 is the prefix's
            // final byte.
            int code = byteBuffer2.data[findStartCodeEnd + 3] & 255;
            // Negative when the prefix began in the previous buffer; those bytes are already in
            // the header buffer and are trimmed through excess.
            int overlap = findStartCodeEnd - offset;
            if (!this.formatParsed) {
                if (overlap > 0) {
                    this.headerBuffer.append(offset, bArr, findStartCodeEnd);
                }
                int excess = overlap < 0 ? -overlap : 0;
                ChunkBuffer buffer = this.headerBuffer;
                if (buffer.started) {
                    buffer.writePos -= excess;
                    // If no extension has been recorded yet, a code-181 unit is kept in the
                    // header. Any other code, or any boundary after the extension, ends the
                    // header.
                    if (buffer.lastSeq != 0 || code != 181) {
                        // Sequence header complete: read dimensions, aspect ratio and frame rate.
                        buffer.started = false;
                        String trackId = this.trackId;
                        trackId.getClass();
                        byte[] copy = Arrays.copyOf((byte[]) buffer.store, buffer.writePos);
                        // Width is 12 bits from byte 4 and the top nibble of byte 5; height comes
                        // from the low nibble of byte 5 and all of byte 6. Bytes 0x2D, 0x02, 0x40
                        // give 720 by 576.
                        int width = ((copy[4] & 255) << 4) | ((copy[5] & 255) >> 4);
                        int height = (copy[6] & 255) | ((copy[5] & 15) << 8);
                        float pictureAspect;
                        // The top nibble of byte 7 picks a display ratio, which is turned into a
                        // pixel ratio. Code 2 on 720x576 gives 2304/2160, about 1.067; code 3
                        // gives about 1.422; other codes give 1.0.
                        switch ((copy[7] & 240) >> 4) {
                            case 2:
                                pictureAspect = (float) (height * 4) / (width * 3);
                                break;
                            case 3:
                                pictureAspect = (float) (height * 16) / (width * 9);
                                break;
                            case 4:
                                pictureAspect = (float) (height * 121) / (width * 100);
                                break;
                            default:
                                pictureAspect = 1.0f;
                                break;
                        }
                        TrackFormat trackFormat = new TrackFormat();
                        trackFormat.id = trackId;
                        trackFormat.containerMimeType = ByteStrings.normalize(this.language);
                        trackFormat.mimeParameters = ByteStrings.normalize(StringDecoderW.decode(""));
                        trackFormat.width = width;
                        trackFormat.height = height;
                        trackFormat.pixelAspectRatio = pictureAspect;
                        trackFormat.initializationDataList = Collections.singletonList(copy);
                        Dialogue dialogue = new Dialogue(trackFormat);
                        // A nibble of 0 or above 8 leaves the duration at 0, which then adds
                        // nothing when timestamps are extrapolated.
                        int index = (copy[7] & 15) - 1;
                        long frameDuration = 0;
                        if (index >= 0 && index < frameRates.length) {
                            double ratio = frameRates[index];
                            byte ext = copy[buffer.lastSeq + 9];
                            int numerator = (ext & 96) >> 5;
                            int denominator = ext & 31;
                            // Two bit fields of the byte at offset 9 past the extension start
                            // scale the rate. Nibble 4 (29.97) with fields 1 and 0 doubles to
                            // 59.94, about 16,683 µs per frame.
                            if (numerator != denominator) {
                                ratio *= (numerator + 1.0d) / (denominator + 1);
                            }
                            frameDuration = (long) (1000000.0d / ratio);
                        }
                        Pair<Dialogue, Long> result = Pair.create(dialogue, frameDuration);
                        this.trackOutput.setFormat((Dialogue) (result.first));
                        this.frameDurationUs = (Long) result.second;
                        this.formatParsed = true;
                    } else {
                        // Records where the extension starts so its byte at offset 9 can be read
                        // later, then keeps buffering.
                        buffer.lastSeq = buffer.writePos;
                        this.headerBuffer.append(0, ChunkBuffer.START_CODE, 3);
                    }
                } else {
                    // Only code 179 starts header capture.
                    if (code == 179) {
                        buffer.started = true;
                    }
                    this.headerBuffer.append(0, ChunkBuffer.START_CODE, 3);
                }
            }
            AnchorInfo reader = this.userDataReader;
            if (reader != null) {
                int phase = 0;
                // Bytes before the prefix complete the current user-data unit; a negative overlap
                // is instead passed as the count of prefix bytes already appended.
                if (overlap > 0) {
                    reader.append2(offset, bArr, findStartCodeEnd);
                    phase = 0;
                } else {
                    phase = -overlap;
                }
                if (reader.consume(phase)) {
                    // Unescapes the completed unit in place and loads the shortened length into
                    // the scratch buffer, which is sent with the current frame time.
                    int len = GlUtil.removeEmulationPrevention((byte[]) reader.helper, reader.coordinate);
                    String label = ArrayUtil.LABEL;
                    this.userDataScratch.reset((byte[]) reader.helper, len);
                    this.sampleSink.consume(this.frameTimeUs, this.userDataScratch);
                }
                // A new user-data unit starts only for code 178 behind a complete prefix.
                if (code == 178 && byteBuffer2.data[findStartCodeEnd + 2] == 1) {
                    reader.assignFromPosition(code);
                }
            }
            if (code == 0 || code == 179) {
                // end counts the bytes from this prefix to the buffer end; they are already
                // written but belong to the next sample.
                int end = limit - findStartCodeEnd;
                if (this.lastWasPicture && this.formatParsed && this.frameTimeUs != -9223372036854775807L) {
                    boolean isKey = this.gopHeaderSeen;
                    int end2 = end;
                    // Sample size is everything since the last picture start minus those trailing
                    // bytes. With totalBytes 10,000, lastPictureStart 6,000 and end 500, the
                    // sample is 3,500 bytes with an offset of 500.
                    this.trackOutput.commitSample(this.frameTimeUs, isKey ? 1 : 0, ((int) (this.totalBytes - this.lastPictureStart)) - end2, end2, null);
                }
                // A new sample begins at the first boundary seen or after a picture unit; a 179
                // directly after a 179 keeps the open sample.
                if (!this.started || this.lastWasPicture) {
                    this.lastPictureStart = this.totalBytes - end;
                    long timeUs = this.pendingTimestampUs;
                    if (timeUs == -9223372036854775807L) {
                        // Without a pending time, the time is extrapolated from the previous
                        // frame: 1,000,000 plus a 40,000 duration gives 1,040,000. With neither a
                        // pending time nor a previous one, the time stays unset.
                        timeUs = this.frameTimeUs != -9223372036854775807L ? this.frameTimeUs + this.frameDurationUs : -9223372036854775807L;
                    }
                    this.frameTimeUs = timeUs;
                    this.gopHeaderSeen = false;
                    this.pendingTimestampUs = -9223372036854775807L;
                    this.started = true;
                }
                // Only code 0 marks a picture; code 179 clears the mark.
                this.lastWasPicture = code == 0;
            } else if (code == 184) {
                this.gopHeaderSeen = true;
            }
            offset = findStartCodeEnd + 3;
            findStartCodeEnd = GlUtil.findStartCodeEnd(bArr, offset, limit, this.startCodeState);
        }
        // Trailing bytes after the last prefix still go to the header buffer and the user-data
        // reader, so units that span buffers stay whole.
        if (!this.formatParsed) {
            this.headerBuffer.append(offset, bArr, limit);
        }
        AnchorInfo reader2 = this.userDataReader;
        if (reader2 != null) {
            reader2.append2(offset, bArr, limit);
        }
    }

    @Override
    public final void reset() {
        // Clears scanning, header and timing state; formatParsed and frameDurationUs are kept, so
        // the header is not parsed again.
        GlUtil.resetFlags(this.startCodeState);
        ChunkBuffer buffer = this.headerBuffer;
        buffer.started = false;
        buffer.writePos = 0;
        buffer.lastSeq = 0;
        AnchorInfo reader = this.userDataReader;
        if (reader != null) {
            reader.reset();
        }
        this.totalBytes = 0L;
        this.started = false;
        this.pendingTimestampUs = -9223372036854775807L;
        this.frameTimeUs = -9223372036854775807L;
    }

    @Override
    public final void flush() {
        this.trackOutput.getClass();
        // Commits the open sample with all bytes since its start and no trailing offset, provided
        // a frame time is set.
        if (this.frameTimeUs != -9223372036854775807L) {
            boolean isKey = gopHeaderSeen;
            this.trackOutput.commitSample(this.frameTimeUs, isKey ? 1 : 0, ((int) (this.totalBytes - this.lastPictureStart)) - 0, 0, null);
        }
    }

    @Override
    public final void onDiscontinuity(int i, long j) {
        // The first argument is ignored; j becomes the next sample's time and overrides
        // extrapolation once.
        this.pendingTimestampUs = j;
    }

    @Override
    public final void createTracks(PlaybackController2 controller, TrackIdentity ids) {
        // ids is advanced before its ids are read, and the same ids object is then passed to the
        // sink.
        ids.advance();
        ids.checkInitialized();
        this.trackId = ids.formatId;
        ids.checkInitialized();
        this.trackOutput = controller.getTrack(ids.trackId, 2);
        LazyList lazyList = this.sampleSink;
        if (lazyList != null) {
            lazyList.createTracks(controller, ids);
        }
    }
}
