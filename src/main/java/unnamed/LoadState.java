package unnamed;

// The load states as player screens name them: NONE before a load, LOADING while it runs.
public interface LoadState {
    LoadStatus NONE = LoadStatus.IDLE;
    LoadStatus LOADING = LoadStatus.ACTIVE;
}
