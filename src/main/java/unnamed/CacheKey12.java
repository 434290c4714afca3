/*
 * Immutable cache key built from a source, an optional tag and a bitmap mode. Two keys are equal
 * only when all three fields match, and hashCode is computed from the same three fields.
 */
package unnamed;

public final class CacheKey12 extends BaseCacheKey {
    public final AbstractSource source;
    public final String tag;
    public final BitmapMode mode;

    public CacheKey12(AbstractSource source, String tag, BitmapMode mode) {
        this.source = source;
        this.tag = tag;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CacheKey12) {
                CacheKey12 other = (CacheKey12) obj;
                // source is dereferenced directly, so it must be non-null. tag goes through
                // MediaUiHelpers.objectsEqual and may be null. mode is compared by reference.
                return this.source.equals(other.source) && MediaUiHelpers.objectsEqual(this.tag, other.tag) && this.mode == other.mode;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.source.hashCode() * 31;
        String tag = this.tag;
        // 31-based polynomial over source, tag (0 when null) and mode, so keys that are equal by
        // equals always hash alike.
        return this.mode.hashCode() + ((hashCode + (tag != null ? tag.hashCode() : 0)) * 31);
    }
}
