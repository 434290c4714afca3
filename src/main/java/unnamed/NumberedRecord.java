/*
 * Immutable holder of the fields of one list entry, all set once by the constructor. Every field
 * is a reference type, including the boxed numbers, so any of them may be null. The class defines
 * no equals or hashCode, so two records with identical fields still count as different objects
 * under equals.
 */
package unnamed;

// An entry of a numbered list section (an item with its season and episode when it is an episode).
public final class NumberedRecord {
    public final String id;
    public final String title;
    public final String subtitle;
    public final Integer season;
    public final Integer episode;
    public final String imageUrl;
    public final String categoryId;
    public final String categoryName;
    public final String url;
    public final Integer year;
    public final Double rating;
    public final String kind;

    public NumberedRecord(String id, String title, String subtitle, Integer season, Integer episode, String imageUrl,
            String categoryId, String categoryName, String url, Integer year, Double rating, String kind) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.season = season;
        this.episode = episode;
        this.imageUrl = imageUrl;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.url = url;
        this.year = year;
        this.rating = rating;
        this.kind = kind;
    }
}
