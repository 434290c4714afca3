/*
 * Static argument, null, index and range checks, built on Checks, that throw
 * IllegalArgumentException, NullPointerException or IndexOutOfBoundsException. Helpers for an
 * unsigned-byte range, a float cube root and lowercase hex round it out. The templated
 * checkArgument builds its message only when the check fails.
 */
package unnamed;

// Checks under the name some callers use, with index checks and a few numeric and byte helpers.
public final class Preconditions extends Checks {
    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    private Preconditions() {
    }

    // checkArgument with a message template whose %s are filled in with the arguments
    public static void checkArgument(boolean expression, String template, Object... args) {
        if (!expression) {
            throw new IllegalArgumentException(format(template, args));
        }
    }

    /**
     * Replaces each %s in order with the next argument and appends any leftover arguments in
     * brackets. Placeholders that have no argument stay literal. Example: template "a %s b" with
     * args 1 and 2 first fills %s with 1, then finds no further %s, appends " b", and gives "a 1 b
     * [2]".
     */
    private static String format(String template, Object... args) {
        StringBuilder builder = new StringBuilder();
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder).append(args[i++]);
            start = placeholder + 2;
        }
        builder.append(template.substring(start));
        if (i < args.length) {
            builder.append(" [");
            for (; i < args.length; i++) {
                builder.append(args[i]).append(i + 1 < args.length ? ", " : "");
            }
            builder.append(']');
        }
        return builder.toString();
    }

    // The reference, which must not be null.
    public static Object verify(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static void l(boolean expression) {
        checkArgument(expression);
    }

    public static void require(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void check(String message, boolean expression) {
        checkWithMessage(message, expression);
    }

    /**
     * Valid element indexes run from 0 to size minus 1. The index is returned so the check can be
     * used inline.
     */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }

    public static int checkIndex(int index, int size) {
        return checkElementIndex(index, size);
    }

    /**
     * The half-open range [start, end) must lie within 0..size. end may equal size, and start
     * equal to end is an empty but accepted range.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("[" + start + ", " + end + ") is not within [0, " + size + "]");
        }
    }

    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    // An int in [0, 255] as an unsigned byte.
    public static byte checkedByte(int value) {
        // Any set bit above the low eight, including the sign bits of a negative value, makes the
        // shift nonzero, so only 0..255 pass. Example: 200 passes and becomes byte -56.
        if (value >> 8 != 0) {
            throw new IllegalArgumentException("out of range: " + value);
        }
        return (byte) value;
    }

    public static float cbrt(float value) {
        return (float) Math.cbrt(value);
    }

    public static String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking each nibble with 0xF drops the sign extension of negative bytes. Example:
            // byte -1 gives "ff".
            builder.append(HEX_DIGITS[(b >> 4) & 0xF]).append(HEX_DIGITS[b & 0xF]);
        }
        return builder.toString();
    }

    // The settings gear icon of the screen headers.
    public static IconVector O() {
        return SettingsIcons.settingsIcon();
    }

}
