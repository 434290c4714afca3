/*
 * A value type whose equality and hash cover all three fields, so two entries match only when
 * path, value and version all agree.
 */
package unnamed;

/* One entry of a label group: its display path, the address it points at and its number. */
public final class CacheEntryKey {
    public final String path;
    public final String value;
    public final int version;

    public CacheEntryKey(String path, String value, int version) {
        this.path = path;
        this.value = value;
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheEntryKey)) {
            return false;
        }
        CacheEntryKey that = (CacheEntryKey) other;
        return MediaUiHelpers.objectsEqual(this.path, that.path)
                && MediaUiHelpers.objectsEqual(this.value, that.value)
                && this.version == that.version;
    }

    @Override
    public int hashCode() {
        // path and value must be non-null here, or this throws NullPointerException. For path "a",
        // value "b" and version 1 the result is (97*31+98)*31+1 = 96256.
        return (path.hashCode() * 31 + value.hashCode()) * 31 + version;
    }

    @Override
    public String toString() {
        return "CacheEntryKey(path=" + path + ", value=" + value + ", version=" + version + ")";
    }
}
