package unnamed;

import java.util.Objects;

// Null-safe equality (Kotlin's ==), under the names callers use.
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean same(Object first, Object second) {
        return areEqual(first, second);
    }
}
