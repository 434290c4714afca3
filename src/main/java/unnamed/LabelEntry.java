package unnamed;

import java.util.Objects;

// One user label as the home screen lists it: its key and the name shown for it.
public final class LabelEntry {
    public final String key;
    public final String label;

    public LabelEntry(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabelEntry)) {
            return false;
        }
        LabelEntry that = (LabelEntry) other;
        return Objects.equals(this.key, that.key) && Objects.equals(this.label, that.label);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.key, this.label);
    }

    @Override
    public final String toString() {
        return "LabelEntry(" + this.key + ", " + this.label + ')';
    }
}
