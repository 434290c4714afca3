package unnamed;

// Whether a feature is switched on, as the status line above it reads it.
public final class ActiveState {
    public static final ActiveState INSTANCE = new ActiveState(true);

    public final boolean active;

    public ActiveState(boolean active) {
        this.active = active;
    }
}
