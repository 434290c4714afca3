/*
 * Holds four optional ids of one title as nullable fields, with value equality, so two instances
 * built from the same decoded data compare and hash alike. The second constructor lets a decoder
 * mark absent arguments in a bit mask instead of passing nulls itself.
 */
package unnamed;

import java.util.Objects;

// The ids of a title on the listing service: its numeric id, slug, episode number and TMDB id.
public final class MediaIds {
    public final Integer season;
    public final String slug;
    public final Integer episode;
    public final String tmdb;

    public MediaIds(Integer season, String slug, Integer episode, String tmdb) {
        this.season = season;
        this.slug = slug;
        this.episode = episode;
        this.tmdb = tmdb;
    }

    // Bits of defaultMask mark the arguments left at their default (null).
    public MediaIds(Integer season, String slug, Integer episode, String tmdb, int defaultMask) {
        // Bit 1 clears season, 2 slug, 4 episode and 8 tmdb. For example, a mask of 10 (8 + 2)
        // keeps season and episode and sets slug and tmdb to null, whatever was passed for them.
        this((defaultMask & 1) != 0 ? null : season,
                (defaultMask & 2) != 0 ? null : slug,
                (defaultMask & 4) != 0 ? null : episode,
                (defaultMask & 8) != 0 ? null : tmdb);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaIds)) {
            return false;
        }
        MediaIds that = (MediaIds) other;
        return Objects.equals(this.season, that.season) && Objects.equals(this.slug, that.slug)
                && Objects.equals(this.episode, that.episode) && Objects.equals(this.tmdb, that.tmdb);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.season, this.slug, this.episode, this.tmdb);
    }

    @Override
    public String toString() {
        return "MediaIds(season=" + this.season + ", slug=" + this.slug + ", episode=" + this.episode + ", tmdb=" + this.tmdb + ")";
    }
}
