/*
 * Wraps a packed constraints long so it can be compared and used as a map key by its value alone.
 */
package unnamed;

// Layout constraints boxed as an object.
public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PackedConstraints && ((PackedConstraints) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }
}
