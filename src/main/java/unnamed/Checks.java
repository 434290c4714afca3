/*
 * Precondition helpers. The boolean forms throw only when the expression is false, while
 * require(String), fail, throwIllegalState, throwInvalid, throwOutOfRange, throwUninitialized and
 * failCast always throw. Argument failures raise IllegalArgumentException, state failures
 * IllegalStateException and null failures NullPointerException. checkNotNull, verify and
 * checkNonNegative return their argument, so they can wrap an expression inline. instantiate
 * builds an object through its no-argument constructor.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.Objects;

// Argument, state and null checks, and the exceptions thrown when they fail.
public class Checks {
    /**
     * The protected constructor leaves subclassing possible; all members are static.
     */
    protected Checks() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void require(boolean expression) {
        checkArgument(expression);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void check(boolean expression) {
        checkState(expression);
    }

    /**
     * Another name for checkState(boolean), throwing IllegalStateException with no message.
     */
    public static void w(boolean expression) {
        checkState(expression);
    }

    public static void checkWithMessage(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * The message goes through String.valueOf, so a null message becomes the text "null".
     */
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static <T> T verify(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /**
     * For example, (-1, "count") throws with "count cannot be negative but was: -1", and (0,
     * "count") returns 0.
     */
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal, and null with a non-null value is not.
        return Objects.equals(first, second);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwOutOfRange(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwUninitialized(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }

    /**
     * The message names the runtime class of the value, or "null". For example, an Integer and
     * "java.lang.String" give "java.lang.Integer cannot be cast to java.lang.String".
     */
    public static void failCast(Object value, String className) {
        throw new ClassCastException((value == null ? "null" : value.getClass().getName())
                + " cannot be cast to " + className);
    }

    /**
     * The cast to T is unchecked, so a class that does not match T fails only where the caller
     * uses the result.
     */
    public static <T> T instantiate(Class cls) {
        try {
            return (T) cls.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        } catch (InvocationTargetException e) {
            // When the constructor itself throws, its own exception becomes the cause rather than
            // the reflection wrapper.
            throw new RuntimeException("Cannot create an instance of " + cls, e.getCause());
        }
    }
}
