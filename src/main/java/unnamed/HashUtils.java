/*
 * Each hash step adds the hash of an object, a boolean or a long to the running hash and
 * multiplies. The Object and boolean mix overloads hold the bodies, and the remaining steps
 * forward to them, some taking hash and multiplier in another order.
 */
package unnamed;

import java.util.Objects;

/*
 * Static helpers named HashUtils by their callers: the steps of generated hashCode bodies, each adding
 * one field's hash to the running hash and multiplying, plus the default-argument form of launch.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int mix(int hash, Object value, int multiplier) {
        // Null counts as 0: mix(2, null, 31) = 62.
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    public static int mix(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int combine(int hash, Object value, int multiplier) {
        return mix(hash, value, multiplier);
    }

    public static int combine(int hash, int multiplier, Object value) {
        // Differs from the other combine only in argument order.
        return mix(hash, value, multiplier);
    }

    public static int combineList(int hash, int multiplier, Object list) {
        return mix(hash, list, multiplier);
    }

    public static int combineListHash(int hash, int multiplier, Object list) {
        return mix(hash, list, multiplier);
    }

    public static int hashList(int hash, int multiplier, Object list) {
        return mix(hash, list, multiplier);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return mix(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return mix(hash, multiplier, value);
    }

    public static int hashStep(long value, int hash, int multiplier) {
        // Long.hashCode xors the high and low halves: value 1 with hash 0 and multiplier 31 gives
        // 31.
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static JobBase launch$default(uw0 scope, ChainableElement context, o52 block, int defaults) {
        // Passes all four arguments to UiUtils.launch unchanged.
        return UiUtils.launch(scope, context, block, defaults);
    }
}
