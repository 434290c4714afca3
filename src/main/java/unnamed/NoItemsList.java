package unnamed;

// The shared empty list, under the name its callers use.
public final class NoItemsList {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private NoItemsList() {
    }
}
