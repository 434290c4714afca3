/*
 * Identifies a cached media item by name, optional track, format and a start/end range. The string
 * key is built once in the constructor, and equality and hashing cover the same five fields. The
 * key's label is the format's key, else its fallback key, else the name. So two instances with
 * different names but an equal format key and range share a cache key while still comparing
 * unequal.
 */
package unnamed;

import masked.StringResources;

import encoded.EncodedText;

import hidden.LabelResources;

public final class CacheKey4 implements CacheKeyProvider {
    public final int start;
    public final String cacheId;
    public final String name;
    public final Integer track;
    public final ItemDetail format;
    public final int end;

    public CacheKey4(String name, Integer track, ItemDetail format, int start, int end) {
        this.name = name;
        this.track = track;
        this.format = format;
        this.start = start;
        this.end = end;
        // format must not be null, because it is dereferenced here and in equals and hashCode
        // without a check.
        Object label = format.key;
        if (label == null) {
            label = format.fallbackKey;
        }
        if (label == null) {
            // A null name gives an empty label rather than the text null that string concatenation
            // would produce.
            label = name != null ? name : "";
        }
        cacheId = LabelResources.decode("") + label + "" + start + "" + end;
    }

    @Override
    public String getCacheKey() {
        return cacheId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        else if (!(obj instanceof CacheKey4)) return false;
        else {
            CacheKey4 other = (CacheKey4) obj;
            return MediaUiHelpers.objectsEqual(name, other.name) && MediaUiHelpers.objectsEqual(track,
                    other.track) && format.equals(other.format) && start == other.start && end ==
                    other.end;
        }
    }

    @Override
    public int hashCode() {
        int result = (name == null ? 0 : name.hashCode()) * 31;
        // A null name or track adds 0; for example, a null name and track 2 give (0 + 2) * 31 = 62
        // before the format hash is added.
        result = (result + (track != null ? track.hashCode() : 0)) * 31;
        result = (format.hashCode() + result) * 31;
        result = FormatHelpers.hashStep(start, result, 31);
        return Integer.hashCode(end) + result;
    }

    @Override
    public String toString() {
        String trackLabel = EncodedText.decode("");
        String formatLabel = EncodedText.decode("");
        return StringBuilders.finish(FormatHelpers.beginToString(LabelResources.decode(""),
                name, trackLabel, track, formatLabel).append(format)
                .append(StringResources.decode("")).append(start)
                .append(StringResources.decode("")), end, "");
    }
}
