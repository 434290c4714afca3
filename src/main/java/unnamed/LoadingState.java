package unnamed;

// The settings screen's loading state, before any load of this session has published a result.
public final class LoadingState extends Token implements LoadState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public String toString() {
        return "LoadingState";
    }
}
