/*
 * Immutable value holding an artist's name, description and track list, compared and hashed by all
 * three fields together.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

// An artist opened in the music player: the name, a description and the artist's tracks.
public final class ArtistDetail {
    public final String name;
    public final String description;
    public final List tracks;

    public ArtistDetail(String name, String description, List tracks) {
        this.name = name;
        this.description = description;
        this.tracks = tracks;
    }

    @Override
    public boolean equals(Object obj) {
        // Each field is compared null-safely through Objects.equals; tracks use the list's own
        // equals, so the same tracks in another order count as different.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistDetail)) {
            return false;
        }
        ArtistDetail other = (ArtistDetail) obj;
        return Objects.equals(name, other.name) && Objects.equals(description, other.description)
                && Objects.equals(tracks, other.tracks);
    }

    @Override
    public int hashCode() {
        // Built from the same three fields as equals, so equal details hash alike.
        return Objects.hash(name, description, tracks);
    }
}
