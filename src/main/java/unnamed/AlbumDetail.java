/*
 * Immutable value of an album's title, artist list and track list, with equality and hashing over
 * all three fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

// An album opened in the music player: its title, artist names and tracks.
public final class AlbumDetail {
    public final String title;
    public final List artists;
    public final List tracks;

    public AlbumDetail(String title, List artists, List tracks) {
        this.title = title;
        this.artists = artists;
        this.tracks = tracks;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumDetail)) {
            return false;
        }
        AlbumDetail other = (AlbumDetail) obj;
        // Objects.equals accepts a null title or null lists. List equality compares element by
        // element, so the same tracks in a different order are not equal.
        return Objects.equals(title, other.title) && Objects.equals(artists, other.artists)
                && Objects.equals(tracks, other.tracks);
    }

    @Override
    public int hashCode() {
        // Agrees with equals: Objects.hash counts null fields as 0.
        return Objects.hash(title, artists, tracks);
    }
}
