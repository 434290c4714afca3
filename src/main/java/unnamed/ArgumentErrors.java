/*
 * Every method throws IllegalArgumentException and never returns normally, so callers use them to
 * abort on a rejected argument.
 */
package unnamed;

// Throws IllegalArgumentException for a rejected argument.
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void invalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The message is prefix, then message, then value; prefix "size ", message "too big: " and
     * value 7 give "size too big: 7".
     */
    public static void reportNumber(int value, String prefix, String message) {
        throw new IllegalArgumentException(prefix + message + value);
    }

    public static void reportValue(String value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
