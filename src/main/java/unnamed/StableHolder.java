package unnamed;

// Wraps a value so that composables may treat it as stable: equal when the values are equal.
public final class StableHolder {
    public final Object value;

    public StableHolder(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof StableHolder && java.util.Objects.equals(this.value, ((StableHolder) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "StableHolder(value=" + this.value + ")";
    }
}
