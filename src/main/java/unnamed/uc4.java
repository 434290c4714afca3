package unnamed;

// Saves a value as a list and restores it from one (a list saver).
public final class uc4 {
    public final b52 save;
    public final b52 restore;

    public uc4(b52 save, b52 restore) {
        this.save = save;
        this.restore = restore;
    }
}
