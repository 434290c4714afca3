/*
 * Immutable value whose equality, hash and text all cover the same three strings, any of which may
 * be null.
 */
package unnamed;

import java.util.Objects;

// One tab of the loader screens: its key, title and subtitle.
public final class TabItem {
    public final String key;
    public final String title;
    public final String subtitle;

    public TabItem(String key, String title, String subtitle) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabItem)) {
            return false;
        }
        TabItem item = (TabItem) other;
        // Objects.equals treats two nulls as equal, so items with null subtitles and the same key
        // and title are equal.
        return Objects.equals(this.key, item.key) && Objects.equals(this.title, item.title) && Objects.equals(this.subtitle, item.subtitle);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, so equal items hash alike, as HashMap and
        // HashSet keys require.
        return Objects.hash(this.key, this.title, this.subtitle);
    }

    @Override
    public String toString() {
        return "TabItem(key=" + this.key + ", title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }
}
