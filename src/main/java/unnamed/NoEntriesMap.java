package unnamed;

// The shared empty map, under the name its callers use.
public final class NoEntriesMap {
    public static final EmptyMapValue INSTANCE = EmptyMapValue.INSTANCE;

    private NoEntriesMap() {
    }
}
