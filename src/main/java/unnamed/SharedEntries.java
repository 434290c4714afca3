package unnamed;

// Holder of the current SharedEntry.
public final class SharedEntries {
    public static final SharedEntry current = new SharedEntry();

    private SharedEntries() {
    }
}
