package unnamed;

/* The kind of an entry described by EntryInfo. */
public enum EntryKind {
    FIRST,
    SECOND,
    THIRD;

    public static final EntryKindCompanion Companion = new EntryKindCompanion();
}
