package unnamed;

// Saves a value as a list and restores it from one (a list saver).
public final class ListSaver {
    public final b52 save;
    public final b52 restore;

    public ListSaver(b52 save, b52 restore) {
        this.save = save;
        this.restore = restore;
    }
}
