/*
 * Immutable value of four strings, any of which may be null; equality, hashing and text all cover
 * the four fields.
 */
package unnamed;

import java.util.Objects;

// An item whose display name is looked up: its own name, its id, its number code and its locale.
public final class LookupItem {
    public final String id;
    public final String code;
    public final String name;
    public final String locale;

    public LookupItem(String id, String code, String name, String locale) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LookupItem)) {
            return false;
        }
        LookupItem that = (LookupItem) other;
        // Objects.equals treats two nulls as equal, so items with the same missing fields match.
        return Objects.equals(id, that.id) && Objects.equals(code, that.code) && Objects.equals(name, that.name)
                && Objects.equals(locale, that.locale);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal items share a hash.
        return Objects.hash(id, code, name, locale);
    }

    @Override
    public String toString() {
        return "LookupItem(id=" + id + ", code=" + code + ", name=" + name + ", locale=" + locale + ")";
    }
}
