package unnamed;

import android.os.Bundle;

// Queues input buffers into a codec, either at once or from a queueing thread.
public interface BufferEnqueuer {
    void start();

    void flush();

    void shutdown();

    void setParameters(Bundle parameters);

    void queueInputBuffer(int index, CryptoData crypto, long presentationTimeUs, int flags);

    void queueSecureInputBuffer(int index, int size, int flags, long presentationTimeUs);

    void waitUntilComplete();

    default void maybeThrowError() {
    }
}
