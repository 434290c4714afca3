/*
 * Holds the immutable details of one video: key, name, type, a flag and a published text. Equality
 * compares all five fields, treating nulls as equal. The hash combines the same five fields in
 * that order.
 */
package unnamed;

import java.util.Objects;

// A video about a title: its key on the video site, name, kind, a flag and an optional publication text.
public final class VideoEntry {
    public final String key;
    public final String name;
    public final String type;
    public final boolean flagged;
    /**
     * May be null; equals and hashCode treat a null published text as an ordinary value.
     */
    public final String published;

    public VideoEntry(String key, String name, String type, boolean flagged, String published) {
        this.key = key;
        this.name = name;
        this.type = type;
        this.flagged = flagged;
        this.published = published;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoEntry)) {
            return false;
        }
        VideoEntry that = (VideoEntry) other;
        return Objects.equals(key, that.key)
                && Objects.equals(name, that.name)
                && Objects.equals(type, that.type)
                && flagged == that.flagged
                && Objects.equals(published, that.published);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the flag and combines the fields in the same order equals checks
        // them.
        return Objects.hash(key, name, type, flagged, published);
    }
}
