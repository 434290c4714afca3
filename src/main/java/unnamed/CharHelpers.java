/*
 * checkRadix returns the radix unchanged when it lies within 2..36 and throws
 * IllegalArgumentException otherwise.
 */
package unnamed;

// Character and radix checks.
public final class CharHelpers {
    private CharHelpers() {
    }

    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
