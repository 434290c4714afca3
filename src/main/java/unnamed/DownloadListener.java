/*
 * Callbacks for a stream's open, open-with-metadata, error, progress and close events, each tagged
 * with a page number. The inherited indexed event is sent to onProgress by default.
 */
package unnamed;

public interface DownloadListener extends IndexedEventListener {
    void onOpen(int page, CacheKey14 stream);
    
    void onOpenWithMetadata(int page, CacheKey14 stream, LruPool bytesTransferred);
    
    void onError(int page, CacheKey14 stream, Exception error);
    
    void onProgress(int page, CacheKey14 stream, int newState);
    
    void onClose(int page, CacheKey14 stream);

    @Override
    default void onIndexedEvent(int page, CacheKey14 stream, int newState) {
        onProgress(page, stream, newState);
    }
}
