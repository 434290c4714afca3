package unnamed;

// A listener told of an event of one window and media period, with the event's value (a DRM session's state).
public interface IndexedEventListener {
    void onIndexedEvent(int index, CacheKey14 key, int value);
}
