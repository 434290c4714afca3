package unnamed;

import java.util.Objects;

// One option of a choice list: the key it is stored and selected by, and the value handed on when it is picked.
public final class OptionEntry {
    public final String key;
    public final Object value;

    public OptionEntry(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionEntry)) {
            return false;
        }
        OptionEntry entry = (OptionEntry) other;
        return Objects.equals(key, entry.key) && Objects.equals(value, entry.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, value);
    }
}
