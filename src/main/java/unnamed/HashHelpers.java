/*
 * Each step adds a value's hash to the running hash and multiplies; combine and combineBooleanHash
 * forward to addHash and mixBoolean.
 */
package unnamed;

import java.util.Objects;

/* Static helpers named HashHelpers by their callers: the steps of generated hashCode bodies. */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int addHash(int hash, Object value, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    public static int combine(int hash, Object value, int multiplier) {
        return addHash(hash, value, multiplier);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        // true adds 1231 and false adds 1237.
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int combineBooleanHash(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    public static int mix(int value, int hash, int multiplier) {
        // Integer.hashCode is the value itself: mix(5, 2, 31) = (5 + 2) * 31 = 217.
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
