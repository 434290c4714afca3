/*
 * Each step adds a value's hash to the running hash and multiplies the sum; the aliases call the
 * same bodies.
 */
package unnamed;

import java.util.Objects;

/* Static helpers named HashCodes by their callers: the steps of generated hashCode bodies. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int hash, Object value, int multiplier) {
        // A null value counts as 0; for example hash 0, value "a" and multiplier 31 give (97 + 0)
        // * 31 = 3007.
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    public static int combine(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int accumulate(int hash, Object value, int multiplier) {
        return combine(hash, value, multiplier);
    }

    public static int combineNullable(int hash, int multiplier, Object value) {
        return combine(hash, value, multiplier);
    }

    public static int combineFlag(int hash, int multiplier, boolean value) {
        // Boolean.hashCode adds 1231 for true and 1237 for false.
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int mix(int hash, int multiplier, boolean value) {
        return combineFlag(hash, multiplier, value);
    }

    public static int mixLong(long value, int hash, int multiplier) {
        // Long.hashCode folds the two 32-bit halves together with xor.
        return (Long.hashCode(value) + hash) * multiplier;
    }
}
