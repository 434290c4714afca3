/*
 * Immutable row of a listing card whose equality and hash cover all four strings.
 */
package unnamed;

// One row of a listing card: its logo image, the prefix shown before the title, the title and a subtitle.
public final class ListingItem {
    public final String imageUrl;
    public final String titlePrefix;
    public final String title;
    public final String subtitle;

    public ListingItem(String imageUrl, String titlePrefix, String title, String subtitle) {
        this.imageUrl = imageUrl;
        this.titlePrefix = titlePrefix;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListingItem)) {
            return false;
        }
        ListingItem item = (ListingItem) other;
        // Equal only when all four fields compare equal in pairs, checked in order from image to
        // subtitle.
        return MediaUiHelpers.objectsEqual(this.imageUrl, item.imageUrl)
                && MediaUiHelpers.objectsEqual(this.titlePrefix, item.titlePrefix)
                && MediaUiHelpers.objectsEqual(this.title, item.title)
                && MediaUiHelpers.objectsEqual(this.subtitle, item.subtitle);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, and Objects.hash also accepts null
        // fields.
        return java.util.Objects.hash(this.imageUrl, this.titlePrefix, this.title, this.subtitle);
    }
}
