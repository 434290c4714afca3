/*
 * Holds six optional texts describing one linked result and compares as a value: two instances are
 * equal when every field matches, nulls included.
 */
package unnamed;

import java.util.Objects;

/* A linked result a screen hands to its item listener: id, title, subtitle, description, image and link. */
public final class SourceC {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String image;
    public final String link;

    public SourceC(String id, String title, String subtitle, String description, String image, String link) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.image = image;
        this.link = link;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceC)) {
            return false;
        }
        SourceC source = (SourceC) other;
        // Objects.equals lets any field be null; two results with null subtitles and the same
        // other fields are equal.
        return Objects.equals(id, source.id) && Objects.equals(title, source.title) && Objects.equals(subtitle, source.subtitle)
                && Objects.equals(description, source.description) && Objects.equals(image, source.image) && Objects.equals(link, source.link);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields equals compares, so equal results hash alike and can serve as
        // keys in maps or sets.
        return Objects.hash(id, title, subtitle, description, image, link);
    }
}
