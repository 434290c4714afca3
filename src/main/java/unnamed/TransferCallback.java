package unnamed;

import java.io.IOException;

public interface TransferCallback {
    default void onAttempt(Transfer transfer, long totalBytes, long fileSize, int state) {
    }

    ChunkHeader2 onFailure(Transfer transfer, long totalBytes, long fileSize, IOException exceptionName, int sessionId);

    void onFinished(Transfer transfer, long totalBytes, long fileSize, boolean sessionId);

    void onProgress(Transfer transfer, long totalBytes, long fileSize);
}
