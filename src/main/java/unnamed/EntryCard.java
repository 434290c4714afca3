package unnamed;

// A card of the entry list: the entry and the line shown under its title.
public final class EntryCard {
    public final MediaEntry entry;
    public final String subtitle;

    public EntryCard(MediaEntry entry, String subtitle) {
        this.entry = entry;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntryCard)) {
            return false;
        }
        EntryCard card = (EntryCard) other;
        return java.util.Objects.equals(entry, card.entry) && java.util.Objects.equals(subtitle, card.subtitle);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(entry, subtitle);
    }
}
