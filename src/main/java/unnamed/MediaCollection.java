/*
 * An immutable value that holds a collection's texts, optional track count, artwork URL and track
 * list. equals and hashCode compare all eight fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

// An album, artist page or playlist opened in the music player: its texts, artwork and tracks.
public final class MediaCollection {
    public final String title;
    public final String subtitle;
    public final String category;
    /**
     * A nullable boxed count compared by value, so two different Integer objects with the same
     * number are equal.
     */
    public final Integer trackCount;
    public final String extra;
    public final String description;
    public final String artworkUrl;
    /**
     * The list is stored as given, not copied, so later changes to the caller's list show here and
     * change equals and hashCode.
     */
    public final List tracks;

    public MediaCollection(String title, String subtitle, String category, Integer trackCount, String extra,
            String description, String artworkUrl, List tracks) {
        this.title = title;
        this.subtitle = subtitle;
        this.category = category;
        this.trackCount = trackCount;
        this.extra = extra;
        this.description = description;
        this.artworkUrl = artworkUrl;
        this.tracks = tracks;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaCollection)) {
            return false;
        }
        MediaCollection other = (MediaCollection) obj;
        // Objects.equals counts two null fields as equal. Tracks compare by list equality, element
        // by element and in order.
        return Objects.equals(title, other.title) && Objects.equals(subtitle, other.subtitle)
                && Objects.equals(category, other.category) && Objects.equals(trackCount, other.trackCount)
                && Objects.equals(extra, other.extra) && Objects.equals(description, other.description)
                && Objects.equals(artworkUrl, other.artworkUrl) && Objects.equals(tracks, other.tracks);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal collections hash alike.
        return Objects.hash(title, subtitle, category, trackCount, extra, description, artworkUrl, tracks);
    }
}
