/*
 * Holds one watched or trending item: its identifiers, category and title, artwork paths, playback
 * progress and watch time, and for episodes the season, episode number and episode title. All
 * fields are final and are set only by the constructor.
 */
package unnamed;

// A watched or trending item from the Trakt service, before it is merged into the continue-watching row.
public final class ProgramItem {
    public final String slug;
    public final String externalId;
    public final String altId;
    public final String category;
    public final String title;
    public final String posterPath;
    public final String backdropPath;
    public final float progress;
    public final String watchedAt;
    /**
     * season, episode and remoteId are boxed types, so they can hold null, unlike progress, which
     * is a primitive float.
     */
    public final Integer season;
    public final Integer episode;
    public final String episodeTitle;
    public final Long remoteId;

    public ProgramItem(String slug, String externalId, String altId, String category, String title, String posterPath, String backdropPath, float progress, String watchedAt, Integer season, Integer episode, String episodeTitle, Long remoteId) {
        this.slug = slug;
        this.externalId = externalId;
        this.altId = altId;
        this.category = category;
        this.title = title;
        this.posterPath = posterPath;
        this.backdropPath = backdropPath;
        this.progress = progress;
        this.watchedAt = watchedAt;
        this.season = season;
        this.episode = episode;
        this.episodeTitle = episodeTitle;
        this.remoteId = remoteId;
    }
}
