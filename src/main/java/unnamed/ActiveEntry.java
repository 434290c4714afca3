/*
 * A value record of an entry's id, number code and display name. Lookups use matches, which
 * accepts either identifier, while equality and hashing use all three fields.
 */
package unnamed;

import java.util.Objects;

// A known entry with a display name, matched by its id or its number code.
public final class ActiveEntry {
    public final String id;
    public final String code;
    public final String name;

    public ActiveEntry(String id, String code, String name) {
        this.id = id;
        this.code = code;
        this.name = name;
    }

    public boolean matches(String key) {
        // A null key never matches, even when id or code is null; any other key matches when it
        // equals the id or the code.
        return key != null && (key.equals(id) || key.equals(code));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveEntry)) {
            return false;
        }
        ActiveEntry that = (ActiveEntry) other;
        // Objects.equals treats two null fields as equal, and hashCode hashes the same three
        // fields, so the two stay consistent.
        return Objects.equals(id, that.id) && Objects.equals(code, that.code) && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, code, name);
    }

    @Override
    public String toString() {
        return "ActiveEntry(id=" + id + ", code=" + code + ", name=" + name + ")";
    }
}
