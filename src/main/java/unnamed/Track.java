/*
 * Immutable value for one track; two tracks are equal only when all six fields match, and the hash
 * and the text form use the same six fields.
 */
package unnamed;

import java.util.Objects;

// A music track shown and played by the music screens: identity, texts and artwork.
public final class Track {
    public final String id;
    public final String source;
    public final String title;
    public final String artist;
    public final String album;
    public final String artworkUrl;

    public Track(String id, String source, String title, String artist, String album, String artworkUrl) {
        this.id = id;
        this.source = source;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.artworkUrl = artworkUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Track)) {
            return false;
        }
        Track other = (Track) obj;
        // Every field counts, so the same id and source with a different artwork URL make a
        // different track; a null field equals only another null.
        return Objects.equals(id, other.id) && Objects.equals(source, other.source)
                && Objects.equals(title, other.title) && Objects.equals(artist, other.artist)
                && Objects.equals(album, other.album) && Objects.equals(artworkUrl, other.artworkUrl);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal tracks always get equal hashes.
        return Objects.hash(id, source, title, artist, album, artworkUrl);
    }

    @Override
    public String toString() {
        return "Track(id=" + id + ", source=" + source + ", title=" + title + ", artist=" + artist + ", album=" + album
                + ", artworkUrl=" + artworkUrl + ")";
    }
}
