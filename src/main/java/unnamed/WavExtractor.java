/*
 * Parses a chunked audio container step by step: each read call performs one step of a state
 * machine and returns 0 so the caller calls again, until the samples state hands data to the
 * chosen SampleSource. The steps are: check the file header, take an optional 64-bit data size
 * from a ds64 chunk, decode the fmt chunk to pick an AdpcmSampleSource or PassthroughSampleSource,
 * then find the data chunk and fix its start and end positions. setOutput must run before read,
 * because read needs trackOutput. seek moves the state back to the header or straight to the
 * samples.
 */
package unnamed;

import cipher.StringDecoderC;

import codec.StringDecoderA;

import crypt.StringResources;

import android.util.Pair;

import decode.StringDecoderI;

import encode.LabelResources;

import java.nio.ByteOrder;
import java.util.Arrays;

import mask.StringDecoderS;

import app.resources.StringDecoder;

public final class WavExtractor implements Extractor2 {
    private static final int STATE_READING_FILE_TYPE = 0;
    private static final int STATE_READING_DATA_SIZE = 1;
    private static final int STATE_READING_FMT_CHUNK = 2;
    private static final int STATE_FINDING_DATA_CHUNK = 3;
    private static final int STATE_READING_SAMPLES = 4;

    public PlaybackController2 output;
    public SampleTrackOutput trackOutput;
    /**
     * This is null until the fmt chunk is parsed, and seek skips advanceTo while it is null.
     */
    public SampleSource sampleReader;

    public int state = STATE_READING_FILE_TYPE;

    public long dataSize = -1L;
    /**
     * The value is -1 until the data chunk is found. Once it is set, a restart from position 0
     * skips the header steps and jumps straight to this offset.
     */
    public int dataStartPosition = -1;
    public long dataEndPosition = -1L;

    @Override
    public boolean sniff(SeekableInput input) {
        return WavHeaders.checkFileType(input);
    }

    @Override
    public void setOutput(PlaybackController2 output) {
        this.output = output;
        this.trackOutput = output.getTrack(0, 1);
        output.release2();
    }

    @Override
    public void seek(long position, long timeUs) {
        // Only position 0 replays the header steps. Any other position assumes the header, format
        // and data bounds were already read, and continues in the samples state.
        state = (position == 0L) ? STATE_READING_FILE_TYPE : STATE_READING_SAMPLES;
        SampleSource reader = this.sampleReader;
        if (reader != null) {
            reader.advanceTo(timeUs);
        }
    }

    @Override
    public void release() {
        // Nothing to do
    }

    @Override
    public int read(SeekableInput input, Buffer3 seekPosition) throws CodecException, DecodeException, ReadException, ErrorBase, TimeoutException2, CancelException, WrappedCauseException2 {
        // This throws NullPointerException if setOutput has not been called yet.
        this.trackOutput.getClass();
        String tag = ArrayUtil.tag;
        switch (this.state) {
            case STATE_READING_FILE_TYPE:
                Checks.check(input.getPosition() == 0L);
                int startPosition = this.dataStartPosition;
                if (startPosition != -1) {
                    input.skipFully(startPosition);
                    this.state = STATE_READING_SAMPLES;
                    break;
                } else {
                    if (!WavHeaders.checkFileType(input)) {
                        throw ErrorBase.malformedContainer(null, StringDecoderI.decode(""));
                    }
                    // Consumes the bytes that the header check peeked past the read position, so
                    // the next state starts after them.
                    input.skipFully((int) (input.getPeekPosition() - input.getPosition()));
                    this.state = STATE_READING_DATA_SIZE;
                    break;
                }
            case STATE_READING_DATA_SIZE:
                ByteReader sizeBuffer = new ByteReader(8);
                RiffChunk chunk = RiffChunk.peek(input, sizeBuffer);
                long ds64Size = -1L;
                // "ds64" chunk
                if (chunk.id != 1685272116) {
                    // For a chunk that is not ds64, the peek is rewound so the fmt search starts
                    // from the same place, and dataSize stays -1.
                    input.resetPeekPosition();
                } else {
                    input.advancePeekPosition(8);
                    sizeBuffer.setPosition(0);
                    input.peekFully(0, sizeBuffer.data, 8);
                    ds64Size = sizeBuffer.readLongLe();
                    // Skips the chunk header plus its body, so a chunk size of 28 skips 36 bytes.
                    input.skipFully(((int) chunk.size) + 8);
                }
                this.dataSize = ds64Size;
                this.state = STATE_READING_FMT_CHUNK;
                break;
            case STATE_READING_FMT_CHUNK:
                ByteReader formatBuffer = new ByteReader(16);
                // "fmt " chunk
                long chunkSize = WavHeaders.skipToChunk(1718449184, input, formatBuffer).size;
                // The fmt body needs at least 16 bytes for the six fields read below, one of which
                // is read only to move past it.
                Checks.check(chunkSize >= 16L);
                input.peekFully(0, formatBuffer.data, 16);
                formatBuffer.setPosition(0);
                int formatType = formatBuffer.readShortLe();
                int channelCount = formatBuffer.readShortLe();
                int sampleRate = formatBuffer.readIntLe();
                formatBuffer.readIntLe();
                int blockSize = formatBuffer.readShortLe();
                int bitsPerSample = formatBuffer.readShortLe();
                // These are the bytes after the first 16; for example, a 40-byte chunk leaves 24
                // extension bytes.
                int extraSize = ((int) chunkSize) - 16;
                byte[] extraData;
                int channelMask;
                if (extraSize > 0) {
                    extraData = new byte[extraSize];
                    input.peekFully(0, extraData, extraSize);
                    // Extensible format with a 24-byte extension
                    if (formatType == 65534 && extraSize == 24) {
                        ByteReader extension = new ByteReader(extraData);
                        extension.readShortLe();
                        int validBits = extension.readShortLe();
                        // A valid-bits value of 0 is accepted, and any other value must match
                        // bitsPerSample.
                        if (validBits != 0 && validBits != bitsPerSample) {
                            throw ErrorBase.unsupportedContainer(new StringBuilder(LabelResources.decode("")).append(validBits).append(StringDecoderS.decode("")).append(bitsPerSample).append(StringDecoderI.decode("")).toString());
                        }
                        channelMask = extension.readIntLe();
                        // Rejects a mask with any bit set at position 18 or higher, and a nonzero
                        // mask whose set-bit count differs from channelCount. For example, mask 3
                        // with 2 channels passes, and mask 7 with 2 channels fails.
                        if ((channelMask >> 18) != 0 || (channelMask != 0 && Integer.bitCount(channelMask) != channelCount)) {
                            throw ErrorBase.unsupportedContainer(new StringBuilder(StringDecoderC.decode("")).append(channelMask).append(LabelResources.decode("")).append(channelCount).toString());
                        }
                        // The format code from the subformat replaces 65534. The 14 bytes after it
                        // must equal WavHeaders.subformatGuid or alternateSubformatGuid.
                        formatType = extension.readShortLe();
                        byte[] subformat = new byte[14];
                        extension.readBytes(0, subformat, 14);
                        if (!Arrays.equals(subformat, WavHeaders.subformatGuid) && !Arrays.equals(subformat, WavHeaders.alternateSubformatGuid)) {
                            throw ErrorBase.unsupportedContainer(StringDecoderC.decode(""));
                        }
                    } else {
                        channelMask = 0;
                    }
                } else {
                    extraData = ArrayUtil.emptyBytes;
                    channelMask = 0;
                }
                // Consumes everything peeked in this state, so the read position sits after the
                // peeked fmt data.
                input.skipFully((int) (input.getPeekPosition() - input.getPosition()));
                AudioFormatInfo format = new AudioFormatInfo();
                format.channelCount = channelCount;
                format.sampleRate = sampleRate;
                format.blockSize = blockSize;
                format.bitsPerSample = bitsPerSample;
                format.extraData = extraData;
                format.channelMask = channelMask;
                if (formatType == 17) {
                    this.sampleReader = new AdpcmSampleSource(this.output, this.trackOutput, format);
                } else if (formatType == 6) {
                    this.sampleReader = new PassthroughSampleSource(this.output, this.trackOutput, format, StringDecoderS.decode(""), -1);
                } else if (formatType == 7) {
                    this.sampleReader = new PassthroughSampleSource(this.output, this.trackOutput, format, StringDecoder.decode(""), -1);
                } else {
                    int encoding;
                    if (formatType == 1) {
                        encoding = ArrayUtil.pcmEncoding(bitsPerSample, ByteOrder.LITTLE_ENDIAN);
                    } else if (formatType == 3) {
                        encoding = ArrayUtil.floatEncoding(bitsPerSample, ByteOrder.LITTLE_ENDIAN);
                    } else if (formatType == 65534) {
                        encoding = ArrayUtil.pcmEncoding(bitsPerSample, ByteOrder.LITTLE_ENDIAN);
                    } else {
                        encoding = 0;
                    }
                    // An encoding of 0, whether from an unlisted format code or from the encoding
                    // helper, rejects the file.
                    if (encoding == 0) {
                        throw ErrorBase.unsupportedContainer(new StringBuilder(StringResources.decode("")).append(formatType).toString());
                    }
                    this.sampleReader = new PassthroughSampleSource(this.output, this.trackOutput, format, LabelResources.decode(""), encoding);
                }
                this.state = STATE_FINDING_DATA_CHUNK;
                break;
            case STATE_FINDING_DATA_CHUNK:
                // Rewinds any peek so the data chunk search starts at the current read position.
                input.resetPeekPosition();
                // "data" chunk
                RiffChunk dataChunk = WavHeaders.skipToChunk(1684108385, input, new ByteReader(8));
                // Skips the 8-byte chunk header, so the recorded start is the first data byte.
                input.skipFully(8);
                Pair pairCreate = Pair.create(Long.valueOf(input.getPosition()), Long.valueOf(dataChunk.size));
                this.dataStartPosition = ((Long) pairCreate.first).intValue();
                long dataChunkSize = ((Long) pairCreate.second).longValue();
                long ds64Value = this.dataSize;
                // A size of 0xFFFFFFFF defers to the size from the "ds64" chunk
                if (ds64Value != -1L && dataChunkSize == 4294967295L) {
                    dataChunkSize = ds64Value;
                }
                // For example, start 44 and size 1000 give end 1044. If the input length is known
                // to be 900, the end is clamped to 900 after a warning.
                this.dataEndPosition = this.dataStartPosition + dataChunkSize;
                long length = input.getLength();
                if (length != -1L && this.dataEndPosition > length) {
                    String message = new StringBuilder(StringDecoderI.decode("")).append(this.dataEndPosition).append("").append(length).toString();
                    Logger2.warn(StringDecoderA.decode(""), message);
                    this.dataEndPosition = length;
                }
                SampleSource sampleSource = this.sampleReader;
                sampleSource.getClass();
                // The reader is given the byte range before any sample is read. getClass fails at
                // once if the fmt step never set the reader.
                sampleSource.skipTo(this.dataStartPosition, this.dataEndPosition);
                this.state = STATE_READING_SAMPLES;
                break;
            case STATE_READING_SAMPLES:
                Checks.check(this.dataEndPosition != -1L);
                // These are the bytes remaining in the data chunk; for example, end 1044 at
                // position 500 leaves 544.
                long bytesLeft = this.dataEndPosition - input.getPosition();
                SampleSource activeReader = this.sampleReader;
                activeReader.getClass();
                // Returns 0 while readSample reports false, and -1 once it reports true.
                if (!activeReader.readSample(input, bytesLeft)) {
                    return 0;
                }
                return -1;
            default:
                Errors.unreachable();
                break;
        }
        // Each state that only advances returns 0 here, so the caller invokes read again.
        return 0;
    }
}
