package unnamed;

// One row of an entry-link page from the list service: the entry it points at.
public final class EntryLink {
    public final EntryRecord entry;

    public EntryLink(EntryRecord entry) {
        this.entry = entry;
    }
}
