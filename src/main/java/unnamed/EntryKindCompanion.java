package unnamed;

/* Static lookups of EntryKind. */
public final class EntryKindCompanion {
    // The kind of the given ordinal, or null when none has it.
    public final EntryKind fromOrdinal(int ordinal) {
        EntryKind[] kinds = EntryKind.values();
        return ordinal >= 0 && ordinal < kinds.length ? kinds[ordinal] : null;
    }
}
