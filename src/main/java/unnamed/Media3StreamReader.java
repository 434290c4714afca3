/*
 * Adapts a media3 transport-stream elementary stream reader to the project's
 * ElementaryStreamReader. consume points a reusable ParsableByteArray at the caller's buffer, lets
 * the media3 reader parse it, then writes back how far it read. createTracks wraps the project's
 * output in OutputBridge and each track in TrackBridge, so formats, sample bytes and sample
 * metadata flow from media3 back into project types, with toDialogue converting each Format.
 * Packet start and end, flush and reset are forwarded straight to the matching media3 calls.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.ts.SeiReader;
import androidx.media3.extractor.ts.TsPayloadReader;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

// Runs one of media3's transport-stream elementary stream readers behind the project's reader interface.
public class Media3StreamReader implements ElementaryStreamReader {
    public final androidx.media3.extractor.ts.ElementaryStreamReader reader;
    /**
     * This array is reused on every consume call and reset each time to the caller's bytes and
     * limit.
     */
    private final ParsableByteArray input = new ParsableByteArray();

    public Media3StreamReader(androidx.media3.extractor.ts.ElementaryStreamReader reader) {
        this.reader = reader;
    }

    @Override
    public void consume(ByteBuffer2 data) {
        // The limit is set before the position because reset moves the position back to zero.
        input.reset(data.data, data.limit);
        input.setPosition(data.position);
        try {
            reader.consume(input);
        } catch (ParserException e) {
            // consume declares no checked exceptions, so the ParserException is rethrown unchanged
            // through sneakyThrow rather than wrapped.
            throw Media3StreamReader.<RuntimeException>sneakyThrow(e);
        }
        // Copying the position back tells the caller how many bytes the media3 reader took.
        data.setPosition(input.getPosition());
    }

    @Override
    public void reset() {
        reader.seek();
    }

    @Override
    public void flush() {
        // flush and finishPacket both end the current packet. Only flush passes true, which marks
        // the end of input.
        reader.packetFinished(true);
    }

    @Override
    public void finishPacket() {
        reader.packetFinished(false);
    }

    @Override
    public void onDiscontinuity(int flags, long timeUs) {
        // A discontinuity is forwarded as the start of a new packet; media3 takes the time first
        // and the flags second.
        reader.packetStarted(timeUs, flags);
    }

    @Override
    public void createTracks(PlaybackController2 output, TrackIdentity ids) {
        reader.createTracks(new OutputBridge(output), idGenerator(ids));
    }

    /**
     * With an empty prefix, ids come from the first id and the increment alone. Otherwise the
     * prefix minus its last character must parse as the program number, so "3/" gives program 3. A
     * prefix whose rest is not a number makes parseInt throw NumberFormatException.
     */
    public static TsPayloadReader.TrackIdGenerator idGenerator(TrackIdentity ids) {
        String prefix = ids.formatIdPrefix;
        if (prefix.isEmpty()) {
            return new TsPayloadReader.TrackIdGenerator(ids.firstTrackId, ids.trackIdIncrement);
        }
        int programNumber = Integer.parseInt(prefix.substring(0, prefix.length() - 1));
        return new TsPayloadReader.TrackIdGenerator(programNumber, ids.firstTrackId, ids.trackIdIncrement);
    }

    // The caption channels of a LazyList as media3 formats, for the SEI reader of H.264/H.265 streams.
    public static SeiReader seiReader(LazyList captions) {
        List<Format> formats = new ArrayList<>();
        for (Object item : captions.closedCaptionFormats) {
            Dialogue channel = (Dialogue) item;
            // A null channel still takes a slot as a bare CEA-608 format, so format positions keep
            // matching the order of the caption list.
            if (channel == null) {
                formats.add(new Format.Builder().setSampleMimeType(MimeTypes.APPLICATION_CEA608).build());
                continue;
            }
            List<byte[]> initializationData = new ArrayList<>();
            for (Object data : channel.initializationDataList) {
                // Each initialization entry must be a byte array, or the cast throws
                // ClassCastException.
                initializationData.add((byte[]) data);
            }
            formats.add(new Format.Builder()
                    .setId(channel.id)
                    .setSampleMimeType(channel.sampleMimeType)
                    .setLanguage(channel.language)
                    .setAccessibilityChannel(channel.cueGroupCount)
                    .setInitializationData(initializationData)
                    .build());
        }
        return new SeiReader(formats);
    }

    /**
     * Copies each listed Format field into a new TrackFormat by plain assignment and wraps it in a
     * Dialogue. Any field not assigned here keeps whatever the new TrackFormat holds.
     */
    public static Dialogue toDialogue(Format format) {
        TrackFormat builder = new TrackFormat();
        builder.id = format.id;
        builder.label = format.label;
        builder.language = format.language;
        builder.selectionFlags = format.selectionFlags;
        builder.roleFlags = format.roleFlags;
        builder.averageBitrate = format.averageBitrate;
        builder.peakBitrate = format.peakBitrate;
        builder.codecs = format.codecs;
        builder.containerMimeType = format.containerMimeType;
        builder.sampleMimeType = format.sampleMimeType;
        builder.maxInputSize = format.maxInputSize;
        // The same initialization data list object is assigned, so the Format and the new track
        // format share it.
        builder.initializationDataList = format.initializationData;
        builder.subsampleOffsetUs = format.subsampleOffsetUs;
        builder.width = format.width;
        builder.height = format.height;
        builder.frameRate = format.frameRate;
        builder.rotation = format.rotationDegrees;
        builder.pixelAspectRatio = format.pixelWidthHeightRatio;
        builder.projectionData = format.projectionData;
        builder.stereoMode = format.stereoMode;
        builder.maxReorderFrames = format.maxNumReorderSamples;
        builder.channelCount = format.channelCount;
        builder.sampleRate = format.sampleRate;
        builder.pcmEncoding = format.pcmEncoding;
        builder.encoderDelay = format.encoderDelay;
        builder.encoderPadding = format.encoderPadding;
        builder.accessibilityChannel = format.accessibilityChannel;
        return new Dialogue(builder);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The project's extractor output as seen by a media3 reader.
    public static final class OutputBridge implements ExtractorOutput {
        public final PlaybackController2 output;

        public OutputBridge(PlaybackController2 output) {
            this.output = output;
        }

        @Override
        public TrackOutput track(int id, int type) {
            // Each call wraps a new TrackBridge around the project's track for that id and type.
            return new TrackBridge(output.getTrack(id, type));
        }

        @Override
        public void endTracks() {
        }

        @Override
        public void seekMap(SeekMap seekMap) {
            // A seek map is not accepted here, and any call throws.
            throw new UnsupportedOperationException();
        }
    }

    // One project track output as seen by a media3 reader.
    public static final class TrackBridge implements TrackOutput {
        public final SampleTrackOutput sink;
        private final ByteBuffer2 view = new ByteBuffer2();
        /**
         * The buffer starts empty, grows to the largest length requested and is then reused.
         */
        private byte[] readBuffer = new byte[0];

        public TrackBridge(SampleTrackOutput sink) {
            this.sink = sink;
        }

        @Override
        public void format(Format format) {
            sink.setFormat(toDialogue(format));
        }

        @Override
        public int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart) throws IOException {
            if (readBuffer.length < length) {
                readBuffer = new byte[length];
            }
            // One read may return fewer than length bytes. Only the bytes actually read are
            // forwarded, and their count is returned.
            int read = input.read(readBuffer, 0, length);
            // At end of input the media3 end marker is returned when the caller allows it;
            // otherwise EOFException is thrown.
            if (read == C.RESULT_END_OF_INPUT) {
                if (allowEndOfInput) {
                    return C.RESULT_END_OF_INPUT;
                }
                throw new EOFException();
            }
            view.reset(readBuffer, read);
            sink.writeBuffer(view, read, sampleDataPart);
            return read;
        }

        @Override
        public void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
            int start = data.getPosition();
            // The view shares data's array and limit and starts at its current position.
            // Afterwards data is advanced by length, so the reader sees those bytes as consumed.
            view.reset(data.getData(), data.limit());
            view.setPosition(start);
            sink.writeBuffer(view, length, sampleDataPart);
            data.setPosition(start + length);
        }

        @Override
        public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
            // Null crypto data stays null. Otherwise its mode, key and block pattern are passed
            // into a SampleCryptoData.
            SampleCryptoData crypto = cryptoData == null ? null : new SampleCryptoData(cryptoData.cryptoMode,
                    cryptoData.encryptionKey, cryptoData.encryptedBlocks, cryptoData.clearBlocks);
            sink.commitSample(timeUs, flags, size, offset, crypto);
        }
    }
}
