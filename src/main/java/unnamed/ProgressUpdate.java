/*
 * One watch-progress report: the item's id and title, a percentage, an optional season, episode
 * and position, and a flag. Equality and hash cover every field, so two reports built from the
 * same values compare equal.
 */
package unnamed;

import java.util.Objects;

/* A watch-progress report the search view model publishes: the item, how far it was watched and where. */
public final class ProgressUpdate {
    public final String id;
    public final String title;
    public final float percent;
    public final Integer season;
    public final Integer episode;
    public final Long positionMs;
    public final boolean flag;

    public ProgressUpdate(String id, String title, float percent, Integer season, Integer episode, Long positionMs, boolean flag) {
        this.id = id;
        this.title = title;
        this.percent = percent;
        this.season = season;
        this.episode = episode;
        this.positionMs = positionMs;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressUpdate)) {
            return false;
        }
        ProgressUpdate that = (ProgressUpdate) other;
        // Float.compare, rather than ==, makes NaN equal to itself and keeps 0.0f and -0.0f apart,
        // which matches the boxed Float that hashCode passes to Objects.hash. The nullable fields
        // go through Objects.equals, so two nulls match.
        return Objects.equals(id, that.id) && Objects.equals(title, that.title) && Float.compare(percent, that.percent) == 0
                && Objects.equals(season, that.season) && Objects.equals(episode, that.episode)
                && Objects.equals(positionMs, that.positionMs) && flag == that.flag;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, percent, season, episode, positionMs, flag);
    }

    @Override
    public String toString() {
        return "ProgressUpdate(id=" + id + ", title=" + title + ", percent=" + percent + ", season=" + season
                + ", episode=" + episode + ", positionMs=" + positionMs + ", flag=" + flag + ")";
    }
}
