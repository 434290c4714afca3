/*
 * Immutable value for a request awaiting the user's answer. Equality, hash and toString cover all
 * five fields, so requests with equal keys, lists and flags are interchangeable as map keys or
 * state values.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

// A request waiting for the user's answer: the key its result comes back under, the three lists it asks about, and
// whether the user has confirmed it.
public final class PendingRequest {
    public final String key;
    /**
     * The lists are stored as passed and not copied, so a caller who later changes one also
     * changes this request's equality and hash.
     */
    public final List primary;
    public final List secondary;
    public final List tertiary;
    public final boolean confirmed;

    public PendingRequest(String key, List primary, List secondary, List tertiary, boolean confirmed) {
        this.key = key;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.confirmed = confirmed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingRequest)) {
            return false;
        }
        PendingRequest request = (PendingRequest) other;
        // The lists compare by List equality, so contents and element order matter, not identity.
        return Objects.equals(key, request.key) && Objects.equals(primary, request.primary)
                && Objects.equals(secondary, request.secondary) && Objects.equals(tertiary, request.tertiary)
                && confirmed == request.confirmed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, primary, secondary, tertiary, confirmed);
    }

    @Override
    public String toString() {
        return "PendingRequest(key=" + key + ", primary=" + primary + ", secondary=" + secondary + ", tertiary="
                + tertiary + ", confirmed=" + confirmed + ")";
    }
}
