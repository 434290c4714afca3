/*
 * Immutable value of six strings, any of which may be null, compared, hashed and printed field by
 * field. The rating is kept as text, not as a number.
 */
package unnamed;

import java.util.Objects;

/* What a lookup service returned for one title: its name, subtitle, media URL, category, note and rating text. */
public final class LookupResult {
    public final String name;
    public final String subtitle;
    public final String mediaUrl;
    public final String category;
    public final String note;
    public final String ratingText;

    public LookupResult(String name, String subtitle, String mediaUrl, String category, String note, String ratingText) {
        this.name = name;
        this.subtitle = subtitle;
        this.mediaUrl = mediaUrl;
        this.category = category;
        this.note = note;
        this.ratingText = ratingText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LookupResult)) {
            return false;
        }
        LookupResult that = (LookupResult) other;
        // All six fields must match; Objects.equals counts two nulls as equal, so results missing
        // the same fields are equal.
        return Objects.equals(this.name, that.name) && Objects.equals(this.subtitle, that.subtitle)
                && Objects.equals(this.mediaUrl, that.mediaUrl) && Objects.equals(this.category, that.category)
                && Objects.equals(this.note, that.note) && Objects.equals(this.ratingText, that.ratingText);
    }

    @Override
    public int hashCode() {
        // Built from the same six fields as equals, so equal results get equal hashes;
        // Objects.hash accepts null fields.
        return Objects.hash(this.name, this.subtitle, this.mediaUrl, this.category, this.note, this.ratingText);
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        return "LookupResult(name=" + this.name + ", subtitle=" + this.subtitle + ", mediaUrl=" + this.mediaUrl
                + ", category=" + this.category + ", note=" + this.note + ", ratingText=" + this.ratingText + ")";
    }
}
