/*
 * Throw helpers for failed preconditions: the caller tests the condition itself and calls one only
 * on failure. Four throw IllegalArgumentException, two IllegalStateException and one
 * IndexOutOfBoundsException, each with the caller's message. verify is the only one that tests
 * anything, and it throws NullPointerException for null.
 */
package unnamed;

// Precondition failures: each throws with the given message.
public final class Check {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void verify(Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }
}
