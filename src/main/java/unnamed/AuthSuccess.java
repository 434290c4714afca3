/*
 * A value object for a successful sign-in. Equality and hash depend only on the value string, so
 * two instances that carry equal values are equal.
 */
package unnamed;

/* A successful sign-in and the value the server handed back. */
public final class AuthSuccess extends ValueBase {
    public final String value;

    public AuthSuccess(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthSuccess)) {
            return false;
        }
        return MediaUiHelpers.objectsEqual(this.value, ((AuthSuccess) other).value);
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0 instead of throwing.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "AuthSuccess(value=" + this.value + ")";
    }
}
