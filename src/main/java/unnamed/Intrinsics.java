/*
 * Null-safe equality: two nulls are equal; otherwise first.equals(second) decides.
 */
package unnamed;

/* Kotlin's equality intrinsic: null-safe equals. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
