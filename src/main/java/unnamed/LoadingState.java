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

    // The pending device-code sign-in the settings screen shows while this state lasts (null for the plain loading state).
    public ConfigData config;

    public LoadingState(ConfigData config) {
        this.config = config;
    }

}
