// Stand-in for androidx.media3.decoder.iamf.IamfDecoder (libiamf decoder; the native library is not rebuilt, so decoding reports an error).
package androidx.media3.decoder.iamf;

import androidx.media3.decoder.DecoderException;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.decoder.SimpleDecoder;
import androidx.media3.decoder.SimpleDecoderOutputBuffer;

import java.util.List;

import unnamed.FailureException;
import unnamed.MediaCodecAdapter;

public final class IamfDecoder extends SimpleDecoder<DecoderInputBuffer, SimpleDecoderOutputBuffer, DecoderException>
        implements MediaCodecAdapter<DecoderInputBuffer, SimpleDecoderOutputBuffer, DecoderException> {
    public final List initializationData;
    public final int requestedOutputMode;
    public final long pcmMaxTimeMs;
    public final int channelMask;
    public final int decompressedSampleQueueSize;
    private boolean configured;
    private int pcmFormat;
    private int channelCount;
    private int sampleRate;

    public IamfDecoder(List initializationData, int requestedOutputMode, long pcmMaxTimeMs, int channelMask,
            int decompressedSampleQueueSize) throws FailureException {
        super(new DecoderInputBuffer[1], new SimpleDecoderOutputBuffer[1]);
        if (initializationData == null || initializationData.size() != 1) {
            throw new FailureException("Initialization data must contain a single element.");
        }
        this.initializationData = initializationData;
        this.requestedOutputMode = requestedOutputMode;
        this.pcmMaxTimeMs = pcmMaxTimeMs;
        this.channelMask = channelMask;
        this.decompressedSampleQueueSize = decompressedSampleQueueSize;
    }

    @Override
    public String getName() {
        return "libiamf";
    }

    // PCM sample format of the output: 1 for 16-bit, 2 for 32-bit.
    public int f() throws FailureException {
        checkConfigured();
        return pcmFormat;
    }

    // Number of output channels.
    public int d() throws FailureException {
        checkConfigured();
        return channelCount;
    }

    public int getSampleRate() throws FailureException {
        checkConfigured();
        return sampleRate;
    }

    private void checkConfigured() throws FailureException {
        // Nothing in this stub ever sets configured, so f, d and getSampleRate always throw; the
        // library decoder configures its native decoder from the initialization data and reports
        // that output format.
        if (!configured) {
            throw new FailureException("IAMF decoder is not configured: native library not available");
        }
    }

    @Override
    protected DecoderInputBuffer createInputBuffer() {
        return new DecoderInputBuffer(DecoderInputBuffer.BUFFER_REPLACEMENT_MODE_NORMAL);
    }

    @Override
    protected SimpleDecoderOutputBuffer createOutputBuffer() {
        return new SimpleDecoderOutputBuffer(this::releaseOutputBuffer);
    }

    @Override
    protected void releaseOutputBuffer(SimpleDecoderOutputBuffer buffer) {
        super.releaseOutputBuffer(buffer);
    }

    @Override
    protected DecoderException createUnexpectedDecodeException(Throwable error) {
        return new DecoderException("Unexpected decode error", error);
    }

    @Override
    protected DecoderException decode(DecoderInputBuffer inputBuffer, SimpleDecoderOutputBuffer outputBuffer,
            boolean reset) {
        return new DecoderException("IAMF native library is not available");
    }
}
