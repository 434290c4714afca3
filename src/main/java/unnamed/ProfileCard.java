package unnamed;

import java.util.Objects;

// A profile as its card shows it: the avatar image, a title and the line under it.
public final class ProfileCard {
    public final String avatar;
    public final String title;
    public final String subtitle;

    public ProfileCard(String avatar, String title, String subtitle) {
        this.avatar = avatar;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileCard)) {
            return false;
        }
        ProfileCard card = (ProfileCard) other;
        return Objects.equals(avatar, card.avatar) && Objects.equals(title, card.title) && Objects.equals(subtitle, card.subtitle);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(avatar, title, subtitle);
    }
}
