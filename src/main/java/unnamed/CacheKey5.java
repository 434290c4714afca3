/*
 * An immutable key that matches two thumbnails when their source id and frame time are equal, with
 * a hash consistent with that equality.
 */
package unnamed;

// Key of a video thumbnail: the source id and the frame time in milliseconds.
public final class CacheKey5 {
    public final String id;
    public final long timeMs;

    public CacheKey5(String id, long timeMs) {
        this.id = id;
        this.timeMs = timeMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheKey5)) {
            return false;
        }
        CacheKey5 key = (CacheKey5) other;
        return MediaUiHelpers.objectsEqual(this.id, key.id) && this.timeMs == key.timeMs;
    }

    @Override
    public final int hashCode() {
        // A null id contributes 0. With id null and timeMs 5000, Long.hashCode gives 5000, so the
        // key hashes to 5000.
        return (this.id == null ? 0 : this.id.hashCode()) * 31 + Long.hashCode(this.timeMs);
    }

    @Override
    public final String toString() {
        return "CacheKey5(" + this.id + ", " + this.timeMs + ")";
    }
}
