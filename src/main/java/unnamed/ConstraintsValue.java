/*
 * Carries a packed constraints long so a flow can compare, hash and hold it as an object.
 */
package unnamed;

// Packed layout constraints as a value a flow carries.
public final class ConstraintsValue {
    public final long constraints;

    public ConstraintsValue(long constraints) {
        this.constraints = constraints;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when the packed longs match.
        return other instanceof ConstraintsValue && ((ConstraintsValue) other).constraints == this.constraints;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.constraints);
    }
}
