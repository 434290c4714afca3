/*
 * Static helpers that each throw unconditionally with the given message, raising an
 * IllegalArgumentException, IllegalStateException or IndexOutOfBoundsException; none of them tests
 * a condition first.
 */
package unnamed;

public abstract class Preconditions2 {
    public static final void checkArgument(String lazyMessage) {
        throw new IllegalArgumentException(lazyMessage);
    }

    public static final void checkState(String lazyMessage) {
        throw new IllegalStateException(lazyMessage);
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String lazyMessage) {
        checkState(lazyMessage);
    }

    /**
     * Declared to return Void, but it never returns normally.
     */
    public static final Void checkStateFailure(String lazyMessage) {
        throw new IllegalStateException(lazyMessage);
    }

    public static final void checkIndex(String lazyMessage) {
        throw new IndexOutOfBoundsException(lazyMessage);
    }
}
