/*
 * A value object that names what a history entry points at. All eight fields take part in equality
 * and hashing. Any field may be null, because the comparisons and the hash are null-tolerant.
 */
package unnamed;

import java.util.Objects;

/** What a history entry points at: its kind and the keys that find it among the home rows. */
public final class ContentRef {
    /**
     * The other seven keys are optional identifiers, and which of them are filled depends on the
     * entry.
     */
    public final String kind;
    public final String mediaKey;
    public final String channelId;
    public final String listId;
    public final String slug;
    public final String seriesId;
    public final String season;
    public final String episode;

    public ContentRef(String kind, String mediaKey, String channelId, String listId, String slug, String seriesId,
            String season, String episode) {
        this.kind = kind;
        this.mediaKey = mediaKey;
        this.channelId = channelId;
        this.listId = listId;
        this.slug = slug;
        this.seriesId = seriesId;
        this.season = season;
        this.episode = episode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentRef)) {
            return false;
        }
        ContentRef ref = (ContentRef) other;
        // Objects.equals treats two nulls as equal, so refs that leave the same fields unset still
        // match.
        return Objects.equals(kind, ref.kind) && Objects.equals(mediaKey, ref.mediaKey)
                && Objects.equals(channelId, ref.channelId) && Objects.equals(listId, ref.listId)
                && Objects.equals(slug, ref.slug) && Objects.equals(seriesId, ref.seriesId)
                && Objects.equals(season, ref.season) && Objects.equals(episode, ref.episode);
    }

    @Override
    public final int hashCode() {
        // Uses the same eight fields as equals, in the same order, so equal refs always hash
        // alike.
        return Objects.hash(kind, mediaKey, channelId, listId, slug, seriesId, season, episode);
    }
}
