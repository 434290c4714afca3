/*
 * Immutable value holder for an entry's detail: the constructor stores fifteen fields as given,
 * and equals and hashCode cover them all, so two instances with the same content are
 * interchangeable as map keys or set members.
 */
package unnamed;

import java.util.List;

// One entry's detail page as the remote source hands it: headings, links, its item lists, tags and names, rank and rating.
public final class NotificationData {
    public final int total;
    public final String heading;
    public final String subtitle;
    public final String description;
    public final String status;
    public final String category;
    public final String link;
    public final String image;
    /**
     * The lists are assigned as passed, not copied, so later changes to them by the caller show up
     * here and change the equals and hashCode results.
     */
    public final List items;
    public final List relatedItems;
    public final List tags;
    public final List names;
    public final int rank;
    public final double rating;
    public final String extra;

    public NotificationData(int total, String heading, String subtitle, String description, String status, String category,
            String link, String image, List items, List relatedItems, List tags, List names, int rank, double rating, String extra) {
        this.total = total;
        this.heading = heading;
        this.subtitle = subtitle;
        this.description = description;
        this.status = status;
        this.category = category;
        this.link = link;
        this.image = image;
        this.items = items;
        this.relatedItems = relatedItems;
        this.tags = tags;
        this.names = names;
        this.rank = rank;
        this.rating = rating;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationData)) {
            return false;
        }
        NotificationData data = (NotificationData) other;
        // heading and the four lists are called directly, so they must be non-null on this object;
        // the other strings may be null through Objects.equals. Double.compare makes a NaN rating
        // equal to NaN and tells 0.0 from -0.0.
        return total == data.total && heading.equals(data.heading) && java.util.Objects.equals(subtitle, data.subtitle)
                && java.util.Objects.equals(description, data.description) && java.util.Objects.equals(status, data.status)
                && java.util.Objects.equals(category, data.category) && java.util.Objects.equals(link, data.link)
                && java.util.Objects.equals(image, data.image) && items.equals(data.items) && relatedItems.equals(data.relatedItems)
                && tags.equals(data.tags) && names.equals(data.names) && rank == data.rank
                && Double.compare(rating, data.rating) == 0 && java.util.Objects.equals(extra, data.extra);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes every field and accepts nulls, and its Double hash agrees with the
        // Double.compare test in equals.
        return java.util.Objects.hash(total, heading, subtitle, description, status, category, link, image, items, relatedItems,
                tags, names, rank, rating, extra);
    }
}
