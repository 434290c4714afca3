/*
 * Value type that identifies a watch-progress record by optional ids plus language, season and
 * episode. Equality and hashing cover all eight fields. toString joins only the simple class name,
 * id, externalId, season and episode, so two unequal keys can print the same.
 */
package unnamed;

import java.util.Objects;

// Identity of a watch-progress record: catalogue ids of the item, its language and episode.
public final class RecordKey {
    public final Integer id;
    public final String externalId;
    public final Integer startId;
    public final Integer stopId;
    public final Integer ordinal;
    public final String language;
    public final Integer season;
    public final Integer episode;

    public RecordKey(Integer id, String externalId, Integer startId, Integer stopId, Integer ordinal, String language, Integer season,
            Integer episode) {
        this.id = id;
        this.externalId = externalId;
        this.startId = startId;
        this.stopId = stopId;
        this.ordinal = ordinal;
        this.language = language;
        this.season = season;
        this.episode = episode;
    }

    /**
     * True if any identifying id is set: id, startId or stopId is non-null, or externalId still
     * has characters after trimming. An externalId of only spaces counts as absent. Ordinal,
     * language, season and episode on their own do not count.
     */
    public final boolean isPresent() {
        return id != null || externalId != null && !externalId.trim().isEmpty() || startId != null || stopId != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordKey)) {
            return false;
        }
        RecordKey other = (RecordKey) obj;
        return Objects.equals(id, other.id) && Objects.equals(externalId, other.externalId) && Objects.equals(startId, other.startId)
                && Objects.equals(stopId, other.stopId) && Objects.equals(ordinal, other.ordinal)
                && Objects.equals(language, other.language) && Objects.equals(season, other.season)
                && Objects.equals(episode, other.episode);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, externalId, startId, stopId, ordinal, language, season, episode);
    }

    @Override
    public final String toString() {
        // The values are joined with no separators, and a null part appears as the text null.
        return getClass().getSimpleName() + Objects.toString(id) + Objects.toString(externalId) + Objects.toString(season)
                + Objects.toString(episode);
    }
}
