package unnamed;

// An anchor into a slot table: the index of a group, kept up to date while groups move.
public final class Key {
    public int location;

    public Key(int location) {
        this.location = location;
    }

    public final boolean isValid() {
        return this.location != Integer.MIN_VALUE;
    }
}
