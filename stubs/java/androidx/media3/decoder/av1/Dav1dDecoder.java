// Stand-in for androidx.media3.decoder.av1.Dav1dDecoder (dav1d AV1 decoder; the native library is not rebuilt, so decoding reports an error).
package androidx.media3.decoder.av1;

import android.view.Surface;

import androidx.media3.decoder.DecoderException;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.decoder.SimpleDecoder;
import androidx.media3.decoder.VideoDecoderOutputBuffer;

import unnamed.ImageLoadException;
import unnamed.MediaCodecAdapter;

public final class Dav1dDecoder extends SimpleDecoder<DecoderInputBuffer, VideoDecoderOutputBuffer, DecoderException>
        implements MediaCodecAdapter<DecoderInputBuffer, VideoDecoderOutputBuffer, DecoderException> {
    public final int threads;
    public final int frameThreads;
    public final int tileThreads;
    public final boolean lowLatency;
    private volatile int outputMode;

    public Dav1dDecoder(int numInputBuffers, int numOutputBuffers, int initialInputBufferSize, int threads,
            int tileThreads, boolean lowLatency) {
        super(new DecoderInputBuffer[numInputBuffers], new VideoDecoderOutputBuffer[numOutputBuffers]);
        this.threads = threads;
        this.frameThreads = numOutputBuffers;
        this.tileThreads = tileThreads;
        this.lowLatency = lowLatency;
        setInitialInputBufferSize(initialInputBufferSize);
    }

    @Override
    public String getName() {
        return "libdav1d";
    }

    public void setOutputMode(int outputMode) {
        this.outputMode = outputMode;
    }

    public int getOutputMode() {
        return outputMode;
    }

    @Override
    protected DecoderInputBuffer createInputBuffer() {
        return new DecoderInputBuffer(DecoderInputBuffer.BUFFER_REPLACEMENT_MODE_DIRECT);
    }

    @Override
    protected VideoDecoderOutputBuffer createOutputBuffer() {
        return new VideoDecoderOutputBuffer(this::releaseOutputBuffer);
    }

    @Override
    protected void releaseOutputBuffer(VideoDecoderOutputBuffer buffer) {
        super.releaseOutputBuffer(buffer);
    }

    @Override
    protected DecoderException createUnexpectedDecodeException(Throwable error) {
        return new DecoderException("Unexpected decode error", error);
    }

    @Override
    protected DecoderException decode(DecoderInputBuffer inputBuffer, VideoDecoderOutputBuffer outputBuffer,
            boolean reset) {
        return new DecoderException("dav1d native library is not available");
    }

    public void renderToSurface(VideoDecoderOutputBuffer outputBuffer, Surface surface) throws ImageLoadException {
        // Always throws in this stub, so no frame reaches the surface; the library class renders
        // the decoded frame there.
        throw new ImageLoadException("dav1d native library is not available");
    }
}
