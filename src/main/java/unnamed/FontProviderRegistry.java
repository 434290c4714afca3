package unnamed;

// The registered font providers, kept as an insertion-ordered persistent set in a state flow.
public final class FontProviderRegistry {
    public static final MutableStateFlow state = new StateFlowImpl(EntryCollection.EMPTY);

    private FontProviderRegistry() {
    }
}
