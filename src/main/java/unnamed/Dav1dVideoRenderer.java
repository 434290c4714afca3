/*
 * Video renderer backed by the native Dav1dDecoder. createDecoder builds the decoder with fixed
 * thread settings and keeps it in a field. renderOutputBuffer and setOutputMode act on that stored
 * decoder, so they depend on createDecoder having run first. supportsFormat accepts only one MIME
 * type, and only when the native libraries report themselves available.
 */
package unnamed;

import labels.StringDecoderC;

import android.os.Handler;
import android.os.Trace;
import android.view.Surface;

import androidx.media3.decoder.VideoDecoderOutputBuffer;
import androidx.media3.decoder.av1.Dav1dDecoder;

import keys.LabelResources;

import texts.StringDecoderS;

public class Dav1dVideoRenderer extends BaseVideoRenderer
{
    public Dav1dDecoder decoder;
    public final int frameThreads;
    public final int threadCount;
    public final int tileThreads;
    /**
     * Fallback input buffer size for formats that give no maxInputSize; computed once from fixed
     * dimensions.
     */
    public static final int maxBufferSize = ArrayUtil.alignUp(1280, 64) * ArrayUtil.alignUp(720, 64) * 6144 / 2;

    public Dav1dVideoRenderer(final long timeMs, final Handler handler, final ViewOwner viewOwner, final int count) {
        super(timeMs, handler, viewOwner, count);
        // Thread settings are fixed here regardless of the constructor arguments and are passed to
        // every decoder this renderer creates.
        this.threadCount = 4;
        this.frameThreads = 4;
        this.tileThreads = 2;
    }

    @Override
    public final DecoderReuseEvaluation canReuseDecoder(final String s, final Dialogue oldDialogue, final Dialogue newDialogue) {
        // The evaluation is always built with the same fixed arguments 3 and 0, whatever the two
        // formats are.
        return new DecoderReuseEvaluation(s, oldDialogue, newDialogue, 3, 0);
    }

    @Override
    public final MediaCodecAdapter createDecoder(final Dialogue dialogue, final DrmSchemeSource drmSchemeSource) throws ImageLoadException {
        Trace.beginSection(StringDecoderC.label(""));
        final int maxInputSize = dialogue.maxInputSize;
        final int tileThreads = this.tileThreads;
        final int threadCount = this.threadCount;
        final int frameThreads = this.frameThreads;
        // A maxInputSize of -1 makes the decoder use maxBufferSize instead. The new decoder is
        // stored in the field so that later render and output-mode calls reach it.
        final Dav1dDecoder created = (this.decoder = new Dav1dDecoder(threadCount, frameThreads, (maxInputSize != -1) ? maxInputSize : Dav1dVideoRenderer.maxBufferSize, 0, tileThreads, false));
        Trace.endSection();
        return created;
    }

    @Override
    public final String getName() {
        return StringDecoderS.text("");
    }

    @Override
    public final void renderOutputBuffer(final VideoDecoderOutputBuffer videoDecoderOutputBuffer, final Surface surface) throws ImageLoadException {
        final Dav1dDecoder decoder = this.decoder;
        // Rendering before createDecoder has run fails with ImageLoadException instead of a
        // NullPointerException.
        if (decoder == null) {
            throw new ImageLoadException(StringDecoderS.text(""));
        }
        try {
            decoder.renderToSurface(videoDecoderOutputBuffer, surface);
        }
        finally {
            // The output buffer is released whether or not rendering to the surface succeeds.
            videoDecoderOutputBuffer.release();
        }
    }

    @Override
    public final void setOutputMode(final int outputMode) {
        final Dav1dDecoder decoder = this.decoder;
        // Before a decoder exists the call is ignored, so the mode is not kept for a decoder
        // created later.
        if (decoder != null) {
            decoder.setOutputMode(outputMode);
        }
    }

    @Override
    public final int supportsFormat(final Dialogue dialogue) {
        if (LabelResources.key("").equalsIgnoreCase(dialogue.mimeType)) {
            boolean available = false;
            try {
                // An exception from the availability check leaves available false, so the format
                // is reported unsupported.
                available = NativeLibs.LIBRARIES.isAvailable();
            }
            catch (Exception e) {
                // a failed check counts as unavailable
            }
            if (available) {
                // Formats with a nonzero drmType get the reduced flags built here instead of the
                // full value 148.
                if (dialogue.drmType != 0) {
                    return TrackRenderer.combineFlags(2, 0, 0, 0);
                }
                return 148;
            }
        }
        return TrackRenderer.combineFlags(0, 0, 0, 0);
    }
}
