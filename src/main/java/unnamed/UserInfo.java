/*
 * Value type wrapping the user's identity record, with equality, hash and text all based on that
 * single field.
 */
package unnamed;

import java.util.Objects;

// The signed-in user as loaded: the name record that identifies them.
public final class UserInfo {
    public final LocalizedText identity;

    public UserInfo(LocalizedText identity) {
        this.identity = identity;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals makes two users with null identity equal.
        return this == other || other instanceof UserInfo && Objects.equals(identity, ((UserInfo) other).identity);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(identity);
    }

    @Override
    public String toString() {
        return "UserInfo(identity=" + identity + ")";
    }
}
