/*
 * Adapts an Android MediaCodec to the CodecWrapper interface, forwarding each call to a single
 * MediaCodec method. On API 35 and above, a non-null CodecSet is given the codec at construction
 * and has it removed at release.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class MediaCodecWrapper implements CodecWrapper {
    public final MediaCodec codec;
    public final CodecSet listener;

    public MediaCodecWrapper(MediaCodec mediaCodec, CodecSet codecSet) {
        this.codec = mediaCodec;
        this.listener = codecSet;
        if (Build.VERSION.SDK_INT < 35 || codecSet == null) {
            return;
        }
        codecSet.addCodec(mediaCodec);
    }

    @Override
    public final void start() {
        // Only detaches the codec's output surface.
        this.codec.detachOutputSurface();
    }

    @Override
    public final void setTimestampUs(int i, long j) {
        // Releases output buffer i for rendering, with j as its render timestamp in nanoseconds.
        this.codec.releaseOutputBuffer(i, j);
    }

    @Override
    public final int dequeueInputIndex() {
        // The zero timeout makes this a poll: it returns at once with a negative code when no
        // input buffer is free.
        return this.codec.dequeueInputBuffer(0L);
    }

    @Override
    public final int dequeueOutputIndex(MediaCodec.BufferInfo bufferInfo) {
        int dequeueOutputBuffer;
        // -3 means the output buffers changed; keep polling
        do {
            // Each poll uses a zero timeout, so the loop repeats only while the codec keeps
            // reporting -3. Other negative codes are returned to the caller.
            dequeueOutputBuffer = this.codec.dequeueOutputBuffer(bufferInfo, 0L);
        } while (dequeueOutputBuffer == -3);
        return dequeueOutputBuffer;
    }

    @Override
    public final void renderOutputBuffer(int i) {
        // Passes i to setVideoScalingMode, so it must be one of MediaCodec's video scaling mode
        // constants.
        this.codec.setVideoScalingMode(i);
    }

    @Override
    public final ByteBuffer getInputBuffer(int i) {
        return this.codec.getInputBuffer(i);
    }

    @Override
    public final void setOutputSurface(Surface surface) {
        this.codec.setOutputSurface(surface);
    }

    @Override
    public final ByteBuffer getOutputBuffer(int i) {
        return this.codec.getOutputBuffer(i);
    }

    @Override
    public final void flush() {
        this.codec.flush();
    }

    @Override
    public final MediaFormat getOutputFormat() {
        return this.codec.getOutputFormat();
    }

    @Override
    public final void setParameters(Bundle bundle) {
        this.codec.setParameters(bundle);
    }

    @Override
    public final void queueSecureInputBuffer(int i, int i2, int i3, long j) {
        // Queues an unencrypted buffer at offset 0: i2 is the size, j the presentation time in
        // microseconds, and i3 the flags.
        this.codec.queueInputBuffer(i, 0, i2, j, i3);
    }

    @Override
    public final void queueInputBuffer(int i, CryptoData cryptoWrapper, long j, int i2) {
        // Queues an encrypted buffer at offset 0, using the CryptoInfo held by the CryptoData
        // argument; j is the presentation time and i2 the flags.
        this.codec.queueSecureInputBuffer(i, 0, cryptoWrapper.cryptoInfo, j, i2);
    }

    @Override
    public final void queueCodecConfig(ArrayList arrayList) {
        // Subscribes to the vendor parameters named in the list.
        this.codec.subscribeToVendorParameters(arrayList);
    }

    @Override
    public final void setCodecInfo(ArrayList arrayList) {
        // Unsubscribes from the vendor parameters named in the list.
        this.codec.unsubscribeFromVendorParameters(arrayList);
    }

    @Override
    public final void setCallback(OutputFrameListener frameRenderedCallback, Handler handler) {
        // The handler selects the thread on which rendered-frame events are delivered to the
        // adapter.
        this.codec.setOnFrameRenderedListener(new FrameRenderedAdapter(this, frameRenderedCallback, 1), handler);
    }

    @Override
    public final void releaseOutput(int i) {
        this.codec.releaseOutputBuffer(i, false);
    }

    @Override
    public final void release() {
        MediaCodec mediaCodec = this.codec;
        CodecSet codecSet = this.listener;
        try {
            int i = Build.VERSION.SDK_INT;
            // The codec is stopped before release only on API 30 to 32.
            if (i >= 30 && i < 33) {
                mediaCodec.stop();
            }
        } finally {
            // Running in finally ensures the codec is removed from the CodecSet and released even
            // when stop throws.
            if (Build.VERSION.SDK_INT >= 35 && codecSet != null) {
                codecSet.removeCodec(mediaCodec);
            }
            mediaCodec.release();
        }
    }
}
