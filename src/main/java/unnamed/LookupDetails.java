package unnamed;

/* What the remote source's details call tells the search model of an entry: name, subtitle, image, category, note and rating. */
public final class LookupDetails {
    public final String name;
    public final String subtitle;
    public final String mediaUrl;
    public final String category;
    public final String note;
    public final Double rating;

    public LookupDetails(String name, String subtitle, String mediaUrl, String category, String note, Double rating) {
        this.name = name;
        this.subtitle = subtitle;
        this.mediaUrl = mediaUrl;
        this.category = category;
        this.note = note;
        this.rating = rating;
    }

    // The details of a fetched item, or null when the fetch gave none (or failed).
    public static LookupDetails of(Object fetched) {
        if (fetched instanceof LookupDetails) {
            return (LookupDetails) fetched;
        }
        if (!(fetched instanceof ContentItem)) {
            return null;
        }
        ContentItem item = (ContentItem) fetched;
        String image = item.thumbnail != null ? item.thumbnail : item.banner;
        return new LookupDetails(item.author, null, image, item.category, item.language, item.rating);
    }
}
