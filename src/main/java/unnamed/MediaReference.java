package unnamed;

import java.util.Objects;

// Three text forms naming one media entry; a search result reads a track number from the most specific one that has it.
public final class MediaReference {
    public final String primary;
    public final String secondary;
    public final String tertiary;

    public MediaReference(String primary, String secondary, String tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaReference)) {
            return false;
        }
        MediaReference that = (MediaReference) other;
        return Objects.equals(this.primary, that.primary) && Objects.equals(this.secondary, that.secondary)
                && Objects.equals(this.tertiary, that.tertiary);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.primary, this.secondary, this.tertiary);
    }
}
