/*
 * Immutable value for the details looked up for a track; equality, hash and the text form all
 * cover the same five fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

// Details looked up for a track and merged into its media item: artwork, description, lyrics, score and tags.
public final class TrackDetails {
    public final String header;
    public final String summary;
    public final String image;
    public final Double extra;
    public final List entries;

    public TrackDetails(String header, String summary, String image, Double extra, List entries) {
        this.header = header;
        this.summary = summary;
        this.image = image;
        this.extra = extra;
        this.entries = entries;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackDetails)) {
            return false;
        }
        TrackDetails that = (TrackDetails) other;
        // Objects.equals on the Double uses Double.equals, so two NaN values match while 0.0 and
        // -0.0 do not; entries must hold equal elements in the same order.
        return Objects.equals(this.header, that.header) && Objects.equals(this.summary, that.summary) && Objects.equals(this.image, that.image) && Objects.equals(this.extra, that.extra) && Objects.equals(this.entries, that.entries);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the fields that equals compares; null fields are allowed.
        return Objects.hash(this.header, this.summary, this.image, this.extra, this.entries);
    }

    @Override
    public String toString() {
        return "TrackDetails(header=" + this.header + ", summary=" + this.summary + ", image=" + this.image + ", extra=" + this.extra + ", entries=" + this.entries + ")";
    }
}
