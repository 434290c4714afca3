/*
 * Wraps the input, output and lifecycle calls of an Android MediaCodec behind one interface.
 * Callers queue input buffers and codec config, dequeue output indexes, then render or release
 * them, and can swap the output surface or parameters.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public interface CodecWrapper {
    /**
     * By default the task runs at once on the calling thread. An implementation may run it
     * elsewhere.
     */
    default void runOnCodecThread(TrackRunnable trackRunnable) {
        trackRunnable.run();
    }

    /**
     * No frame is dropped unless an implementation overrides this.
     */
    default boolean shouldDropFrame(ClientConnection frameInfo) {
        return false;
    }

    int dequeueInputIndex();

    int dequeueOutputIndex(MediaCodec.BufferInfo bufferInfo);

    void flush();

    ByteBuffer getInputBuffer(int i);

    MediaFormat getOutputFormat();

    ByteBuffer getOutputBuffer(int i);

    void queueCodecConfig(ArrayList arrayList);

    void queueInputBuffer(int i, CryptoData cryptoData, long j, int i2);

    void queueSecureInputBuffer(int i, int i2, int i3, long j);

    void release();

    void releaseOutput(int i);

    void renderOutputBuffer(int i);

    void setCallback(OutputFrameListener listener, Handler handler);

    void setCodecInfo(ArrayList arrayList);

    void setOutputSurface(Surface surface);

    void setParameters(Bundle bundle);

    void setTimestampUs(int i, long j);

    void start();
}
