/*
 * Lets a FontEntry serve as a map key: equality and hash both come from the entry, so keys with
 * equal entries match.
 */
package unnamed;

// The cache key of one loaded font.
public final class FontCacheKey {
    public final FontEntry entry;

    public FontCacheKey(FontEntry entry) {
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FontCacheKey && ((FontCacheKey) other).entry.equals(this.entry);
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }
}
