/*
 * Immutable user profile record with value equality over all ten fields. copy$default derives a
 * new profile that may change only enabled and settings.
 */
package unnamed;

import java.util.Objects;

// The signed-in user's profile as stored by the account service.
public final class UserProfile {
    public final String id;
    public final String token;
    public final String name;
    public final String label;
    public final String detail;
    public final String note;
    public final String primaryText;
    public final String secondaryText;
    public final boolean enabled;
    public final FlagSettings settings;

    public UserProfile(String id, String token, String name, String label, String detail, String note,
            String primaryText, String secondaryText, boolean enabled, FlagSettings settings) {
        this.id = id;
        this.token = token;
        this.name = name;
        this.label = label;
        this.detail = detail;
        this.note = note;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.enabled = enabled;
        this.settings = settings;
    }

    // Each set bit of mask keeps the matching field of profile; bits 8 and 9 stand for enabled and settings.
    public static UserProfile copy$default(UserProfile profile, boolean enabled, FlagSettings settings, int mask) {
        // Only bits 256 and 512 are read: for example, mask 256 keeps profile.enabled but takes
        // the passed settings, while mask 768 copies both unchanged, and the other eight fields
        // are always copied.
        return new UserProfile(profile.id, profile.token, profile.name, profile.label, profile.detail, profile.note,
                profile.primaryText, profile.secondaryText,
                (mask & 256) != 0 ? profile.enabled : enabled,
                (mask & 512) != 0 ? profile.settings : settings);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfile)) {
            return false;
        }
        UserProfile other = (UserProfile) obj;
        // All ten fields must match, enabled by == and the rest null-safely by Objects.equals.
        return Objects.equals(this.id, other.id) && Objects.equals(this.token, other.token)
                && Objects.equals(this.name, other.name) && Objects.equals(this.label, other.label)
                && Objects.equals(this.detail, other.detail) && Objects.equals(this.note, other.note)
                && Objects.equals(this.primaryText, other.primaryText)
                && Objects.equals(this.secondaryText, other.secondaryText)
                && this.enabled == other.enabled && Objects.equals(this.settings, other.settings);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes enabled and combines the fields in declaration order, consistent with
        // equals.
        return Objects.hash(this.id, this.token, this.name, this.label, this.detail, this.note, this.primaryText,
                this.secondaryText, this.enabled, this.settings);
    }

    @Override
    public final String toString() {
        // token is left out of the text, though equals and hashCode still include it.
        return "UserProfile(id=" + this.id + ", name=" + this.name + ", label=" + this.label + ", detail=" + this.detail
                + ", note=" + this.note + ", primaryText=" + this.primaryText + ", secondaryText=" + this.secondaryText
                + ", enabled=" + this.enabled + ", settings=" + this.settings + ")";
    }
}
