package unnamed;

// One media entry as a card shows it: its title and the key its image is loaded by.
public final class MediaEntry {
    public final String title;
    public final String imageKey;

    public MediaEntry(String title, String imageKey) {
        this.title = title;
        this.imageKey = imageKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaEntry)) {
            return false;
        }
        MediaEntry entry = (MediaEntry) other;
        return java.util.Objects.equals(title, entry.title) && java.util.Objects.equals(imageKey, entry.imageKey);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(title, imageKey);
    }
}
