/*
 * Value type for one title in a home row. equals and hashCode use all eleven fields, so two items
 * with the same code but different artwork or rating are not equal. toString prints only kind,
 * code and title.
 */
package unnamed;

import java.util.Objects;

// One title in a home row: its catalogue kind and code, the stored key, the episode it points at and the artwork paths.
public final class HomeRowItem {
    public final String key;
    public final String kind;
    public final String code;
    public final String title;
    /**
     * play in the view model adds season and episode to the player start only when they are
     * non-null.
     */
    public final Integer season;
    public final Integer episode;
    public final String posterPath;
    public final String backdropPath;
    public final String imageUrl;
    public final String releaseDate;
    /**
     * Boxed, so it may be null; Double.equals treats two NaN ratings as equal.
     */
    public final Double rating;

    public HomeRowItem(String key, String kind, String code, String title, Integer season, Integer episode, String posterPath,
            String backdropPath, String imageUrl, String releaseDate, Double rating) {
        this.key = key;
        this.kind = kind;
        this.code = code;
        this.title = title;
        this.season = season;
        this.episode = episode;
        this.posterPath = posterPath;
        this.backdropPath = backdropPath;
        this.imageUrl = imageUrl;
        this.releaseDate = releaseDate;
        this.rating = rating;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeRowItem)) {
            return false;
        }
        HomeRowItem o = (HomeRowItem) other;
        // Objects.equals lets a null field match only another null.
        return Objects.equals(key, o.key) && Objects.equals(kind, o.kind) && Objects.equals(code, o.code)
                && Objects.equals(title, o.title) && Objects.equals(season, o.season) && Objects.equals(episode, o.episode)
                && Objects.equals(posterPath, o.posterPath) && Objects.equals(backdropPath, o.backdropPath)
                && Objects.equals(imageUrl, o.imageUrl) && Objects.equals(releaseDate, o.releaseDate)
                && Objects.equals(rating, o.rating);
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal items give equal hashes.
        return Objects.hash(key, kind, code, title, season, episode, posterPath, backdropPath, imageUrl, releaseDate, rating);
    }

    @Override
    public String toString() {
        // Leaves out the key, the artwork and the rating, so two different items can print alike.
        return "HomeRowItem(" + kind + ", " + code + ", " + title + ")";
    }
}
