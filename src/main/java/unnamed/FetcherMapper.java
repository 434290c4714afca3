package unnamed;

import java.io.IOException;

// A loader whose load thread runs a connection's message reader; reports go to a callback typed on the reader's source.
public class FetcherMapper extends SchedulerCallback {

    public FetcherMapper(int kind, String threadName) {
        super(kind, threadName);
    }

    public long startLoading(TransferCallbackSource source, TransferCallback<TransferCallbackSource> callback, int minRetryCount) {
        return startLoading((Loadable) source, new SourceCallback(callback), minRetryCount);
    }

    // Hands each report on to the callback with the loadable seen as its source.
    static final class SourceCallback implements TransferCallback<Loadable> {
        private final TransferCallback<TransferCallbackSource> callback;

        SourceCallback(TransferCallback<TransferCallbackSource> callback) {
            this.callback = callback;
        }

        @Override
        public void onAttempt(Loadable transfer, long totalBytes, long fileSize, int state) {
            callback.onAttempt((TransferCallbackSource) transfer, totalBytes, fileSize, state);
        }

        @Override
        public ChunkHeader2 onFailure(Loadable transfer, long totalBytes, long fileSize, IOException error, int errorCount) {
            return callback.onFailure((TransferCallbackSource) transfer, totalBytes, fileSize, error, errorCount);
        }

        @Override
        public void onFinished(Loadable transfer, long totalBytes, long fileSize, boolean released) {
            callback.onFinished((TransferCallbackSource) transfer, totalBytes, fileSize, released);
        }

        @Override
        public void onProgress(Loadable transfer, long totalBytes, long fileSize) {
            callback.onProgress((TransferCallbackSource) transfer, totalBytes, fileSize);
        }
    }
}
