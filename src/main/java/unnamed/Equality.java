/*
 * Three names for one null-safe equality check, each forwarding unchanged to
 * MediaUiHelpers.objectsEqual, so changing that method changes all three.
 */
package unnamed;

/* Null-safe equality checks under the name some callers use. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return MediaUiHelpers.objectsEqual(first, second);
    }

    public static boolean objectsEqual(Object first, Object second) {
        return MediaUiHelpers.objectsEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return MediaUiHelpers.objectsEqual(first, second);
    }
}
