package unnamed;

import java.util.Objects;

// A map key standing for a state's value: two keys are equal when their values are.
public final class MetadataKey {
    public final KeyedMetadata value;

    public MetadataKey(KeyedMetadata value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof MetadataKey && Objects.equals(this.value, ((MetadataKey) other).value);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "MetadataKey(" + this.value + ')';
    }
}
