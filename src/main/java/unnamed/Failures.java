/*
 * Helpers that throw on every call and never return normally. Most throw IllegalStateException;
 * failArgument and failWith throw IllegalArgumentException, missingValue throws
 * NoSuchElementException and unsupported throws UnsupportedOperationException.
 */
package unnamed;

import java.util.NoSuchElementException;

// Throws the failures callers report: illegal state or argument, a missing map key, unreachable code.
public final class Failures {
    private Failures() {
    }

    public static void fail() {
        // The no-argument fail throws with no message.
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWith(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void missingValue(Object key, String message) {
        // The key is appended after the message, so missingValue(7, "no key ") throws with the
        // message no key 7.
        throw new NoSuchElementException(message + key);
    }

    public static void unexpected() {
        // unexpected and unreachable differ only in their fixed message.
        throw new IllegalStateException("unexpected");
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
