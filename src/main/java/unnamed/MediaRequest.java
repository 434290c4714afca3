/*
 * Describes one media item for the context menu by id, kind, external ids, year, title, and season
 * and episode numbers. Equality and hashing cover all eight fields, so two requests for the same
 * item match in maps and sets.
 */
package unnamed;

// Identifies one media item for the context menu: its ids, kind, and season/episode when it has them.
public final class MediaRequest implements CountQuery, LayoutParams, ApplyParams, yc5 {
    public final String id;
    public final MediaKind kind;
    public final Integer tmdbId;
    public final String imdbId;
    public final Integer year;
    public final String title;
    public final Integer season;
    public final Integer episode;

    public MediaRequest(String id, MediaKind kind, Integer tmdbId, String imdbId, Integer year, String title, Integer season, Integer episode) {
        // Fails with a NullPointerException when kind is null, before any field is set, so every
        // instance has a kind.
        kind.getClass();
        this.id = id;
        this.kind = kind;
        this.tmdbId = tmdbId;
        this.imdbId = imdbId;
        this.year = year;
        this.title = title;
        this.season = season;
        this.episode = episode;
    }

    /**
     * The mask is not read here, and every argument is used exactly as passed.
     */
    public MediaRequest(String id, MediaKind kind, Integer tmdbId, String imdbId, Integer year, String title, Integer season, Integer episode, int mask) {
        this(id, kind, tmdbId, imdbId, year, title, season, episode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaRequest)) {
            return false;
        }
        MediaRequest request = (MediaRequest) other;
        // kind is compared by identity, which is enough for enum constants. The other fields go
        // through the shared helper.
        return MediaUiHelpers.objectsEqual(this.id, request.id) && this.kind == request.kind
                && MediaUiHelpers.objectsEqual(this.tmdbId, request.tmdbId) && MediaUiHelpers.objectsEqual(this.imdbId, request.imdbId)
                && MediaUiHelpers.objectsEqual(this.year, request.year) && MediaUiHelpers.objectsEqual(this.title, request.title)
                && MediaUiHelpers.objectsEqual(this.season, request.season) && MediaUiHelpers.objectsEqual(this.episode, request.episode);
    }

    @Override
    public final int hashCode() {
        // Hashes the same eight fields that equals compares, in a fixed order, so equal requests
        // hash alike.
        Object[] parts = {this.id, this.kind, this.tmdbId, this.imdbId, this.year, this.title, this.season, this.episode};
        return java.util.Arrays.hashCode(parts);
    }
}
