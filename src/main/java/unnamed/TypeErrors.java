/*
 * Builds exceptions from the given pieces and throws them.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.NoSuchElementException;

// Throws the errors of generic type resolution.
public final class TypeErrors {
    private TypeErrors() {
    }

    public static void throwUnresolved() {
        throw new NoSuchElementException();
    }

    /**
     * Appends to the caller's builder before throwing, so that builder is changed too.
     */
    public static void throwWithType(StringBuilder builder, String middle, String name) {
        builder.append(middle);
        builder.append(name);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwUnexpectedType(String prefix, Type type, String middle, String className) {
        // The message is prefix, type, middle and className joined with nothing between them.
        throw new IllegalArgumentException(prefix + type + middle + className);
    }
}
