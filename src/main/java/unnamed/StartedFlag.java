package unnamed;

// Whether a lifecycle is between its start and stop events, kept up to date by a lifecycle observer.
public final class StartedFlag {
    public boolean started;
}
