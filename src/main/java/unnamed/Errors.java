package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;

// Throws the standard failures (illegal state, missing element, I/O...) on behalf of callers.
// Also the type of an HTTP client's event listener factory.
public class Errors {
    // The bounds test an instance stands for: 1 any overlap, otherwise the child's centre inside the parent.
    public int kind;

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    // Fails an argument check with the message built from its parts.
    public static void fail(StringBuilder message, String middle, String tail) {
        throw new IllegalArgumentException(message.append(middle).append(tail).toString());
    }

    public static void illegalState() {
        throw new IllegalStateException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void configError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raiseError(String message) {
        throw new IllegalStateException(message);
    }

    public static void l(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void failNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwEmpty() {
        throw new NoSuchElementException("Collection is empty.");
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    public static void noWhenBranch() {
        throw new IllegalStateException("no when branch matched");
    }

    public static void noWhenBranchMatched() {
        throw new IllegalStateException("no when branch matched");
    }

    public static void noBranchMatched() {
        throw new IllegalStateException("no when branch matched");
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void unknownIndex(Object index) {
        throw new IllegalArgumentException("Unknown index " + index);
    }

    public static void throwIoException(Object path, String message) {
        throw sneakyThrow(new IOException(message + path));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // A registration that clashes with an earlier one: prefix, the class, middle, then the earlier entry.
    public static void report(String prefix, Object registered, String middle, Object existing) {
        throw new IllegalArgumentException(prefix + registered + middle + existing);
    }
}
