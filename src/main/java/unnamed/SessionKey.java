/*
 * Identifies a film's progress session by name, year and format, and derives a string cache key
 * from them.
 */
package unnamed;

import java.util.Objects;

// Key of a progress session for a film: its title, year and catalogue ids.
public final class SessionKey implements CacheKeyProvider {
    public final String name;
    public final Integer year;
    public final ItemDetail format;
    public final String cacheId;

    public SessionKey(String name, Integer year, ItemDetail format) {
        this.name = name;
        this.year = year;
        this.format = format;
        Object label = format.key;
        if (label == null) {
            label = format.fallbackKey;
        }
        if (label == null) {
            label = name != null ? name : "";
        }
        // The id takes format.key, else format.fallbackKey, else the name (nothing if that is null
        // too), then a colon and the year. With both keys null, name "Heat" and year 1995 it is
        // "Heat:1995"; with no year it is "Heat:". format must not be null.
        cacheId = label + ":" + (year != null ? year : "");
    }

    @Override
    public String getCacheKey() {
        return cacheId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionKey)) {
            return false;
        }
        SessionKey other = (SessionKey) obj;
        // Equality uses name, year and format, not cacheId, so two keys can share a cache id yet
        // be unequal.
        return Objects.equals(name, other.name) && Objects.equals(year, other.year) && format.equals(other.format);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, year, format);
    }

    @Override
    public String toString() {
        // No separator is added, which gives e.g. "SessionKeyHeat:1995".
        return getClass().getSimpleName() + cacheId;
    }
}
