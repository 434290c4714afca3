/*
 * Turns WAV PCM input into timed samples of whole frames. The constructor checks that the declared
 * block size equals the bytes per frame, picks a buffer of about a tenth of a second, and builds
 * the output format. readSample reads up to that buffer size into the track output and then emits
 * every complete frame as one sample. Its timestamp comes from the number of frames emitted since
 * the last advanceTo. skipTo publishes a seek map, the format and the duration. The no-argument
 * constructor leaves the object for build(), which reads the same fields as DataSpec arguments.
 */
package unnamed;

import codec.StringCodec;

import android.net.Uri;

import labels.LabelResources;

import java.math.RoundingMode;
import java.util.Map;

import tables.StringTable;

import app.resources.StringDecoder;

// The fields serve both the PCM sample writer and the DataSpec builder (build()).
public final class PcmSampleSink
        implements SampleSource {
    public int bufferSize;
    public long baseTimeUs;
    public long framesWritten;
    public int bufferedBytes;
    public Object output;
    public Object trackOutput;
    public Object format;
    public Object outputFormat;

    public PcmSampleSink(PlaylistNotification output, SampleTrackOutput trackOutput, WavFormatInfo format, String mimeType, int pcmEncoding) throws ErrorBase {
        this.output = output;
        this.trackOutput = trackOutput;
        this.format = format;
        int numChannels = format.numChannels;
        int frameRateHz = format.frameRateHz;
        // Example: 16-bit stereo gives 16 * 2 / 8 = 4 bytes per frame.
        int bytesPerFrame = format.bitsPerSample * numChannels / 8;
        int blockSize = format.blockSize;
        // The rest of the sink divides buffered bytes by blockSize to count frames, so a block
        // size that differs from the frame size is refused with ErrorBase.
        if (blockSize != bytesPerFrame) {
            throw ErrorBase.create(null,
                    new StringBuilder(StringDecoder.decode(""))
                    .append(bytesPerFrame).append(StringTable.decode("")).append(blockSize)
                    .toString());
        }
        int bytesPerSecond = frameRateHz * bytesPerFrame;
        int bitrate = bytesPerSecond * 8;
        // About 0.1 s of audio, but never less than one frame. Example: 44100 Hz with 4-byte
        // frames gives 176400 bytes per second, so the buffer is 17640 bytes.
        int targetSize = this.bufferSize = Math.max(bytesPerFrame, bytesPerSecond / 10);
        TrackFormat builder = new TrackFormat();
        builder.containerMimeType = ByteStrings.normalize(StringCodec.decode(""));
        builder.sampleMimeType = ByteStrings.normalize(mimeType);
        builder.averageBitrate = bitrate;
        builder.peakBitrate = bitrate;
        builder.maxInputSize = targetSize;
        builder.channelCount = numChannels;
        int extraDataWords = format.extraDataWords;
        // extraDataWords counts 4-byte units, so 3 words become 12 bytes; zero is stored as -1.
        builder.extraDataBytes = extraDataWords == 0 ? -1 : extraDataWords << 2;
        builder.sampleRate = frameRateHz;
        builder.pcmEncoding = pcmEncoding;
        this.outputFormat = new Dialogue(builder);
    }

    @Override
    public final void advanceTo(long timeUs) {
        // Restarts timing at timeUs and drops any partial frame left in the buffer.
        this.baseTimeUs = timeUs;
        this.bufferedBytes = 0;
        this.framesWritten = 0L;
    }

    @Override
    public final boolean readSample(xu1 input, long bytesToRead) {
        // Fills the buffer in chunks no larger than its free space, stopping when the buffer is
        // full or the request is used up.
        while (bytesToRead > 0L && this.bufferedBytes < this.bufferSize) {
            int remaining = this.bufferSize - this.bufferedBytes;
            int chunk = (int) Math.min(remaining, bytesToRead);
            int bytesRead = ((SampleTrackOutput) this.trackOutput).sampleData(input, chunk, true);
            // -1 marks the end of input. Zeroing bytesToRead ends the loop and makes the method
            // return true.
            if (bytesRead == -1) {
                bytesToRead = 0L;
                continue;
            }
            this.bufferedBytes += bytesRead;
            bytesToRead -= (long) bytesRead;
        }
        WavFormatInfo format = (WavFormatInfo) this.format;
        int blockSize = format.blockSize;
        // Only whole frames are emitted; the trailing bytes of a partial frame stay buffered for
        // the next call.
        int frames = this.bufferedBytes / blockSize;
        if (frames > 0) {
            String s = ArrayUtil.TAG;
            // The timestamp is baseTimeUs + framesWritten * 1e6 / frameRateHz, rounded down. For
            // example, 44100 frames written at 44100 Hz adds 1,000,000 us.
            long timeUs = this.baseTimeUs + ArrayUtil.scaleLargeValue(this.framesWritten, 1000000L, format.frameRateHz, RoundingMode.DOWN);
            int size = frames * blockSize;
            // offset is the count of partial-frame bytes after the emitted sample, and it becomes
            // the new buffered count.
            int offset = this.bufferedBytes - size;
            ((SampleTrackOutput) this.trackOutput).sampleMetadata(timeUs, 1, size, offset, null);
            this.framesWritten += (long) frames;
            this.bufferedBytes = offset;
        }
        // A false result means the buffer filled up before the requested bytes were all read.
        return bytesToRead <= 0L;
    }

    @Override
    public final void skipTo(int returncode, long timeUs) {
        // The Position built from the format and the arguments serves as the seek map and also
        // supplies the duration reported to the track.
        Position position = new Position((WavFormatInfo) this.format, 1, returncode, timeUs);
        PlaylistNotification playlistNotification = (PlaylistNotification) this.output;
        playlistNotification.seekMap(position);
        SampleTrackOutput trackOutput = (SampleTrackOutput) this.trackOutput;
        trackOutput.format((Dialogue) this.outputFormat);
        trackOutput.durationUs(position.durationUs);
    }

    public final DataSpec build() {
        // In builder use the output field must hold a Uri. Each field is passed by position to the
        // DataSpec constructor, so the field names do not describe these values.
        Checks.checkNotNull((Uri) this.output, LabelResources.decode(""));
        return new DataSpec((Uri) this.output, this.bufferSize, (byte[]) this.trackOutput, (Map) this.format, this.baseTimeUs, this.framesWritten, (String) this.outputFormat, this.bufferedBytes);
    }

    /**
     * Used for builder mode; every field keeps its default until set directly.
     */
    public PcmSampleSink() {
    }
}
