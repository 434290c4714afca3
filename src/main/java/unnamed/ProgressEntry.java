package unnamed;

// Watch progress of the item on screen: its record key, the last position and duration, and the store saving them.
public final class ProgressEntry {
    public Object manager;
    public Object key;
    public long position;
    public long duration;

    public final void update(long position, long duration) {
        if (position > 0L) {
            this.position = position;
        }
        if (duration > 0L) {
            this.duration = duration;
        }
    }

    public final boolean isValid() {
        return manager != null && key instanceof RecordKey && ((RecordKey) key).isPresent();
    }
}
