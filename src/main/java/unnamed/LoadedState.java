package unnamed;

// The settings screen's loaded state, before any load of this session has published a result.
public final class LoadedState {
    public static final LoadedState INSTANCE = new LoadedState();

    private LoadedState() {
    }

    @Override
    public String toString() {
        return "LoadedState";
    }
}
