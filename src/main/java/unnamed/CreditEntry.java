/*
 * Immutable value describing one credit, compared and hashed by all four fields.
 */
package unnamed;

import java.util.Objects;

// A person credited on a title: their id, name, role and an optional picture path.
public final class CreditEntry {
    public final int id;
    public final String name;
    public final String role;
    public final String profilePath;

    public CreditEntry(int id, String name, String role, String profilePath) {
        this.id = id;
        this.name = name;
        this.role = role;
        this.profilePath = profilePath;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreditEntry)) {
            return false;
        }
        CreditEntry that = (CreditEntry) other;
        // Objects.equals lets name, role or a missing profilePath be null on both sides and still
        // match.
        return id == that.id
                && Objects.equals(name, that.name)
                && Objects.equals(role, that.role)
                && Objects.equals(profilePath, that.profilePath);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal entries always hash alike.
        return Objects.hash(id, name, role, profilePath);
    }
}
