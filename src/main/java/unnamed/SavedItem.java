/*
 * Immutable record of a saved source. The constructor rejects null for id, title, url, tags and
 * categories and fills name, description and labels as aliases of title, subtitle and categories.
 * equals and hashCode cover the eight constructor values, toString gives the title, and the
 * Companion returns the serializer singleton.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** A saved content source: where it is, how it shows, the kinds of detail it serves (tags) and its categories. */
public final class SavedItem {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String title;
    public final String name;
    public final String url;
    public final String subtitle;
    public final String description;
    public final String icon;
    public final String image;
    public final List tags;
    public final List categories;
    public final List labels;

    public SavedItem(String id, String title, String url, String subtitle, String icon, String image, List tags, List categories) {
        // getClass on null throws NullPointerException, so these five arguments are required;
        // subtitle, icon and image may be null.
        id.getClass();
        title.getClass();
        url.getClass();
        tags.getClass();
        categories.getClass();
        this.id = id;
        this.title = title;
        // name, description and labels hold the same references as title, subtitle and categories,
        // so they never differ from them.
        this.name = title;
        this.url = url;
        this.subtitle = subtitle;
        this.description = subtitle;
        this.icon = icon;
        this.image = image;
        this.tags = tags;
        this.categories = categories;
        this.labels = categories;
    }

    /** True when the source serves details of its entries, so they are fetched from it instead of taken from the list. */
    public final boolean needsRefresh() {
        // Only emptiness counts; the tag values themselves are not inspected.
        return !tags.isEmpty();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedItem)) {
            return false;
        }
        SavedItem that = (SavedItem) other;
        // The alias fields are left out because they repeat compared fields; the nullable fields
        // use Objects.equals.
        return id.equals(that.id) && title.equals(that.title) && url.equals(that.url)
                && Objects.equals(subtitle, that.subtitle) && Objects.equals(icon, that.icon)
                && Objects.equals(image, that.image) && tags.equals(that.tags) && categories.equals(that.categories);
    }

    @Override
    public final int hashCode() {
        // Hashes the same eight fields as equals, in constructor order, with a multiplier of 31.
        int hash = id.hashCode();
        hash = hash * 31 + title.hashCode();
        hash = hash * 31 + url.hashCode();
        hash = hash * 31 + Objects.hashCode(subtitle);
        hash = hash * 31 + Objects.hashCode(icon);
        hash = hash * 31 + Objects.hashCode(image);
        hash = hash * 31 + tags.hashCode();
        hash = hash * 31 + categories.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return title;
    }

    public static final class Companion {
        public final SavedItemSerializer serializer() {
            return SavedItemSerializer.INSTANCE;
        }
    }
}
