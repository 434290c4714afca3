package unnamed;

import java.util.Objects;

// A loaded value handed on as a state: equal to another when their values are equal.
public final class WrappedValue {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof WrappedValue && Objects.equals(this.value, ((WrappedValue) other).value);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.value);
    }
}
