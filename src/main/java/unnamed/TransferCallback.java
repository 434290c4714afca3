/*
 * Callbacks reporting a transfer's progress, completion and failure with two byte counts;
 * onFailure returns a ChunkHeader2, and onAttempt does nothing unless overridden.
 */
package unnamed;

import java.io.IOException;

public interface TransferCallback<T> {
    default void onAttempt(T transfer, long totalBytes, long fileSize, int state) {
    }

    ChunkHeader2 onFailure(T transfer, long totalBytes, long fileSize, IOException exceptionName, int sessionId);

    void onFinished(T transfer, long totalBytes, long fileSize, boolean sessionId);

    void onProgress(T transfer, long totalBytes, long fileSize);
}
