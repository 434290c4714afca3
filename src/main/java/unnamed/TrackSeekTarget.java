package unnamed;

// A progress report target for a single title: its name, year and ids.
public final class TrackSeekTarget extends SeekConfig {

    public TrackSeekTarget(String id, Integer primary, ItemDetail secondary) {
        super(id, primary, secondary);
    }

    @Override
    public final String key() {
        // For id abc and primary 2 the key is abc/2; a null id or primary appears as null, and
        // secondary never enters the key even though equals compares it.
        return String.valueOf(this.id) + '/' + this.primary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackSeekTarget)) {
            return false;
        }
        TrackSeekTarget target = (TrackSeekTarget) other;
        return MediaUiHelpers.objectsEqual(this.id, target.id) && MediaUiHelpers.objectsEqual(this.primary, target.primary)
                && MediaUiHelpers.objectsEqual(this.secondary, target.secondary);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.id, this.primary, this.secondary);
    }
}
